/*
 * Result state that holds the throwable behind a failure and passes Integer.MAX_VALUE to
 * ResultState.
 */
package unnamed;

public final class FailedState extends ResultState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
