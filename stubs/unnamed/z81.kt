// Stand-in for kotlinx.coroutines.flow.onStart: z81(action, flow) runs action before flow's values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

fun <T> z81(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)
