// Stands for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call returns.
package unnamed

object vi0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
