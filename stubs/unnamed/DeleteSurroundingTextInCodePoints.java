package unnamed;

// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
public abstract class DeleteSurroundingTextInCodePoints implements EditCommand {
}
