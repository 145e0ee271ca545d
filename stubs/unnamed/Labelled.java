package unnamed;

// Stands for a value whose text a small composable returns (ComposeLambda kind 17).
public final class Labelled {
    public final String text;

    public Labelled(String text) {
        this.text = text;
    }
}
