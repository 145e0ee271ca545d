// Stands for kotlinx.coroutines.CoroutineScope, the receiver of a launched body.
package unnamed

typealias ui0 = kotlinx.coroutines.CoroutineScope
