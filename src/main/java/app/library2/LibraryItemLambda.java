/*
 * Function2 that forwards its composer and the bound item, actions and onDismiss to one of four
 * composables chosen by kind: LibraryMenus.actionSheet, shareSheet or repostSheet for 0 to 2, and
 * LibraryIcons.deleteConfirm for any other value.
 */
package app.library2;

import com.ralravex.downloader.data.LibraryItem;

import o6.LibraryIcons;
import o6.LibraryMenus;

import kotlin.Unit;

public final class LibraryItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LibraryActions $actions;
    public final LibraryItem $item;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public LibraryItemLambda(LibraryItem item, LibraryActions actions, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$actions = actions;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                // R.b_2.y(1) is evaluated anew on every invoke with 1 as its sole input, unlike
                // LibraryMenuItemLambda, which ORs a stored value with 1 first.
                int changedFlags = R.b_2.y(1);
                LibraryMenus.actionSheet(this.$item, this.$actions, this.$onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = R.b_2.y(1);
                LibraryMenus.shareSheet(this.$item, this.$actions, this.$onDismiss, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composer3 = (R.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = R.b_2.y(1);
                LibraryMenus.repostSheet(this.$item, this.$actions, this.$onDismiss, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
            // Default covers kind 3 and any other value, so an out-of-range kind calls
            // deleteConfirm.
            default: {
                R.o_2 composer4 = (R.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = R.b_2.y(1);
                LibraryIcons.deleteConfirm(this.$item, this.$actions, this.$onDismiss, composer4, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
