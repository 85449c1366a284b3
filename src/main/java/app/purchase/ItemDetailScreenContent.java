/*
 * Builds the item detail destination. It reads the `id` argument from the back stack entry and
 * looks up the matching `LibraryItem` in the current items list. If an item matches, it renders
 * the detail screen with a rebuilt action set; if none matches, it launches an effect that
 * navigates back. Callbacks are cached in the composer's remembered slots and recreated only on
 * first composition or, for those that capture navigation, when the navigation instance changes.
 */
package app.purchase;

import android.os.BaseBundle;

import com.ralravex.downloader.data.LibraryItem;

import java.util.Iterator;
import java.util.List;

import anim.AnimatedScope;
import app.library2.LibraryActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import functions.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nav.AppNavigation;
import nav.BackStackEntry;
import nav.NavigationAction;
import runtime.ComposeContext;
import runtime.Effects;
import runtime.MutableStateValue;
import runtime.Slots;
import screens.DetailScreens;

public final class ItemDetailScreenContent implements Function4 {

    /**
     * Navigation used both for the back action and for leaving when no item matches.
     */
    public final AppNavigation repository;
    public final LibraryActions callbacks;
    public final MutableStateValue items;
    public final MutableStateValue selectedId;

    public ItemDetailScreenContent(AppNavigation repository, LibraryActions libraryActions, MutableStateValue items, MutableStateValue selectedId) {
        this.repository = repository;
        this.callbacks = libraryActions;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        AnimatedScope composable = (AnimatedScope) scope;
        BackStackEntry entry = (BackStackEntry) value;
        ComposeContext composeContext = (ComposeContext) composer;
        ((Number) changed).intValue();
        Object next;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle arguments = entry.arguments.get();
        // A missing arguments bundle gives a null id, which then matches only an item whose own id
        // is null.
        String string = arguments != null ? arguments.getString("id") : null;
        Iterator it = ((List) this.items.getValue()).iterator();
        // Linear search for the first item whose id equals the argument. With duplicate ids the
        // earliest in list order wins; with an empty list `next` stays null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((LibraryItem) next).id, string)) {
                    break;
                }
            }
        }
        LibraryItem libraryItem = (LibraryItem) next;
        Object empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        AppNavigation navigation = this.repository;
        if (libraryItem != null) {
            composeContext.startGroup(-201384881);
            composeContext.startGroup(5004770);
            // The delete slot is a `StateSetter` with variant 0 over `selectedId`, created once
            // and then reused. It captures only `selectedId`, so no change key is checked.
            Object remembered = composeContext.rememberedValue();
            if (remembered == empty) {
                remembered = new StateSetter(this.selectedId, 0);
                composeContext.updateRememberedValue(remembered);
            }
            Function1 onDelete = (Function1) remembered;
            composeContext.endGroup(false);
            LibraryActions libraryActions = this.callbacks;
            Function1 onOpen = (Function1) libraryActions.onOpen;
            Intrinsics.checkNotNullParameter(onOpen, "onOpen");
            Function1 onShare = (Function1) libraryActions.onShare;
            Intrinsics.checkNotNullParameter(onShare, "onShare");
            Function1 onRepost = (Function1) libraryActions.onRepost;
            Intrinsics.checkNotNullParameter(onRepost, "onRepost");
            Function1 onOpenOriginal = (Function1) libraryActions.onOpenOriginal;
            Intrinsics.checkNotNullParameter(onOpenOriginal, "onOpenOriginal");
            Intrinsics.checkNotNullParameter(onDelete, "onDelete");
            Function0 onGoHome = (Function0) libraryActions.onGoHome;
            Intrinsics.checkNotNullParameter(onGoHome, "onGoHome");
            // Copies every callback from `callbacks` except the delete slot. That slot is replaced
            // by the remembered setter, so the detail screen's delete writes the item into
            // `selectedId`.
            LibraryActions libraryActions2 = new LibraryActions(onOpen, onShare, onRepost, onOpenOriginal, onDelete, onGoHome);
            composeContext.startGroup(5004770);
            boolean navigationChanged = composeContext.changedInstance(navigation);
            Object remembered2 = composeContext.rememberedValue();
            // Rebuilt when `navigation` is a different instance than on the previous composition,
            // so the back action never holds an outdated navigation object.
            if (navigationChanged || remembered2 == empty) {
                remembered2 = new NavigationAction(navigation, 3);
                composeContext.updateRememberedValue(remembered2);
            }
            Function0 onBack = (Function0) remembered2;
            composeContext.endGroup(false);
            DetailScreens.itemDetailScreen(libraryItem, libraryActions2, onBack, composeContext, 0);
            composeContext.endGroup(false);
        } else {
            // The item is gone: leave the screen.
            composeContext.startGroup(-201475153);
            composeContext.startGroup(5004770);
            boolean navigationChanged = composeContext.changedInstance(navigation);
            Object remembered3 = composeContext.rememberedValue();
            if (navigationChanged || remembered3 == empty) {
                remembered3 = new RefreshCoroutine(navigation, null);
                composeContext.updateRememberedValue(remembered3);
            }
            SuspendFunction leaveEffect = (SuspendFunction) remembered3;
            composeContext.endGroup(false);
            // The key is the constant `Unit`, which does not change between recompositions. The
            // effect therefore starts once while this branch stays composed and calls `goBack`
            // through `RefreshCoroutine`.
            Effects.launchedEffect(leaveEffect, composeContext, unit);
            composeContext.endGroup(false);
        }
        return unit;
    }
}
