package unnamed;

// Stands for androidx.compose.ui.text.input.SetSelectionCommand.
public abstract class SetSelection implements EditCommand {
}
