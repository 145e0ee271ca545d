/*
 * A job whose handlesException always returns false; the constructor simply forwards to JobBase.
 */
package unnamed;

public final class ExceptionIgnoringJob extends JobBase {
    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }

    public ExceptionIgnoringJob(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
