// Stands for kotlinx.coroutines' Job factory (Job(parent)) as LocalProvider's job default calls it; also the base TimedBuffer extends.
package unnamed;

import kotlinx.coroutines.JobKt;

public class SupportNode {
    public static JobHandle create(DefaultContext context) {
        return new JobHandle(JobKt.Job(null));
    }

    public static void attach(JobHandle handle, Object parent) {
    }
}
