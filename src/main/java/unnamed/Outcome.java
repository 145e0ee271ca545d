/*
 * Holds an immutable boolean result together with an optional RuntimeException. When
 * FutureSupport.generateCauses is set, the two shared constants are left null.
 */
package unnamed;

public final class Outcome {

    public static Outcome falseOutcome;
    public static Outcome trueOutcome;

    public final boolean value;
    public final RuntimeException exception;

    // Shared instances are only created when causes are not generated.
    static {
        if (FutureSupport.generateCauses) {
            falseOutcome = null;
            trueOutcome = null;
        } else {
            falseOutcome = new Outcome(false, null);
            trueOutcome = new Outcome(true, null);
        }
    }

    public Outcome(boolean value, RuntimeException exception) {
        this.value = value;
        this.exception = exception;
    }
}
