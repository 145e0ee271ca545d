package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Stands for foundation-layout and Compose UI layout helpers: Arrangement.Center, Start and Top; renderNode
// is a library composable (ComposeLambda kind 14) not identified; materialize is Compose UI's materializeModifier (SegmentedContent);
// start, end and padding are PaddingValues' sides and Modifier.padding as ContentLambda calls them.
public final class LayoutUtils {
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static UiModifier materialize(ComposerImpl composerImpl, Modifier modifier) {
        return new UiModifier(ComposeUtils.materialize(composerImpl, modifier));
    }

    public static void renderNode(ScopedNode node, Composer composer, int changed) {
        throw new UnsupportedOperationException("library composable not identified");
    }

    public static float start(ContentPadding padding, DirectionValue direction) {
        return ModifierUtil.startInset(padding.values, direction.direction);
    }

    public static float end(ContentPadding padding, DirectionValue direction) {
        return ModifierUtil.endInset(padding.values, direction.direction);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifier(ModifierUtil.sides(modifier, start, top, end, bottom, defaults));
    }

    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();
}
