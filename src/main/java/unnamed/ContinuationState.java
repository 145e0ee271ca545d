/*
 * State object for a suspended executeRequest call. Its fields keep the session, handlers,
 * builder, client, options, flags and long values from one suspension to the next.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public Session session;
    public ResponseHandler responseHandler;
    public RequestBuilder requestBuilder;
    public ApiClient apiClient;
    public RequestOptions requestOptions;
    public short shortValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering executeRequest, which gets this object as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        return HttpClientInitKt.executeRequest(null, null, 0L, false, false, this);
    }
}
