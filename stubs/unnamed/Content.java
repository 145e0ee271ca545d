package unnamed;

// Stands for the content a library Row(Arrangement.Center) wrapper captures (ComposeLambda kind 18).
public final class Content {
    public final Lambda0 content;

    public Content(Lambda0 content) {
        this.content = content;
    }
}
