// Stands for modifier statics ComposeLambda2 calls: i0 padding(PaddingValues), l0 padding(horizontal, vertical), h background(colour, shape), e0 materialize.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class bw1 {
    public static do2 i0(Modifier modifier, PaddingValues padding) {
        return new do2(PaddingKt.padding(modifier, padding));
    }

    public static do2 l0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new do2(Paddings.padding(modifier, horizontal, vertical, defaults));
    }

    public static do2 h(Modifier modifier, long color, Shape shape) {
        return am4.background(modifier, color, shape);
    }

    public static do2 e0(ComposerImpl composerImpl, Modifier modifier) {
        return new do2(ComposeUtils.materialize(composerImpl, modifier instanceof do2 ? ((do2) modifier).modifier : modifier));
    }
}
