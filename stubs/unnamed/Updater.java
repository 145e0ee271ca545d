package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Stands for androidx.compose.runtime.Updater (set a node property when its value changed) and Compose UI's
// stringResource; hands on to the real Composer.
public final class Updater {
    public static void set(ComposerImpl composerImpl, Function2 setter, Object value) {
        Composer composer = composerImpl.composer;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(ComposerImpl composerImpl, Function2 setter, CompositionContext context) {
        set(composerImpl, setter, (Object) context.map);
    }

    // Follows the key-hash write; the real Updater needs nothing more there.
    public static void end(ComposerImpl composerImpl) {
    }

    public static String stringResource(int id, ComposerImpl composerImpl) {
        return StringResources_androidKt.stringResource(id, composerImpl.composer, 0);
    }
}
