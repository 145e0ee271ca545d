/*
 * Resumable two-argument block with two modes, set by which constructor built it. invoke makes a
 * fresh copy through q, which stores the receiver in scope, and runs it through s. Mode 0 starts a
 * new fi with the root added last and passes each child from by1.u(root, true) to vk.j with the
 * receiver, the walker and that fi. On suspension it stops and later resumes from the saved
 * iterator. Mode 1 forwards the receiver and its stored arguments to pb4.g once and returns that
 * call's outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Restricted suspend block. Mode 0 walks the children of a root node, mode 1 hands its
 * arguments to [pb4.g].
 */
class StepBlock : bm3, Function2<Any?, Any?, Any?> {

    /**
     * Set once work begins, so a resumed run skips setup and only checks the result for failure.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Although typed as Continuation, it holds the receiver from invoke and is cast to sv3 or ra4
     * when used.
     */
    @JvmField
    var scope: Continuation<Any?>? = null

    @JvmField
    val caseIndex: Byte

    @JvmField
    val target: Any?

    @JvmField
    val handler: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Holds the ne3 input in mode 1, and the child iterator in mode 0 while suspended.
     */
    @JvmField
    var source: Any? = null

    constructor(owner: CoroutineScope, input: ne3, target: pd1, handler: Function1<Any?, Any?>, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        saved = owner
        source = input
        this.target = target
        this.handler = handler
    }

    /**
     * saved and source start null here; mode 0 fills them on its first run.
     */
    constructor(completion: Continuation<Any?>, walker: by1, root: m43) : super(2, completion) {
        caseIndex = 0
        target = root
        handler = walker
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (q(continuation as Continuation<Any?>, scope) as StepBlock).s(Unit)
    }

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            0 -> {
                val job = StepBlock(completion, handler as by1, target as m43)
                // The receiver passed to invoke is kept in scope and cast by mode: sv3 for mode 0, ra4
                // for mode 1.
                job.scope = value as Continuation<Any?>
                return job
            }
            else -> {
                val job = StepBlock(saved as CoroutineScope, source as ne3, target as pd1, handler as Function1<Any?, Any?>, completion)
                job.scope = value as Continuation<Any?>
                return job
            }
        }
    }

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val walker = handler as by1
                val root = target as m43
                val iterator: Iterator<*>
                val nodes: fi
                val receiver: sv3
                if (started) {
                    // On resume the iterator, the fi and the receiver come back from source, saved
                    // and scope, and the loop continues with the next child.
                    iterator = source as Iterator<*>
                    nodes = saved as fi
                    receiver = scope as sv3
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    receiver = scope as sv3
                    nodes = fi()
                    nodes.addLast(root)
                    val children = by1.u(root, true)
                    iterator = children.iterator()
                }
                var outcome: Any? = unit
                // Locals are saved before each vk.j call, since any call may suspend and break the
                // loop. With no children the loop is skipped and Unit is returned at once.
                while (iterator.hasNext()) {
                    val child = iterator.next() as m43
                    scope = receiver
                    saved = nodes
                    source = iterator
                    started = true
                    if (vk.j(receiver, walker, nodes, child, false, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = scope as ra4
                    val owner = saved as CoroutineScope
                    val input = source as ne3
                    val action = target as pd1
                    val block = handler as Function1<Any?, Any?>
                    // started is set before pb4.g, so a resume after suspension only rethrows a
                    // failure and returns Unit.
                    started = true
                    if (pb4.g(receiver, owner, input, action, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
