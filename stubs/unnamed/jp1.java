// Stands for androidx.compose.runtime.Updater as ComposeLambda2 names it: I is set, F follows the key-hash write; hands on to Updater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jp1 {
    public static void I(ComposerImpl composerImpl, Function2 setter, Object value) {
        Updater.set(composerImpl, setter, value);
    }

    public static void I(ComposerImpl composerImpl, Function2 setter, CurrentLocalMap locals) {
        Updater.set(composerImpl, setter, (Object) locals.map);
    }

    public static void F(ComposerImpl composerImpl) {
        Updater.end(composerImpl);
    }
}
