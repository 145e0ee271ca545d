/*
 * Resumable one-argument block whose started, resource and target fields carry its state across a
 * suspension; invoke always runs a fresh copy made by p. Mode 0 opens an output stream on the
 * destination's file and hands content with a gi3 wrapper of it to LayoutNodeOps.g. It then syncs
 * the file descriptor and passes the stream to m9.g with any failure. Mode 1 gets a value from
 * cn0.b and applies a stored function to it. Mode 2 gets a statement from the h43's b, runs a
 * suspending block with it and passes it to mg4.m.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block with three modes, chosen by [caseIndex]:
 * 0 writes [content] to a file and syncs it, 1 loads a value by key and passes it on,
 * 2 prepares a statement, runs a block with it and closes it.
 */
class FileSaver : SuspendLambda, Function1<Any?, Any?> {

    @JvmField
    var started: Boolean = false

    @JvmField
    var resource: Any? = null

    @JvmField
    val caseIndex: Byte

    @JvmField
    val file: Any?

    @JvmField
    val content: Any?

    @JvmField
    var target: Any? = null

    /**
     * Mode 0 constructor; target stays null until the stream is opened.
     */
    constructor(file: f71, content: Any?, completion: Continuation<Any?>) : super(1, completion) {
        caseIndex = 0
        this.file = file
        this.content = content
    }

    /**
     * Used for modes 1 and 2, with the caller supplying the mode byte.
     */
    constructor(target: Any?, file: Any?, content: Any?, completion: Continuation<Any?>, caseIndex: Byte) : super(1, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.file = file
        this.content = content
    }

    override fun invoke(continuation: Any?): Any? {
        return (p(continuation as Continuation<Any?>) as FileSaver).invokeSuspend(Unit)
    }

    override fun p(completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> FileSaver(file as f71, content, completion)
            // Mode 1 needs content to be a String key. Mode 2 needs file to be a String and
            // content a Function2 block.
            1 -> FileSaver(target as Function1<Any?, Any?>, file as cn0, content as String, completion, 1.toByte())
            else -> FileSaver(target as h43, file as String, content as Function2<Any?, Any?, Any?>, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val destination: x61 = file as f71
                val unit = Unit
                val stream: FileOutputStream
                val output: FileOutputStream
                var failure: Throwable? = null
                // On resume the stream is read back from target and resource, and a failed result
                // is recorded rather than thrown, so the stream still reaches m9.g.
                if (started) {
                    output = target as FileOutputStream
                    stream = resource as FileOutputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    output = try {
                        FileOutputStream(destination.a)
                    } catch (e: Exception) {
                        // A FileNotFoundException from opening is rethrown through am4.N together
                        // with the destination's parent directory; other exceptions pass
                        // unchanged.
                        throw if (e is FileNotFoundException) am4.N(destination.a.parent, e) else e
                    }
                    stream = output
                    try {
                        val wrapper = gi3(output)
                        // The stream is stored and started is set before the write call, so a
                        // resumed run finds it and does not reopen the file.
                        resource = output
                        target = output
                        started = true
                        LayoutNodeOps.g(content, wrapper)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The sync runs only after a successful write, so buffered data reaches the device
                // before the stream is handed to m9.g.
                if (failure == null) {
                    try {
                        output.fd.sync()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        m9.g(stream, null)
                        return unit
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) am4.N(destination.a.parent, e) else e
                    }
                }
                // Closes the stream with the failure attached; a missing parent directory is reported as such.
                val error = try {
                    m9.g(stream, failure)
                    // Throwing inside the try routes the failure through the catch for mapping; a
                    // failure that is an Error rather than an Exception is not caught and escapes
                    // unmapped.
                    throw failure
                } catch (e: Exception) {
                    e
                }
                throw if (error is FileNotFoundException) am4.N(destination.a.parent, error) else error
            }
            1 -> {
                val block: Function1<Any?, Any?>
                var value = result
                // On resume the function is read back from resource, and result already holds the
                // loaded value.
                if (started) {
                    block = resource as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    block = target as Function1<Any?, Any?>
                    val key = content as String
                    resource = block
                    started = true
                    // If cn0.b suspends, the resumed run gets the loaded value as its result and
                    // applies block to it there.
                    val loaded = cn0.b(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    value = loaded
                }
                return block.invoke(value)
            }
            else -> {
                val statement: wo3
                var value = result
                var failure: Throwable? = null
                if (!started) {
                    ResultChecks.throwOnFailure(value)
                    statement = (target as h43).b.N(file as String)
                    val block = content as Function2<Any?, Any?, Any?>
                    try {
                        // The statement is stored in resource before the block runs, so a resumed
                        // run can still pass it to mg4.m.
                        resource = statement
                        started = true
                        val outcome = block.invoke(statement, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        value = outcome
                    } catch (e: Throwable) {
                        // A throw from the block is captured, so the statement reaches mg4.m with
                        // the failure before the throw is repeated.
                        failure = e
                    }
                } else {
                    statement = resource as wo3
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    mg4.m(statement, failure)
                    throw failure
                }
                mg4.m(statement, null)
                return value
            }
        }
    }
}
