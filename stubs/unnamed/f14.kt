// Stands for foundation-layout's size modifiers as ComposeLambda2 names them: a fillMaxWidth, c fillMaxSize, g size,
// c(…) height, e fillMaxSize(fraction; a set bit 1 of the defaults mask leaves it 1); sizes in dp. Hands on to them.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f14 {
    @JvmField val a = i71(Modifier.fillMaxWidth())
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun g(modifier: Modifier, size: Float): do2 = do2(modifier.size(size.dp))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): do2 = do2(modifier.height(height.dp))

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float, defaults: Int): do2 =
        do2(modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction))
}
