package unnamed;

// Stands for androidx.compose.ui.text.input.SetComposingTextCommand.
public abstract class SetComposingText implements EditCommand {
    /**
     * Settable here, unlike the library's constructor-set properties.
     */
    public EditCommand.Text annotatedText;
    public int newCursorPosition;
}
