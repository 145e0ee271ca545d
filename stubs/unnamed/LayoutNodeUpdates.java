// Stands for androidx.compose.runtime.Updater as ComposeLambda2 names it: set, and updateKeyHash after the key-hash write; hands on to Updater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeUpdates {
    public static void set(ComposerImpl composerImpl, Function2 setter, Object value) {
        Updater.set(composerImpl, setter, value);
    }

    public static void set(ComposerImpl composerImpl, Function2 setter, CurrentLocalMap locals) {
        Updater.set(composerImpl, setter, (Object) locals.map);
    }

    public static void updateKeyHash(ComposerImpl composerImpl) {
        Updater.end(composerImpl);
    }
}
