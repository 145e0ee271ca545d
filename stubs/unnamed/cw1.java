// Stands for kotlin's Intrinsics.areEqual (m) and Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (y).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cw1 {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object y(qc4 node, Object local) {
        throw new UnsupportedOperationException("library body");
    }
}
