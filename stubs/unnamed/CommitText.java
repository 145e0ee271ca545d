package unnamed;

// Stands for androidx.compose.ui.text.input.CommitTextCommand.
public abstract class CommitText implements EditCommand {
    public EditCommand.Text annotatedText;
    public int newCursorPosition;
}
