/*
 * Single-use coroutine step that runs its block once, passing itself as the continuation, and then
 * returns the value it is resumed with.
 */
package unnamed;

public final class ResumableCoroutine extends SuspendStep {

    public ResumableCoroutine(SuspendBlock completion) {
        super(CoreSupport.defaultContext);
        this.continuation = completion;
    }

    // State 0 runs the block, state 1 hands back the resumed result.
    @Override
    public final Object resumeWith(Object result) {
        byte state = this.state;
        if (state == 0) {
            this.state = (byte) 1;
            // A failed result is rethrown before the block runs, but the state has already moved
            // to 1.
            ResultCheck.throwOnFailure(result);
            TypedFunction block = this.continuation;
            FunctionArity.check(1, block);
            return block.invoke(this);
        } else if (state == 1) {
            this.state = (byte) 2;
            ResultCheck.throwOnFailure(result);
            return result;
        } else {
            // Any third resume, made in state 2, is rejected.
            Errors.illegalState("This coroutine had already completed");
        }
        return null;
    }

    public final SuspendBlock continuation;
    public byte state;
}
