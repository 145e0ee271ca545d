// Stand-in for kotlinx.coroutines' dispatchers: mu0.a is Dispatchers.IO.
package unnamed

import kotlinx.coroutines.Dispatchers

object mu0 {
    @JvmField val a = Dispatchers.IO
}
