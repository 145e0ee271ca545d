package unnamed;

// Stands for the empty change list ComposeLambda kind 13 reads before making its own.
public final class ChangeSets {
    public static final ChangeSet EMPTY = new ChangeSet();
}
