// Stands for kotlinx.coroutines' MutableStateFlow as the screens hold a view model's state: i is compareAndSet.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y54<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
