package refs;

import app.purchase.PurchaseViewModel;

/**
 * The root's bound references to the view model's no-argument methods (viewModel::clearInput and
 * so on) as one class; kind picks the method.
 */
public final class BoundActionRef extends jvm.FunctionRef implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PurchaseViewModel viewModel = (PurchaseViewModel) this.receiver;
        switch (kind) {
            case 6:
                viewModel.clearInput();
                break;
            case 7:
                viewModel.validateAndLoad();
                break;
            case 8:
                viewModel.acceptClipboardSuggestion();
                break;
            case 9:
                viewModel.dismissClipboardSuggestion();
                break;
            case 10:
                viewModel.restorePurchases();
                break;
            default:
                throw new IllegalStateException("Unknown reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
