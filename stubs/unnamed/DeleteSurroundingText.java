package unnamed;

// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
public abstract class DeleteSurroundingText implements EditCommand {
}
