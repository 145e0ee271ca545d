// Stands for kotlin.collections sortedWith, first, single and joinToString (transform given, other arguments defaulted).
package unnamed;

public final class CollectionOps {
    public static java.util.List sortedWith(java.util.List list, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(list, comparator); }
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object single(java.util.List list) { return kotlin.collections.CollectionsKt.single(list); }
    /**
     * The separator, prefix and postfix passed in are ignored, where Kotlin's joinToString would
     * use them.
     */
    public static String joinToString(java.util.List list, CharSequence separator, CharSequence prefix, CharSequence postfix, ItemFormatter transform, int defaults) { return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", transform); }
}
