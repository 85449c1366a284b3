/*
 * Emits the entries of a per-item dropdown through LibraryMenus.menuItem: open, share, repost
 * unless the item is AUDIO, open original, and delete. Each entry gets an icon, a resource string
 * and a click handler. The first four handlers are DropdownCallback objects of kinds 0 to 3 bound
 * to the same actions, item and state, while delete gets a DismissCallback built from onDismiss
 * and the state. Each handler is read through composer.H and replaced through composer.d0 inside a
 * composer.S / composer.p(false) pair.
 */
package app.library2;

import R.S_2;
import R.X_2;

import com.google.android.gms.internal.play_billing.D0_2;
import com.ralravex.downloader.data.LibraryItem;

import app.library.MediaType;

import o6.LibraryIcons;
import o6.LibraryMenus;

import R2.DismissCallback;

import kotlin.Unit;

import w.u_2;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final LibraryActions $actions;
    public final LibraryItem $item;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final X_2 $state;

    public DropdownMenuContent(LibraryActions libraryActions, LibraryItem libraryItem, kotlin.jvm.functions.Function0 function0, X_2 mutableState) {
        this.$actions = libraryActions;
        this.$item = libraryItem;
        this.$onDismiss = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 columnScope = (u_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Gate: flags & 17 equal to 16 (16 passes, 17 fails) plus a true composer.x() makes
        // composer.N() the only call.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            q0.f_2 imageVectorOpenIcon = D0_2.I();
            String stringResource = L1.e_2.R(2131623947, composer);
            composer.S(-1746271574);
            LibraryActions libraryActions = this.$actions;
            boolean zChanged = composer.g(libraryActions);
            LibraryItem libraryItem = this.$item;
            // The non-short-circuit | makes composer.g run for both actions and item on every
            // pass; with || the item call would be skipped whenever the actions call returned
            // true.
            boolean z = zChanged | composer.g(libraryItem);
            Object objRememberedValue = composer.H();
            S_2 empty = R.k_2.a;
            X_2 mutableState = this.$state;
            // A new DropdownCallback is built when either g call returned true or H returned the
            // R.k_2.a object by identity; otherwise the object from H is reused as is.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new DropdownCallback(libraryActions, libraryItem, mutableState, 0);
                composer.d0(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onOpenClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.p(false);
            // The trailing 0 and 4 are shared by the open, share, repost and open-original
            // entries; the delete entry passes true, 384 and 0 instead.
            LibraryMenus.menuItem(imageVectorOpenIcon, stringResource, false, onOpenClick, composer, 0, 4);
            q0.f_2 imageVectorShareIcon = G5.a_2.x();
            String stringResource2 = L1.e_2.R(2131623950, composer);
            composer.S(-1746271574);
            boolean z2 = composer.g(libraryActions) | composer.g(libraryItem);
            Object objRememberedValue2 = composer.H();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DropdownCallback(libraryActions, libraryItem, mutableState, 1);
                composer.d0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer.p(false);
            LibraryMenus.menuItem(imageVectorShareIcon, stringResource2, false, onShareClick, composer, 0, 4);
            // This S call and the p(false) after the AUDIO check run whether or not the repost
            // entry is emitted, so S and p stay paired on both paths; the open-original block does
            // the same with its own key.
            composer.S(-1025799556);
            if (libraryItem.kind != MediaType.AUDIO) {
                q0.f_2 imageVectorRepostIcon = LibraryIcons.repostIcon();
                String stringResource3 = L1.e_2.R(2131623948, composer);
                composer.S(-1746271574);
                boolean z3 = composer.g(libraryActions) | composer.g(libraryItem);
                Object objRememberedValue3 = composer.H();
                if (z3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DropdownCallback(libraryActions, libraryItem, mutableState, 2);
                    composer.d0(objRememberedValue3);
                }
                kotlin.jvm.functions.Function0 onRepostClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
                composer.p(false);
                LibraryMenus.menuItem(imageVectorRepostIcon, stringResource3, false, onRepostClick, composer, 0, 4);
            }
            composer.p(false);
            composer.S(-1025794824);
            // Open original is offered only when isBlank returns false for sourceUrl.
            if (!kotlin.text.StringsKt.isBlank(libraryItem.sourceUrl)) {
                q0.f_2 imageVectorOpenInNewIcon = F4.a_2.g0();
                String stringResource4 = L1.e_2.R(2131623944, composer);
                composer.S(-1746271574);
                boolean z4 = composer.g(libraryActions) | composer.g(libraryItem);
                Object objRememberedValue4 = composer.H();
                if (z4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DropdownCallback(libraryActions, libraryItem, mutableState, 3);
                    composer.d0(objRememberedValue4);
                }
                kotlin.jvm.functions.Function0 onOpenOriginalClick = (kotlin.jvm.functions.Function0) objRememberedValue4;
                composer.p(false);
                LibraryMenus.menuItem(imageVectorOpenInNewIcon, stringResource4, false, onOpenOriginalClick, composer, 0, 4);
            }
            composer.p(false);
            q0.f_2 imageVectorDeleteIcon = v6.b_2.p();
            String stringResource5 = L1.e_2.R(2131623939, composer);
            composer.S(-1633490746);
            kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
            // Only onDismiss goes to composer.g here, so this handler is rebuilt when that call
            // returns true or H yields R.k_2.a; actions and item are not checked.
            boolean zChanged9 = composer.g(onDismiss);
            Object objRememberedValue5 = composer.H();
            if (zChanged9 || objRememberedValue5 == empty) {
                // DismissCallback receives 5, onDismiss and the state, but not actions or item.
                objRememberedValue5 = new DismissCallback(5, onDismiss, mutableState);
                composer.d0(objRememberedValue5);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) objRememberedValue5;
            composer.p(false);
            LibraryMenus.menuItem(imageVectorDeleteIcon, stringResource5, true, onDeleteClick, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
