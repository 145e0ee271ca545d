/*
 * Abstract coroutine base that adds nothing to CoroutineBase.
 */
package unnamed;

public abstract class SharedCoroutineBase extends CoroutineBase {
}
