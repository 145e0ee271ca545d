package unnamed;

/**
 * Continuation for SharedFlowCollector.emit; it keeps the resumed value and the step label between
 * suspensions.
 */
public final class SuspendStep extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendFunction setter;
    public final SharedFlowCollector this$0;

    public SuspendStep(SharedFlowCollector sharedFlowCollector, Completion completion) {
        super(completion);
        this.this$0 = sharedFlowCollector;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Stored before re-entering, so emit can read the value it was resumed with.
        this.result = result;
        // Sets the high bit to mark a resumed call before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
