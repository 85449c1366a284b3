// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: taskContext is its context, create keeps the alias types.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import taskapi.TaskContext;
import taskapi.TaskContinuation;

public abstract class TaskLambda extends SuspendLambda implements TaskContinuation<Object> {
    public final TaskContext taskContext;

    protected TaskLambda(int arity, TaskContinuation completion) {
        super(arity, completion);
        // A null completion leaves taskContext null; SuspendLambda's own context throws when read
        // then.
        this.taskContext = completion == null ? null : new TaskContext(completion.getContext());
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, TaskContinuation.of(completion));
    }
}
