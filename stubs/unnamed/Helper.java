package unnamed;

// Stands for a library composable run by a restart wrapper (ComposeLambda kind 5); not identified.
public final class Helper {
    public Object invoke(int changed, ComposerImpl composerImpl) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
