// Stand-in for Compose's node invalidation: invalidate is invalidateMeasurement.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class Invalidation {
    public static void invalidate(Modifier.Node node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }
}
