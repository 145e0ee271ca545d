package unnamed;

// Stands for androidx.compose.ui.text.input.DeleteAllCommand.
public abstract class DeleteAll implements EditCommand {
}
