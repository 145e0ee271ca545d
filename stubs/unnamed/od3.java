// Stands for the key-hash write of an inlined layout node (ComposeHelpers.setKeyHash), as ComposeLambda2 names it, and l = a three-part string template.
package unnamed;

public final class od3 {
    public static void r(int hash, ComposerImpl composerImpl, UpdateFunction setter, ComposerImpl owner) {
        ComposeHelpers.setKeyHash(hash, composerImpl, setter, owner);
    }

    // Kotlin's string template of three parts (DownloadedVersion.toString).
    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
