/*
 * Resumable two-argument block with three bodies; each body resumes by resumeIndex and keeps its
 * live locals in the shared save fields while suspended. invoke always runs a fresh copy from
 * create, whose value argument becomes lastResult. Body 0 walks a list with a carried value. Body
 * 1 launches two flow collections in the receiver scope, sets a flag in a state flow by
 * compare-and-set and then calls the model's f. Body 2 runs a block as a single mutation: it
 * claims an atomic slot and signals the previous holder. It then calls lock.c, runs the block,
 * clears the slot and calls lock.b.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Resumable block; [caseIndex] selects which of its three bodies runs.
 */
class MutationJob : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Saved local: the carried value in body 0 and the expected state value in body 1. In body 2
     * it holds the block and, once the block is running, the owner.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Resume point: 0 on the first run, 1 or 2 after a suspension; any other value ends in an
     * error.
     */
    @JvmField
    var resumeIndex: Byte = 0

    /**
     * Starts as the value passed to create, either the carried value or the receiver scope. Body 2
     * later uses it to save the mutator, and body 1 to save the scope.
     */
    @JvmField
    var lastResult: Any? = null

    /**
     * Saved local: the collected list in body 0, the state flow in body 1 and the lock in body 2.
     */
    @JvmField
    var savedList: Any? = null

    /**
     * Fixed by the constructor used: 0 for a list, 1 for a model, 2 for an owner with a block.
     */
    @JvmField
    val caseIndex: Byte

    @JvmField
    val argument: Any?

    @JvmField
    var savedIterable: Any? = null

    /**
     * Holds the iterator in body 0, the previous za2 in body 1 and the vs2 owner in body 2.
     */
    @JvmField
    var mutex: Any? = null

    constructor(entries: List<*>, collected: ArrayList<*>, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 0
        argument = entries
        savedIterable = collected
    }

    constructor(model: cb2, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        argument = model
    }

    constructor(owner: vs2, block: Function1<Any?, Any?>, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 2
        mutex = owner
        argument = block
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>, scope) as MutationJob).invokeSuspend(Unit)
    }

    /**
     * Each invocation gets a fresh job built from the same arguments. value becomes lastResult and
     * acts as the carried value or the receiver scope.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            0 -> {
                val job = MutationJob(argument as List<*>, savedIterable as ArrayList<*>, completion)
                job.lastResult = value
                return job
            }
            1 -> {
                val job = MutationJob(argument as cb2, completion)
                job.lastResult = value
                return job
            }
            else -> {
                val job = MutationJob(mutex as vs2, argument as Function1<Any?, Any?>, completion)
                job.lastResult = value
                return job
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val last = lastResult
                val label = resumeIndex.toInt()
                var current = result
                val iterator: Iterator<*>
                val collected: ArrayList<Any?>
                // Labels 1 and 2 restore the iterator and the list from mutex and savedList; on
                // label 1 the resumed result is read as a Boolean.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = mutex as Iterator<*>
                        collected = savedList as ArrayList<Any?>
                        ResultChecks.throwOnFailure(current)
                    } else {
                        val previous = savedValue
                        iterator = mutex as Iterator<*>
                        collected = savedList as ArrayList<Any?>
                        ResultChecks.throwOnFailure(current)
                        if (current as Boolean) {
                            collected.add(ck0(1, null))
                            lastResult = null
                            savedList = collected
                            mutex = iterator
                            savedValue = null
                            resumeIndex = 2
                            throw NullPointerException()
                        }
                        current = previous
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val entries = argument as List<*>
                    collected = savedIterable as ArrayList<Any?>
                    iterator = entries.iterator()
                    current = last
                }
                // When the list is exhausted the carried value is returned; for an empty list that
                // is the value given to create.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    lastResult = null
                    savedList = collected
                    mutex = iterator
                    savedValue = current
                    resumeIndex = 1
                    throw NullPointerException()
                }
                uk2.b()
                return null
            }
            1 -> {
                val model = argument as cb2
                val scope = lastResult as CoroutineScope
                val label = resumeIndex.toInt()
                val owner: cb2
                val state: MutableStateFlow<Any?>
                var updated: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val previous = mutex as za2
                    val expected = savedValue
                    owner = savedIterable as cb2
                    state = savedList as MutableStateFlow<Any?>
                    ResultChecks.throwOnFailure(result)
                    // On label 1 the new state is built with za2.a from the saved previous value
                    // and the resumed Boolean, and is compared against the value saved before
                    // suspending.
                    updated = state.compareAndSet(expected, za2.a(previous, null, false, result as Boolean, 3))
                } else {
                    ResultChecks.throwOnFailure(result)
                    // First run: launches a collection of data mapped from model.b with an i5
                    // action in the scope, then takes model.e as the state to update.
                    val data = (model.b as ge3).a.data
                    val mapped = ge(data, 1.toByte())
                    val action = i5(model, null, 4.toByte())
                    ej2.A(z81(mapped, action, 2.toByte()), scope)
                    state = model.e
                    owner = model
                    updated = false
                }
                // Retries the compare-and-set until the state update goes through.
                while (!updated) {
                    // Each attempt reads the current value and builds the next state from it with
                    // the flag set to true. If another writer changes the state between the read
                    // and the compare, the compare fails and the loop reads again.
                    val value = state.value
                    val current = value as za2
                    lastResult = scope
                    savedList = state
                    savedIterable = owner
                    savedValue = value
                    mutex = current
                    resumeIndex = 1
                    val flag = true
                    updated = state.compareAndSet(value, za2.a(current, null, false, flag, 3))
                }
                // After the update succeeds, a second collection over model.d's source is launched
                // in the same scope.
                val source = (model.d as jr).a
                val flow = al0(source, 1.toByte())
                val collector = bb2(model, null, 0.toByte())
                ej2.A(z81(flow, collector, 2.toByte()), scope)
                // The save fields are cleared before the final call, so nothing is kept alive;
                // label 2 then only rethrows a failed result and returns Unit.
                lastResult = null
                savedList = null
                savedIterable = null
                savedValue = null
                mutex = null
                resumeIndex = 2
                if (model.f(true, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                var owner = mutex as vs2
                val label = resumeIndex.toInt()
                val lock: ys2
                val mutator: ss2
                var value: Any? = result
                var failure: Throwable? = null
                // Label 2 receives the block's result. A throw from ResultChecks.N is captured so the slot
                // and lock are still released.
                if (label == 2) {
                    owner = savedValue as vs2
                    lock = savedList as ys2
                    mutator = lastResult as ss2
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The mutator wraps the job found in the receiver scope's context under
                        // Job.Key.
                        val job = (lastResult as CoroutineScope).c().u(kotlinx.coroutines.Job.Key) as cx1
                        mutator = ss2(job)
                        val slot = owner.a
                        // Claims the slot, cancelling the mutation that held it before.
                        acquire@ while (true) {
                            val previous = slot.get() as ss2?
                            if (previous != null) {
                                val priority = qs2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The inner loop retries the compare-and-set while the slot still
                            // holds the same previous mutator. If another mutator has replaced it,
                            // the outer loop reads the slot again.
                            do {
                                if (slot.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // Only a holder that was actually replaced receives the
                                        // interruption cause, so an empty slot signals nobody.
                                        previous.a.e(g30("Mutation interrupted", 1.toByte()))
                                    }
                                    break@acquire
                                }
                            } while (slot.get() === previous)
                        }
                        lock = owner.b
                        block = argument as Function1<Any?, Any?>
                        // Locals are saved under label 1 before lock.c, which may suspend; the
                        // label 1 branch restores them on resume.
                        lastResult = mutator
                        savedList = lock
                        savedValue = block
                        savedIterable = owner
                        resumeIndex = 1
                        if (lock.c(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        owner = savedIterable as vs2
                        block = savedValue as Function1<Any?, Any?>
                        lock = savedList as ys2
                        mutator = lastResult as ss2
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Before the block runs, the state moves to label 2 with the owner in
                        // savedValue, so a run resumed with the block's result still reaches the
                        // release path.
                        lastResult = mutator
                        savedList = lock
                        savedValue = owner
                        savedIterable = null
                        resumeIndex = 2
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Frees the slot if this mutation still holds it, then releases the lock.
                if (failure != null) {
                    try {
                        val slot = owner.a
                        // The loop ends once the slot is cleared or holds another mutator, so a
                        // newer mutation that took over keeps its slot.
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                        // Throwing inside the try sends the original failure through the catch, so
                        // lock.b runs before the failure propagates.
                        throw failure
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                }
                try {
                    val slot = owner.a
                    while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.b(null)
                    throw e
                }
                // On success lock.b is called only after the slot is cleared, and the block's
                // result is returned.
                lock.b(null)
                return value
            }
        }
    }
}
