package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands for a composable content lambda: kotlin Function3 (scope, Composer, flags) or Function2 (Composer, flags);
// holds the real one and hands it the real Composer.
public final class Lambda0 {
    public final Object content;

    public Lambda0(Object content) {
        this.content = content;
    }

    public Object invoke(Object scope, ComposerImpl composerImpl, int changed) {
        return ((Function3) content).invoke(scope, composerImpl.composer, changed);
    }

    public Object invoke(ComposerImpl composerImpl, int changed) {
        return ((Function2) content).invoke(composerImpl.composer, changed);
    }
}
