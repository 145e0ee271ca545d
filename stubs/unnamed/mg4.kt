// Stand-in for kotlinx.coroutines: mg4.h is MutableStateFlow.asStateFlow (a read-only view).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object mg4 {
    fun <T> h(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
