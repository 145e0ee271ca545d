// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> as FloatParamInvoker names it (a slider's value range).
package unnamed

class y40(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
