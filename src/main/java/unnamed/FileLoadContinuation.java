/*
 * Holds the file and the pending result while ComposeLambdas.loadFile is suspended. On resumption,
 * invokeSuspend stores the result, flags itself and calls loadFile again with null arguments and
 * this continuation.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ContinuationBase {
    public File file;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.resultState |= Integer.MIN_VALUE;
        return ComposeLambdas.loadFile(null, null, this);
    }

    public FileLoadContinuation(ContinuationRef completion) {
        super(completion);
    }
}
