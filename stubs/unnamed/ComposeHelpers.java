package unnamed;

// Stands for the end of an inlined layout node: run its content, then close the node.
public final class ComposeHelpers {
    public static void invokeContent(int changed, Lambda0 content, ComposerImpl composerImpl, boolean closeNode) {
        content.invoke(composerImpl, changed);
        if (closeNode) {
            composerImpl.endGroup(true);
        }
    }

    /** Writes the node's compositeKeyHash, as inline Layout does. */
    public static void setKeyHash(int hash, ComposerImpl composerImpl, UpdateFunction setter, ComposerImpl owner) {
        Updater.set(composerImpl, setter, hash);
    }
}
