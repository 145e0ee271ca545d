// Stands for kotlin.collections' listOf: b0 of an array, a0 of one element.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class bw1 {
    public static List b0(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List a0(Object element) {
        return Collections.singletonList(element);
    }
}
