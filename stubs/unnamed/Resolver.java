package unnamed;

// Stands for the content a library Row(Arrangement.Center) wrapper captures (ComposeLambda kind 16).
public final class Resolver {
    public final Lambda0 content;

    public Resolver(Lambda0 content) {
        this.content = content;
    }
}
