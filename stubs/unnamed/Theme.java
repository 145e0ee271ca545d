package unnamed;

// Stands for a theme value read by a Text body (ComposeLambda kind 10); it fills Text's fontFamily. Not identified.
// Also a library theme default value (ResourceProvider), not identified.
public final class Theme {
    public static Object colorFor(ComposerImpl composerImpl) {
        throw new UnsupportedOperationException("theme value not identified");
    }
}
