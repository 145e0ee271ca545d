/*
 * Composable content that, when the composer decides to compose, lays out a panel with 8 units of
 * outer spacing and inner spacing taken from size, and places slot content built from the stored
 * shape and colors inside it; otherwise it skips its group. All three fields are fixed at
 * construction, and every call returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final float size;
    public final DirectionValue shape;
    public final Function0 colors;

    public ButtonContent(float spacingValue, DirectionValue boxShape, Function0 lambda) {
        this.size = spacingValue;
        this.shape = boxShape;
        this.colors = lambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer uiComposer = (UiComposer) first;
        int flags = (Integer) second;
        // changed is false only when the two low bits of flags are exactly 2, so flags 2 gives
        // false while 0 or 3 give true; shouldCompose also receives the lowest bit on its own.
        boolean changed = (flags & 3) != 2;
        int low = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;

        if (composer.shouldCompose(low, changed)) {
            AlignmentFunction outerAlignment = new AlignmentFunction((byte) 5);
            Spacing outer = new Spacing(8.0F, true, outerAlignment);
            AlignmentFunction innerAlignment = new AlignmentFunction((byte) 5);
            float size = this.size;
            Spacing inner = new Spacing(size, true, innerAlignment);
            DirectionValue shape = this.shape;
            Function0 colors = this.colors;

            Surfaces.panel(null, outer, inner, null, 0, 0, ComposeLambdas.lambda(879927511, new ShapedSlotContent(shape, colors, (byte) 2), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
