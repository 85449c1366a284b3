// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (m = create, p = invokeSuspend).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements u5.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract u5.c_2 m(Object value, u5.c_2 completion);

    public abstract Object p(Object result);

    public abstract Object f(Object first, Object second);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, u5.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invoke as the library calls it: the scope goes through its bridge, the continuation becomes u5.c_2 (f = invoke). */
    public Object invoke(Object first, Object second) {
        return f(bridge.Coroutines.wrap(first), u5.c_2.of((Continuation) second));
    }
}
