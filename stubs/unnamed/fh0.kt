// Stands for kotlin.coroutines.Continuation, the completion a suspend body resumes.
package unnamed

typealias fh0 = kotlin.coroutines.Continuation<Any?>
