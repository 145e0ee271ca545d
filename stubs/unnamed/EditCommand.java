package unnamed;

// Stands for androidx.compose.ui.text.input.EditCommand.
public interface EditCommand {
    void apply(EditState buffer);

    // Stands for androidx.compose.ui.text.AnnotatedString (its text).
    class Text {
        public String text;
    }
}
