/*
 * A continuation that, when resumed, stores the result, sets the top bit of state and calls
 * host.invoke again with itself as third argument and null for the other two.
 */
package unnamed;

import java.io.Serializable;

public final class ResumableContinuation extends ContinuationBase {

  public final ContinuationDispatcher host;
  public Serializable completion;
  public Object result;
  public int state;
  public Object pendingValue;

  public ResumableContinuation(ContinuationDispatcher host, ContinuationBase base) {
    this.host = host;
    super(base);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return this.host.invoke(null, null, this);
  }
}
