/*
 * Zero-argument handler that invokes one LibraryActions callback with the bound item and changes
 * no other state. Kinds 0 to 3 all call onOpen, 4 calls onShare, 5 onRepost, 6 onOpenOriginal, and
 * any other value onDelete.
 */
package app.library2;

import com.ralravex.downloader.data.LibraryItem;

import kotlin.Unit;

public final class LibraryActionCallback implements kotlin.jvm.functions.Function0 {
    public final LibraryActions $actions;
    public final LibraryItem $item;
    public final int kind;

    public LibraryActionCallback(LibraryActions libraryActions, LibraryItem libraryItem, int i) {
        this.kind = i;
        this.$actions = libraryActions;
        this.$item = libraryItem;
    }

    @Override
    public final Object invoke() {
        LibraryActions libraryActions = this.$actions;
        LibraryItem libraryItem = this.$item;
        // Unlike DropdownCallback, no branch calls setExpanded or writes an X_2, so any menu state
        // is left to the caller.
        switch (this.kind) {
            case 0:
                libraryActions.onOpen.invoke(libraryItem);
                return Unit.INSTANCE;
            case 1:
                libraryActions.onOpen.invoke(libraryItem);
                return Unit.INSTANCE;
            case 2:
                libraryActions.onOpen.invoke(libraryItem);
                return Unit.INSTANCE;
            case 3:
                libraryActions.onOpen.invoke(libraryItem);
                return Unit.INSTANCE;
            case 4:
                libraryActions.onShare.invoke(libraryItem);
                return Unit.INSTANCE;
            case 5:
                libraryActions.onRepost.invoke(libraryItem);
                return Unit.INSTANCE;
            case 6:
                libraryActions.onOpenOriginal.invoke(libraryItem);
                return Unit.INSTANCE;
            // Default catches 7 and every out-of-range value, negatives included, so an unexpected
            // kind ends in onDelete rather than failing.
            default:
                libraryActions.onDelete.invoke(libraryItem);
                return Unit.INSTANCE;
        }
    }
}
