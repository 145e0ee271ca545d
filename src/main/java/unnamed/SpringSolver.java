package unnamed;

/**
 * Closed-form solver for a damped spring. Depending on the damping ratio the spring is
 * over-damped (ratio above 1), critically damped (ratio of exactly 1) or under-damped.
 * Positions and velocities are computed in double precision.
 */
public final class SpringSolver {
    public float target;
    public float dampingRatio;
    public double angularFrequency;

    /**
     * Computes the spring's position and velocity {@code time} milliseconds after starting at
     * {@code value} with {@code velocity}.
     *
     * @return a 64 bit value, where the high 32 bits hold the position and the low 32 bits the
     *     velocity, both as raw float bits.
     */
    public final long packedValueAt(float value, float velocity, long time) {
        // The solution is computed relative to the target, and the target is added back when
        // packing the result.
        float remainingDisplacement = value - this.target;

        double position;
        double currentVelocity;
        // Converts milliseconds to seconds. For example, 250 becomes 0.25.
        double timeInSeconds = (double) time / 1000.0;
        double linearTerm;
        // Over-damped case with two real decay rates, alpha plus beta and alpha minus beta. The
        // coefficients are chosen so that at t = 0 the position equals the displacement and the
        // velocity equals the given velocity.
        if (this.dampingRatio > 1.0F) {
            double alpha = (double) (-this.dampingRatio) * this.angularFrequency;
            double beta = Math.sqrt((double) this.dampingRatio * this.dampingRatio - 1.0) * this.angularFrequency;
            double coeffX1 = alpha + beta;
            double coeffX2 = alpha - beta;
            double coeffB = (coeffX2 * (double) remainingDisplacement - (double) velocity) / (coeffX2 - coeffX1);
            double coeffA = (double) remainingDisplacement - coeffB;
            position = coeffA * Math.exp(coeffX2 * timeInSeconds) + coeffB * Math.exp(coeffX1 * timeInSeconds);
            currentVelocity = coeffX2 * coeffA * Math.exp(coeffX2 * timeInSeconds) + coeffX1 * coeffB * Math.exp(coeffX1 * timeInSeconds);
        } else if (this.dampingRatio == 1.0F) {
            double coeffA = (double) remainingDisplacement;
            double coeffB = (double) velocity + coeffA * this.angularFrequency;
            // Holds the factor (B·t + A) that multiplies the exponential decay. It is not itself a
            // velocity.
            linearTerm = coeffB * timeInSeconds + coeffA;
            position = Math.exp((-this.angularFrequency) * timeInSeconds) * linearTerm;
            currentVelocity = linearTerm * Math.exp((-this.angularFrequency) * timeInSeconds) * (-this.angularFrequency) + coeffB * Math.exp((-this.angularFrequency) * timeInSeconds);
        } else {
            // Any ratio below 1 lands here, including 0, which gives an undamped oscillation.
            double dampedFreq = Math.sqrt(1.0 - (double) this.dampingRatio * this.dampingRatio) * this.angularFrequency;
            double dampRatioMultFreq = (double) (-this.dampingRatio) * this.angularFrequency;
            double coeffA = (double) remainingDisplacement;
            double coeffB = (1.0 / dampedFreq) * ((-dampRatioMultFreq) * (double) remainingDisplacement + (double) velocity);
            position = Math.exp(dampRatioMultFreq * timeInSeconds) * (coeffA * Math.cos(dampedFreq * timeInSeconds) + coeffB * Math.sin(dampedFreq * timeInSeconds));
            currentVelocity = Math.exp(dampRatioMultFreq * timeInSeconds) * (-dampedFreq * coeffA * Math.sin(dampedFreq * timeInSeconds) + coeffB * dampedFreq * Math.cos(dampedFreq * timeInSeconds)) + dampRatioMultFreq * position;
        }

        // The velocity bits are masked to 32 bits so that sign extension cannot overwrite the
        // position in the high word. For example, position 1.0f with velocity 0 packs to
        // 0x3F80000000000000.
        return (long) Float.floatToRawIntBits((float) (position + (double) this.target)) << 32 | (long) Float.floatToRawIntBits((float) currentVelocity) & 4294967295L;
    }
}
