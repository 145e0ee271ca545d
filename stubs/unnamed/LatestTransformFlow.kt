// Stands for kotlinx.coroutines' transformLatest flow: each value of flow is transformed, a newer value cancels the older transform.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow<T, R>(transform: suspend FlowCollector<R>.(T) -> Unit, flow: Flow<T>) : Flow<R> by flow.transformLatest(transform)
