// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import taskapi.TaskContinuation;

public abstract class TaskStep extends ContinuationImpl {
    protected TaskStep(TaskContinuation completion) {
        super(completion);
    }
}
