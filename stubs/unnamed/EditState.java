package unnamed;

// Stands for androidx.compose.ui.text.input.EditingBuffer (its composition range).
public class EditState {
    public int composingStart;
    public int composingEnd;
}
