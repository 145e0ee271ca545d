// Stands for kotlin.jvm.internal.Intrinsics (m = areEqual), as DownloadedVersion names it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cw1 {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
