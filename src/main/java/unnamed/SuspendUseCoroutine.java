/*
 * A two-argument suspend lambda that runs one of two bodies, chosen by caseId. The invoke method
 * calls create to build a fresh instance that stores the scope, then runs invokeSuspend on that
 * instance with Unit. Case 0 launches two LaunchedBlock bodies, variants 1 and 2, in the scope
 * with UNDISPATCHED start, using the same BoundState and BoundTarget. Case 1 closes the holder's
 * closeable and attaches any failure to the given CancellationException as a suppressed exception.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class SuspendUseCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create, from the scope passed to invoke, and read later by invokeSuspend.
     */
    public Object coroutineScope;
    /**
     * Any value other than 0 takes the closing branch, and create stores 1 for every such value.
     */
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    public SuspendUseCoroutine(Object first, Object second, ContinuationHandle continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) scopeArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        switch (caseId) {
            case 0:
                // Case 0 returns whatever invokeSuspend produces, while the other branch discards
                // that value and always returns Unit.
                return ((SuspendUseCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                SuspendUseCoroutine coroutine = (SuspendUseCoroutine) create(continuation, scope);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        switch (this.caseId) {
            case 0:
                // Each invocation gets a new instance, so scopes from separate calls never share
                // state; the casts check the argument types for this case.
                SuspendUseCoroutine coroutine = new SuspendUseCoroutine((BoundState) this.firstArg, (BoundTarget) this.secondArg, continuation, (byte) 0);
                coroutine.coroutineScope = scope;
                return coroutine;
            default:
                SuspendUseCoroutine closingCoroutine = new SuspendUseCoroutine((ClosableHolder) this.firstArg, (CancellationException) this.secondArg, continuation, (byte) 1);
                closingCoroutine.coroutineScope = scope;
                return closingCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object closeResult;
        byte caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0:
                // If the resumed result is a failure, it is rethrown here before anything is
                // launched.
                ResultUtils.throwOnFailure(result);
                ScopeHandle scope = (ScopeHandle) this.coroutineScope;
                LaunchedBlock block = new LaunchedBlock((BoundState) first, (BoundTarget) second, null, (byte) 1);
                StartMode startMode = StartMode.UNDISPATCHED;
                // UNDISPATCHED starts each block at once in the current thread, running until its
                // first suspension. The job returned by this first launch is dropped, and only the
                // second one is returned.
                Launcher.launch(scope, null, startMode, block, 1);
                return Launcher.launch(scope, null, startMode, new LaunchedBlock((BoundState) first, (BoundTarget) second, null, (byte) 2), 1);
            default:
                ClosableHolder holder = (ClosableHolder) first;
                Unit unit = Unit.INSTANCE;
                ScopeHandle closingScope = (ScopeHandle) this.coroutineScope;
                ResultUtils.throwOnFailure(result);
                // Close the resource; a failure is attached to the cancellation as suppressed
                try {
                    holder.closeable.close();
                    closeResult = unit;
                } catch (Throwable th) {
                    // Catching Throwable means a failure in close never escapes this method.
                    closeResult = new ResultFailure(th);
                }
                CancellationException cancellationException = (CancellationException) second;
                Throwable closeFailure = ResultChecks.exceptionOrNull(closeResult);
                if (closeFailure != null) {
                    // For example, an exception thrown by close ends up in the cancellation's
                    // suppressed list. The cancellation itself is not thrown here, and the method
                    // still returns Unit.
                    ExceptionUtils.addSuppressed(cancellationException, closeFailure);
                }
                return unit;
        }
    }
}
