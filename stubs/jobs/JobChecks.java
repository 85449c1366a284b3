// Stands for kotlinx.coroutines.JobKt (ensureActive).
package jobs;

import taskapi.TaskContext;

public final class JobChecks {
    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(TaskContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context.real);
    }
}
