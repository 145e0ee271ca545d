/*
 * Collects a DataSource into a Repository as a two-argument suspend lambda. The two constructors
 * differ only in parameter order and in whether the label is fixed at 0 or passed in as mode.
 * invoke makes a fresh copy through create and runs it. invokeSuspend starts the collection once,
 * passing itself as the continuation, and on resumption only rethrows a failed result and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Label 0 collects the source into a RepositoryFlow wrapping the store; other labels collect into the store itself.
class SuspendCollector :
    SuspendLambda,
    Function2<Any?, Any?, Any?> {

    /**
     * False on the first entry and set before collecting, so a resumption does not start a second
     * collection.
     */
    var started = false
    val label: Byte
    val source: DataSource
    val store: Repository

    constructor(
        store: Repository,
        source: DataSource,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.label = 0
        this.store = store
        this.source = source
    }

    /**
     * Passing mode 0 here gives the same behaviour as the first constructor.
     */
    constructor(
        source: DataSource,
        store: Repository,
        completion: Continuation<Any?>?,
        mode: Byte,
    ) : super(2, completion) {
        this.label = mode
        this.source = source
        this.store = store
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<Any?>?, scope) as SuspendCollector).invokeSuspend(Unit)

    /**
     * The copy keeps the label and both references, while value is ignored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (label) {
            0.toByte() -> SuspendCollector(store, source, completion)
            else -> SuspendCollector(source, store, completion, label)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var output: Any? = Unit
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The sink is chosen anew each time collection starts, so a fresh wrapper is made for
            // label 0.
            val sink = if (label == 0.toByte()) RepositoryFlow(store) else store
            started = true
            // If collect finishes without suspending, output stays Unit.
            if (source.collect(sink, this) === suspended) {
                output = suspended
            }
        }
        return output
    }
}
