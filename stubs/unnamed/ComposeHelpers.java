package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for the end of an inlined layout node: run its content, then close the node; and for LazyColumn as ContentLambda calls it.
public final class ComposeHelpers {
    public static void invokeContent(int changed, Lambda0 content, ComposerImpl composerImpl, boolean closeNode) {
        content.invoke(composerImpl, changed);
        if (closeNode) {
            composerImpl.endGroup(true);
        }
    }

    /** LazyColumn as ContentLambda calls it (OverlayHost's shape). */
    public static void overlayPanel(int changed, int defaults, Object state, Spacing arrangement, Object alignment, ComposerImpl composerImpl,
            Object fling, TypedFunction content, Object reverse, UiModifier modifier, PaddingBox padding, boolean userScrollEnabled) {
        OverlayHost.show(changed, defaults, state, arrangement, alignment, composerImpl, fling, content, reverse, modifier, padding, userScrollEnabled);
    }

    /** Writes the node's compositeKeyHash, as inline Layout does. */
    public static void setKeyHash(int hash, ComposerImpl composerImpl, Function2 setter, ComposerImpl owner) {
        Updater.set(composerImpl, setter, hash);
    }
}
