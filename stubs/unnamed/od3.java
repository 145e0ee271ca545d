// Stands for the key-hash write of an inlined layout node (ComposeHelpers.setKeyHash), as ComposeLambda2 names it.
package unnamed;

public final class od3 {
    public static void r(int hash, ComposerImpl composerImpl, UpdateFunction setter, ComposerImpl owner) {
        ComposeHelpers.setKeyHash(hash, composerImpl, setter, owner);
    }
}
