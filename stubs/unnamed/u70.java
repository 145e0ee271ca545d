// Stands for kotlin's CollectionsKt.addAll (G0: add every element of the second to the first).
package unnamed;

import java.util.Collection;

public final class u70 {
    public static boolean G0(Collection target, Collection elements) {
        return target.addAll(elements);
    }
}
