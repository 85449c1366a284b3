/*
 * Scaffold body that hosts the navigation graph. It takes the scaffold padding, applies only its
 * bottom inset to the host modifier, and passes a remembered `NavGraphSetup` to `navHost` with the
 * START route. `NavGraphSetup` is built from all the captured state holders plus the activity,
 * context, settings, view model and actions. The builder is rebuilt when any captured holder or
 * instance, or the navigation, changes, so routes always see current captures. The whole body is
 * skipped when the padding is unchanged and the composer allows skipping.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;

import app.library.AppSettings;
import app.library2.LibraryActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Insets;
import modifier.ModifierRoot;
import modifier.UiModifier;
import nav.AppNavigation;
import runtime.ComposeContext;
import runtime.MutableStateValue;
import runtime.Slots;
import screens.MainScreens;

public final class ScaffoldContent implements Function3 {

    public final AppNavigation repository;
    public final MutableStateValue pendingItems;
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final MutableStateValue loading;
    public final MutableStateValue query;
    public final MutableStateValue showDialog;
    public final Activity activity;
    public final MutableStateValue uiState;
    public final LibraryActions libraryActions;
    public final AppSettings settings;
    public final MutableStateValue clipboardText;
    public final MutableStateValue isPremium;
    public final MutableStateValue items;
    public final MutableStateValue selectedId;

    public ScaffoldContent(AppNavigation repository, MutableStateValue pendingItems, MutableStateValue loading, MutableStateValue query, MutableStateValue showDialog, MutableStateValue uiState,
            MutableStateValue clipboardText, MutableStateValue isPremium, MutableStateValue items, MutableStateValue selectedId,
            Activity activity, Context context, AppSettings settings,
            PurchaseViewModel viewModel, LibraryActions libraryActions) {
        this.repository = repository;
        this.pendingItems = pendingItems;
        this.viewModel = viewModel;
        this.context = context;
        this.loading = loading;
        this.query = query;
        this.showDialog = showDialog;
        this.activity = activity;
        this.uiState = uiState;
        this.libraryActions = libraryActions;
        this.settings = settings;
        this.clipboardText = clipboardText;
        this.isPremium = isPremium;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composer, Object changedValue) {
        Insets padding = (Insets) paddingValue;
        ComposeContext composeContext = (ComposeContext) composer;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 2 and 4 of `changed` report the padding argument; if neither is set, the composer
        // is asked and 4 (changed) or 2 (same) is filled in. For example, `changed` = 16 with the
        // same padding becomes 18, and 18 & 0x13 = 18, so the body is skipped when `isSkipping`
        // holds. `changed` = 20 gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composeContext.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composeContext.isSkipping()) {
            composeContext.skipToGroupEnd();
        } else {
            String startRoute = Route.START.path;
            // Start, top and end padding are 0, so only the scaffold's bottom inset is applied.
            UiModifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, padding.bottom, 7);
            composeContext.startGroup(-1224400529);
            // Every `changed` and `changedInstance` call is joined with non-short-circuit `|`.
            // Each input is therefore recorded on every pass, even after an earlier one has
            // already reported a change.
            boolean stateChanged = composeContext.changed(this.pendingItems) | composeContext.changedInstance(this.viewModel);
            Context context = this.context;
            boolean contextChanged = stateChanged | composeContext.changedInstance(context) | composeContext.changed(this.loading) | composeContext.changed(this.query) | composeContext.changed(this.showDialog);
            Activity activity = this.activity;
            boolean activityChanged = contextChanged | composeContext.changedInstance(activity) | composeContext.changed(this.uiState);
            LibraryActions libraryActions = this.libraryActions;
            boolean actionsChanged = activityChanged | composeContext.changed(libraryActions);
            AppSettings settings = this.settings;
            boolean anyChanged = actionsChanged | composeContext.changed(settings) | composeContext.changed(this.clipboardText) | composeContext.changed(this.isPremium) | composeContext.changed(this.items) | composeContext.changed(this.selectedId) | composeContext.changedInstance(this.repository);
            Object remembered = composeContext.rememberedValue();
            if (anyChanged || remembered == Slots.EMPTY) {
                // The casts require the captured objects to be a `NavController` and
                // `MutableState` holders; any other type fails with `ClassCastException` when the
                // builder is created.
                NavGraphSetup graphContent = new NavGraphSetup((nav.NavController) this.repository, (runtime.MutableState) this.pendingItems, (runtime.MutableState) this.loading, (runtime.MutableState) this.query, (runtime.MutableState) this.showDialog, (runtime.MutableState) this.uiState, (runtime.MutableState) this.items, (runtime.MutableState) this.clipboardText, (runtime.MutableState) this.isPremium, (runtime.MutableState) this.selectedId, activity, context, settings, this.viewModel, libraryActions);
                composeContext.updateRememberedValue(graphContent);
                remembered = graphContent;
            }
            Function1 graphBuilder = (Function1) remembered;
            composeContext.endGroup(false);
            // The builder is passed as `Function1`, read from the remembered slot, so `navHost`
            // gets the same instance until one of the inputs above changes.
            MainScreens.navHost(this.repository, startRoute, modifier, null, null, null, null, null, graphBuilder, composeContext, 48);
        }
        return Unit.INSTANCE;
    }
}
