// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create under the Java code's continuation type.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspension.Resumable;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    /**
     * Kotlin's own create throws unless overridden; this final one forwards to the Resumable
     * overload.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof Resumable ? (Resumable) completion : continuation.ContinuationBridge.of(completion));
    }
}
