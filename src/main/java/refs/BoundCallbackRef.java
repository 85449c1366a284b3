package refs;

import app.purchase.PurchaseViewModel;

/** The root's bound reference viewModel::onInputChange (kind 4, the only one). */
public final class BoundCallbackRef extends jvm.FunctionRef implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BoundCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown reference kind " + kind);
        }
        ((PurchaseViewModel) this.receiver).onInputChange((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
