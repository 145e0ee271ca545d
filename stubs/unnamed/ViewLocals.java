package unnamed;

// Stands for Compose UI's Android composition locals (the local view).
public final class ViewLocals {
    public static Object localView;
}
