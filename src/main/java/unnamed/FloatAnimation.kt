/*
 * Holds a curve, an easing value and a fallback. a and computeFloat run a block on a fixed
 * dispatcher and read a float from its result. interpolate picks an animation built from the curve
 * or from the fallback by comparing magnitudes. Equality and hashing use all three constructor
 * values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FloatAnimation(
    private val easing: y24,
    private val curve: km0,
    private val fallback: yf,
) : b81 {
    private val dispatcher: du0 = js3.b
    override suspend fun a(
        scope: bs3,
        value: Float,
    ): Float = computeFloat(
        scope,
        value,
        ej2.H
    )

    /**
     * Runs the fling on [dispatcher], then reports that no distance is left.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runResumable(
        scope: bs3,
        value: Float,
        n: (Float) -> Unit
    ): vf = withContext(
        dispatcher,
        r24(this, value, n, scope, null) as suspend CoroutineScope.() -> vf
    ).also {
        // Reached only after the block returns normally.
        n(0f)
    }

    suspend fun computeFloat(
        scope: bs3,
        value: Float,
        ad: (Float) -> Unit
    ): Float {
        val result = runResumable(scope, value, ad)
        val b = result.b
        // A zero result.a gives 0 without reading result.b.
        return if (result.a.toFloat() != 0f) (b.a() as Number).toFloat() else 0f
    }

    suspend fun interpolate(
        scope: bs3,
        value: Float,
        target: Float,
        q: q24,
    ): AnimationValueState = if (value == 0f || target == 0f) {
        // A zero start or target skips both specs.
        vk.a(value, target, 28)
    } else {
        val spec = curve
        val reach = spec.k(0f, target)
        // Example: value -3 with reach 5 uses the curve, while reach 1 uses the fallback.
        val animation = if (abs(reach) >= abs(value)) {
            ik2(spec)
        } else {
            d04(fallback)
        }
        animation.d(scope, value, target, q).b
    }

    override fun equals(other: Any?): Boolean = other is FloatAnimation &&
            other.fallback == fallback &&
            other.curve == curve &&
            other.easing == easing

    override fun hashCode(): Int = 31 * (31 * fallback.hashCode() + curve.hashCode()) + easing.hashCode()
}
