/*
 * Renders the search destination. It reads the query, the UI state, the clipboard suggestion text
 * and the premium flag from state. It wires callbacks for input, a context action, clear, submit,
 * accepting or dismissing the suggestion, and purchase, and passes them all to `searchScreen`.
 * Each callback lives in its own remembered group. It is rebuilt only on first composition, or
 * when the view model (and, where captured, the context or activity) is a different instance.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;

import actions.PairAction;
import anim.AnimatedScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jvm.FunctionRef;
import nav.BackStackEntry;
import refs.BoundActionRef;
import refs.BoundCallbackRef;
import runtime.ComposeContext;
import runtime.MutableStateValue;
import runtime.Slots;
import runtime.StateValue;
import screens.MainScreens;

public final class SearchScreenContent implements Function4 {
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final Activity activity;
    public final MutableStateValue query;
    public final MutableStateValue uiState;
    public final MutableStateValue clipboardText;
    public final MutableStateValue isPremium;

    public SearchScreenContent(PurchaseViewModel viewModel, Context context, Activity activity, MutableStateValue query, MutableStateValue uiState, MutableStateValue clipboardText, MutableStateValue isPremium) {
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
        this.query = query;
        this.uiState = uiState;
        this.clipboardText = clipboardText;
        this.isPremium = isPremium;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedScope composable = (AnimatedScope) scope;
        BackStackEntry it = (BackStackEntry) entry;
        ComposeContext composeContext = (ComposeContext) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The query text is read on each invocation; edits are sent to the view model's
        // `onInputChange` rather than written to this state here.
        String query = (String) this.query.getValue();
        composeContext.startGroup(5004770);
        PurchaseViewModel viewModel = this.viewModel;
        boolean inputChanged = composeContext.changedInstance(viewModel);
        Object onInputChange = composeContext.rememberedValue();
        Object empty = Slots.EMPTY;
        if (inputChanged || onInputChange == empty) {
            // Arity 1 lets the screen pass each new text straight to the view model's
            // `onInputChange(String)`.
            onInputChange = new BoundCallbackRef(1, viewModel, PurchaseViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 4);
            composeContext.updateRememberedValue(onInputChange);
        }
        composeContext.endGroup(false);
        Function1 onInputChangeCallback = (Function1) ((FunctionRef) onInputChange);
        composeContext.startGroup(-1633490746);
        Context context = this.context;
        boolean contextChanged = composeContext.changedInstance(context) | composeContext.changedInstance(viewModel);
        Object contextAction = composeContext.rememberedValue();
        if (contextChanged || contextAction == empty) {
            // `PairAction` variant 3 captures both the context and the view model, which is why
            // both are checked for a change.
            contextAction = new PairAction(3, context, viewModel);
            composeContext.updateRememberedValue(contextAction);
        }
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean clearChanged = composeContext.changedInstance(viewModel);
        Object clearInput = composeContext.rememberedValue();
        if (clearChanged || clearInput == empty) {
            clearInput = new BoundActionRef(0, viewModel, PurchaseViewModel.class, "clearInput", "clearInput()V", 0, 6);
            composeContext.updateRememberedValue(clearInput);
        }
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean submitChanged = composeContext.changedInstance(viewModel);
        Object submit = composeContext.rememberedValue();
        if (submitChanged || submit == empty) {
            submit = new BoundActionRef(0, viewModel, PurchaseViewModel.class, "validateAndLoad", "validateAndLoad()V", 0, 7);
            composeContext.updateRememberedValue(submit);
        }
        composeContext.endGroup(false);
        StateValue uiState = this.uiState;
        // `loading` is true only when the current state is `LoadingState`. The state is read again
        // on the next line and must be a `UiState` for that cast to succeed.
        boolean loading = uiState.getValue() instanceof LoadingState;
        UiState state = (UiState) uiState.getValue();
        ErrorState errorState = state instanceof ErrorState ? (ErrorState) state : null;
        // Holds the resource id from an `ErrorState` and null for any other state; a
        // `LoadingState`, for example, gives `loading` = true and `errorMessage` = null.
        Integer errorMessage = errorState != null ? errorState.messageRes : null;
        String value = (String) this.clipboardText.getValue();
        composeContext.startGroup(5004770);
        boolean acceptChanged = composeContext.changedInstance(viewModel);
        Object acceptSuggestion = composeContext.rememberedValue();
        if (acceptChanged || acceptSuggestion == empty) {
            acceptSuggestion = new BoundActionRef(0, viewModel, PurchaseViewModel.class, "acceptClipboardSuggestion", "acceptClipboardSuggestion()V", 0, 8);
            composeContext.updateRememberedValue(acceptSuggestion);
        }
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean dismissChanged = composeContext.changedInstance(viewModel);
        Object dismissSuggestion = composeContext.rememberedValue();
        if (dismissChanged || dismissSuggestion == empty) {
            dismissSuggestion = new BoundActionRef(0, viewModel, PurchaseViewModel.class, "dismissClipboardSuggestion", "dismissClipboardSuggestion()V", 0, 9);
            composeContext.updateRememberedValue(dismissSuggestion);
        }
        composeContext.endGroup(false);
        boolean premium = ((Boolean) this.isPremium.getValue()).booleanValue();
        composeContext.startGroup(-1633490746);
        boolean purchaseChanged = composeContext.changedInstance(viewModel);
        Activity activity = this.activity;
        // The activity check is a separate `|`, not `||`, so `changedInstance` runs for both
        // inputs on every pass and both are recorded.
        purchaseChanged = purchaseChanged | composeContext.changedInstance(activity);
        Object onPurchase = composeContext.rememberedValue();
        if (purchaseChanged || onPurchase == empty) {
            // Variant 0 starts a purchase with this activity.
            onPurchase = new PrivacyFormAction(viewModel, activity, 0);
            composeContext.updateRememberedValue(onPurchase);
        }
        composeContext.endGroup(false);
        // Remembered references are cast to `Function0` at the call. The many `Function0`
        // arguments are positional, so swapping two would compile but attach the wrong action.
        MainScreens.searchScreen(query, onInputChangeCallback, (Function0) contextAction, (Function0) ((FunctionRef) clearInput), (Function0) ((FunctionRef) submit), loading, errorMessage, value, (Function0) ((FunctionRef) acceptSuggestion), (Function0) ((FunctionRef) dismissSuggestion), premium, (Function0) onPurchase, null, composeContext, 0);
        return Unit.INSTANCE;
    }
}
