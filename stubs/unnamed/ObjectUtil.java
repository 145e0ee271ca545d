// Stands for kotlin.jvm.internal.Intrinsics: equal is areEqual (null-safe equals).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
