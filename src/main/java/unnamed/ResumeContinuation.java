/*
 * A continuation frame that stores the result it is resumed with and marks its label. It then
 * re-enters owner.resume, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final CollectionDetailViewModel owner;

    public ResumeContinuation(CollectionDetailViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is ORed in and the lower bits of label are kept, so resume can read both.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
