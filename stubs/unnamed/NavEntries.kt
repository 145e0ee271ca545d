// Stands for navigation3's entry-decorator plumbing (ComposableLambda kind 2: NavEntryDecorator = ChainEntry, the decorated content = ContentChain, the pop-callback registry = EntryRegistry, the onPop registration effect = RegistrationEffect), for DisposableEffect (Effects), a de-duplicating set (SeenSet) and toSet/toList (CollectionUtils). Library code the app never runs: the cheapest stand-ins.
package unnamed

class ChainEntry

class EntryRegistry

class ContentChain(val inner: ContentChain?, val content: Any?) {
    fun render(changed: Int, composer: ComposerImpl): Unit = throw UnsupportedOperationException("navigation3 entry decorators are not used")
}

class RegistrationEffect(val entries: Set<*>, val key: Any?, val popped: Set<*>, val registry: EntryRegistry, kind: Byte) : TypedFunction {
    override fun apply(value: Any?): Any? = throw UnsupportedOperationException("navigation3 entry decorators are not used")
}

object Effects {
    @JvmStatic fun disposableEffect(key: Any?, effect: TypedFunction, composer: ComposerImpl): Unit =
        throw UnsupportedOperationException("navigation3 entry decorators are not used")
}

class SeenSet(size: Int) {
    private val seen = HashSet<Any?>(size)

    fun add(value: Any?): Boolean = seen.add(value)
}

object CollectionUtils {
    @JvmStatic fun toSet(list: List<*>): Set<*> = list.toSet()

    @JvmStatic fun toList(set: Set<*>): MutableList<Any?> = set.toMutableList()
}
