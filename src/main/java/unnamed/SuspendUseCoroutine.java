package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of two bodies picked by caseId. Case 0 launches two blocks on the scope. Any other case
 * closes a holder's resource and records a close failure on a cancellation exception.
 */
public final class SuspendUseCoroutine extends SuspendLambdaBase implements Function2 {
    public Object coroutineScope;
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    public SuspendUseCoroutine(Object obj, Object obj2, ContinuationHandle continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (b) {
            case 0:
                return ((SuspendUseCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                SuspendUseCoroutine suspendUseCoroutine = (SuspendUseCoroutine) create(continuation, scope);
                UnitValue unit2 = UnitValue.INSTANCE;
                suspendUseCoroutine.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Each call builds a fresh instance with the same arguments and case, and stores the scope
        // for invokeSuspend to read.
        switch (this.caseId) {
            case 0:
                SuspendUseCoroutine suspendUseCoroutine = new SuspendUseCoroutine((BoundState) this.firstArg, (BoundTarget) this.secondArg, continuation, (byte) 0);
                suspendUseCoroutine.coroutineScope = obj;
                return suspendUseCoroutine;
            default:
                SuspendUseCoroutine suspendUseCoroutine2 = new SuspendUseCoroutine((ClosableHolder) this.firstArg, (CancellationException) this.secondArg, continuation, (byte) 1);
                suspendUseCoroutine2.coroutineScope = obj;
                return suspendUseCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        byte b = this.caseId;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ScopeHandle scope = (ScopeHandle) this.coroutineScope;
                LaunchedBlock block = new LaunchedBlock((BoundState) obj4, (BoundTarget) obj3, null, (byte) 1);
                StartMode startMode = StartMode.UNDISPATCHED;
                // Block 1 is always launched before block 2, and only the second launch's result
                // is returned.
                Launcher.launch(scope, null, startMode, block, 1);
                return Launcher.launch(scope, null, startMode, new LaunchedBlock((BoundState) obj4, (BoundTarget) obj3, null, (byte) 2), 1);
            default:
                ClosableHolder holder = (ClosableHolder) obj4;
                UnitValue unit = UnitValue.INSTANCE;
                ScopeHandle scope2 = (ScopeHandle) this.coroutineScope;
                ResultUtils.throwOnFailure(obj);
                // Close the resource; a failure is attached to the cancellation as suppressed
                try {
                    holder.closeable.close();
                    obj2 = unit;
                } catch (Throwable th) {
                    // The close failure is captured instead of thrown, so this branch still
                    // returns Unit.
                    obj2 = new ResultFailure(th);
                }
                CancellationException cancellationException = (CancellationException) obj3;
                Throwable a = ResultChecks.exceptionOrNull(obj2);
                // A successful close leaves the cancellation exception unchanged.
                if (a != null) {
                    ExceptionUtils.addSuppressed(cancellationException, a);
                }
                return unit;
        }
    }
}
