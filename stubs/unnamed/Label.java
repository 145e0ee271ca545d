package unnamed;

// Stands for a value with an optional text shown by a Text body (ComposeLambda kind 10).
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
