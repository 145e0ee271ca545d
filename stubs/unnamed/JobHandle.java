// Stands for kotlinx.coroutines' Job as the local default builds it.
package unnamed;

public final class JobHandle {
    public final kotlinx.coroutines.CompletableJob job;
    public JobHandle(kotlinx.coroutines.CompletableJob job) { this.job = job; }
}
