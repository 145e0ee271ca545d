/*
 * Exposes Compose UI's layout-node setters and alignment constants; update and apply each return a
 * wrapper around the given setter's own invoke, adding nothing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

// Stands for Compose UI's node setters (ComposeUiNode.Companion) and the Alignment constants the layouts read.
public final class LayoutConstants {
    public static final Function2 SET_MEASURE_POLICY = update(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2 SET_CONTEXT = apply(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 SET_KEY_HASH = update(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 SET_MODIFIER = apply(ComposeUiNode.Companion.getSetModifier());
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment ALIGN_CENTER_HORIZONTALLY =
            new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();

    private static Function2 update(Function2 setter) {
        return setter::invoke;
    }

    private static Function2 apply(Function2 setter) {
        return setter::invoke;
    }

    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final HorizontalAlignment ALIGN_START = new HorizontalAlignment(Alignment.Companion.getStart());
}
