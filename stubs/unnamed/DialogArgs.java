package unnamed;

// Stands for the values material3's BasicAlertDialog body captures: its modifier and content.
public final class DialogArgs {
    public final Object modifier;
    public final Object content;

    public DialogArgs(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
