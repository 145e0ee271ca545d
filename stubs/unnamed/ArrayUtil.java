// Stands for kotlin.collections toList of an array.
package unnamed;

public final class ArrayUtil {
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
