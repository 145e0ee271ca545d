/*
 * A FlowCollector that does one of five things with each emitted value, chosen by kind: starting
 * stylus handwriting, feeding an animatable, triggering an update, storing the value and then
 * throwing, or passing the value on as a float.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SuspendAction(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    suspend fun triggerUpdate() {
        val handler = target as yl0
        if (handler.g.b() !is m71) {
            handler.f(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val inputHandler = target as ht1
                // Stylus handwriting needs API 34 (UPSIDE_DOWN_CAKE), so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    inputHandler.y().startStylusHandwriting(inputHandler.l as View)
                }
            }
            1 -> {
                val scope = value as qn
                val animatable = target as LibraryAnimatable
                val animationValue = un.a.h(scope.c)
                animatable.f(animationValue)
            }
            2 -> {
                triggerUpdate()
            }
            3 -> {
                (target as qj3).k = value
                throw h(this)
            }
            else -> {
                // Any kind other than 0 to 3 ends up here, and the value must then be a Number.
                val floatValue = (value as Number).toFloat()
                (target as uo2).m.i(floatValue)
            }
        }
    }
}
