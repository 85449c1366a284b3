/*
 * Renders the settings screen for a navigation destination. It copies the repository's theme and
 * clipboard flag plus the loading, query and dialog states into a `SettingsUiState`, then builds
 * twelve callbacks and passes them together as `SettingsActions`. Each callback sits in its own
 * composer group. It is rebuilt only on first composition, when a captured object changes identity
 * (`changedInstance`), or, for the pending-items holder, when `changed` reports a difference. The
 * `SettingsActions` wrapper is created anew on every invocation, while the callbacks inside it are
 * reused.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;

import actions.StateAction;
import anim.AnimatedScope;
import app.library.AppSettings;
import app.settings.SettingsActions;
import app.settings.SettingsUiState;
import contextactions.ContextAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jvm.FunctionRef;
import nav.BackStackEntry;
import refs.BoundActionRef;
import runtime.ComposeContext;
import runtime.MutableStateValue;
import runtime.Slots;
import screens.DetailScreens;

public final class LibraryScreenContent implements Function4 {

    public final AppSettings repository;
    public final PurchaseViewModel viewModel;
    public final Activity activity;
    public final MutableStateValue pendingItems;
    public final Context context;
    public final MutableStateValue loading;
    public final MutableStateValue query;
    public final MutableStateValue showDialog;

    public LibraryScreenContent(AppSettings repository, PurchaseViewModel viewModel, Activity activity, MutableStateValue pendingItems, Context context, MutableStateValue loading, MutableStateValue query, MutableStateValue showDialog) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.activity = activity;
        this.pendingItems = pendingItems;
        this.context = context;
        this.loading = loading;
        this.query = query;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composable, Object it, Object composer, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) composable;
        BackStackEntry entry = (BackStackEntry) it;
        ComposeContext composeContext = (ComposeContext) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // `loading`, `query` and `showDialog` are read on every invocation so recomposition shows
        // their current values. The casts require `loading` and `showDialog` to hold `Boolean` and
        // `query` a `String`.
        SettingsUiState settingsUiState = new SettingsUiState(this.repository.theme, this.repository.autoFetchClipboard, ((Boolean) this.loading.getValue()).booleanValue(), (String) this.query.getValue(), ((Boolean) this.showDialog.getValue()).booleanValue());
        composeContext.startGroup(5004770);
        PurchaseViewModel viewModel = this.viewModel;
        boolean optionChanged = composeContext.changedInstance(viewModel);
        Object remembered = composeContext.rememberedValue();
        Object empty = Slots.EMPTY;
        if (optionChanged || remembered == empty) {
            // Variants 1 and 2 of `ItemActionHandler` both capture only the view model, so each is
            // rebuilt only when a different view model instance arrives.
            remembered = new ItemActionHandler(viewModel, 1);
            composeContext.updateRememberedValue(remembered);
        }
        Function1 onOptionChange = (Function1) remembered;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean enabledChanged = composeContext.changedInstance(viewModel);
        Object remembered2 = composeContext.rememberedValue();
        if (enabledChanged || remembered2 == empty) {
            remembered2 = new ItemActionHandler(viewModel, 2);
            composeContext.updateRememberedValue(remembered2);
        }
        Function1 onEnabledChange = (Function1) remembered2;
        composeContext.endGroup(false);
        composeContext.startGroup(-1633490746);
        Activity activity = this.activity;
        // The non-short-circuit `|` makes sure `changedInstance` runs for both the view model and
        // the activity on every pass, so the composer records both for the next comparison.
        boolean purchaseChanged = composeContext.changedInstance(viewModel) | composeContext.changedInstance(activity);
        Object remembered3 = composeContext.rememberedValue();
        if (purchaseChanged || remembered3 == empty) {
            // `PrivacyFormAction` variant 1 starts a purchase with this activity; variant 2 below
            // opens the privacy options form instead.
            remembered3 = new PrivacyFormAction(viewModel, activity, 1);
            composeContext.updateRememberedValue(remembered3);
        }
        Function0 onPurchase = (Function0) remembered3;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean restoreChanged = composeContext.changedInstance(viewModel);
        Object remembered4 = composeContext.rememberedValue();
        if (restoreChanged || remembered4 == empty) {
            remembered4 = new BoundActionRef(0, viewModel, PurchaseViewModel.class, "restorePurchases", "restorePurchases()V", 0, 10);
            composeContext.updateRememberedValue(remembered4);
        }
        composeContext.endGroup(false);
        // The slot value is stored as `Object`, so it is cast through `FunctionRef` to `Function0`
        // after the group closes.
        Function0 onRestore = (Function0) ((FunctionRef) remembered4);
        composeContext.startGroup(-1633490746);
        boolean privacyChanged = composeContext.changedInstance(viewModel) | composeContext.changedInstance(activity);
        Object remembered5 = composeContext.rememberedValue();
        if (privacyChanged || remembered5 == empty) {
            remembered5 = new PrivacyFormAction(viewModel, activity, 2);
            composeContext.updateRememberedValue(remembered5);
        }
        Function0 onPrivacyOptions = (Function0) remembered5;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        MutableStateValue pendingItems = this.pendingItems;
        // `changed` is used here instead of `changedInstance` for the state holder. The same
        // holder is captured by two `StateAction` variants, 5 here and 4 further down, each in its
        // own group.
        boolean pendingChanged = composeContext.changed(pendingItems);
        Object remembered6 = composeContext.rememberedValue();
        if (pendingChanged || remembered6 == empty) {
            remembered6 = new StateAction(pendingItems, 5);
            composeContext.updateRememberedValue(remembered6);
        }
        Function0 pendingStateAction = (Function0) remembered6;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        Context context = this.context;
        boolean openChanged = composeContext.changedInstance(context);
        Object remembered7 = composeContext.rememberedValue();
        if (openChanged || remembered7 == empty) {
            // `ContextAction` variants 4 to 7, and 3 below, each capture only the context, so all
            // five are rebuilt together when a different context instance arrives.
            remembered7 = new ContextAction(context, 4);
            composeContext.updateRememberedValue(remembered7);
        }
        Function0 openFromContext = (Function0) remembered7;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean launchChanged = composeContext.changedInstance(context);
        Object remembered8 = composeContext.rememberedValue();
        if (launchChanged || remembered8 == empty) {
            remembered8 = new ContextAction(context, 5);
            composeContext.updateRememberedValue(remembered8);
        }
        Function0 launchFromContext = (Function0) remembered8;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean startChanged = composeContext.changedInstance(context);
        Object remembered9 = composeContext.rememberedValue();
        if (startChanged || remembered9 == empty) {
            remembered9 = new ContextAction(context, 6);
            composeContext.updateRememberedValue(remembered9);
        }
        Function0 startFromContext = (Function0) remembered9;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean showChanged = composeContext.changedInstance(context);
        Object remembered10 = composeContext.rememberedValue();
        if (showChanged || remembered10 == empty) {
            remembered10 = new ContextAction(context, 7);
            composeContext.updateRememberedValue(remembered10);
        }
        Function0 showFromContext = (Function0) remembered10;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean pendingChanged2 = composeContext.changed(pendingItems);
        Object remembered11 = composeContext.rememberedValue();
        if (pendingChanged2 || remembered11 == empty) {
            remembered11 = new StateAction(pendingItems, 4);
            composeContext.updateRememberedValue(remembered11);
        }
        Function0 otherPendingStateAction = (Function0) remembered11;
        composeContext.endGroup(false);
        composeContext.startGroup(5004770);
        boolean sendChanged = composeContext.changedInstance(context);
        Object remembered12 = composeContext.rememberedValue();
        if (sendChanged || remembered12 == empty) {
            remembered12 = new ContextAction(context, 3);
            composeContext.updateRememberedValue(remembered12);
        }
        Function0 sendFromContext = (Function0) remembered12;
        composeContext.endGroup(false);
        // The `SettingsActions` arguments are positional, and most are `Function0`. Swapping two
        // of them would still compile but attach the wrong action to a setting, so the order shown
        // must follow its constructor.
        DetailScreens.settingsScreen(settingsUiState, new SettingsActions(onOptionChange, onEnabledChange, onPurchase, onRestore, onPrivacyOptions, pendingStateAction, openFromContext, launchFromContext, startFromContext, showFromContext, otherPendingStateAction, sendFromContext), null, null, composeContext, 0);
        return Unit.INSTANCE;
    }
}
