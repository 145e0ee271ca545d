/*
 * Coroutine state for a suspending im0.G call. s stores the resumed result, sets the top bit of
 * label to mark a resume, and enters G again with this object.
 */
package unnamed;

public final class ResumingContinuation extends gh0 {
    public long L$0;
    public long L$1;
    public int label;
    public vx owner;
    public Object result;

    public ResumingContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Example: label 1 becomes 0x80000001, which keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return im0.G(null, 0, this);
    }
}
