/*
 * Zero-argument click handler bound to a LibraryActions, an item and an X_2 state, with kind
 * choosing the action. Kinds 0 to 3 call LibraryMenus.setExpanded(state, false) and then onOpen,
 * onShare, onRepost or onOpenOriginal with the item. Any other kind calls onDelete and then stores
 * null in the state.
 */
package app.library2;

import R.X_2;

import com.ralravex.downloader.data.LibraryItem;

import o6.LibraryMenus;

import kotlin.Unit;

public final class DropdownCallback implements kotlin.jvm.functions.Function0 {
    public final LibraryActions $actions;
    public final LibraryItem $item;
    public final X_2 $state;
    public final int kind;

    public DropdownCallback(LibraryActions libraryActions, LibraryItem libraryItem, X_2 mutableState, int i) {
        this.kind = i;
        this.$actions = libraryActions;
        this.$item = libraryItem;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        LibraryActions libraryActions = this.$actions;
        X_2 mutableState = this.$state;
        LibraryItem libraryItem = this.$item;
        switch (this.kind) {
            case 0:
                // setExpanded runs before the action, so the state is already set to false even if
                // the action throws.
                LibraryMenus.setExpanded(mutableState, false);
                libraryActions.onOpen.invoke(libraryItem);
                return Unit.INSTANCE;
            case 1:
                LibraryMenus.setExpanded(mutableState, false);
                libraryActions.onShare.invoke(libraryItem);
                return Unit.INSTANCE;
            case 2:
                LibraryMenus.setExpanded(mutableState, false);
                libraryActions.onRepost.invoke(libraryItem);
                return Unit.INSTANCE;
            case 3:
                LibraryMenus.setExpanded(mutableState, false);
                libraryActions.onOpenOriginal.invoke(libraryItem);
                return Unit.INSTANCE;
            default:
                // The delete path skips setExpanded, and the null is stored only after onDelete
                // returns normally.
                libraryActions.onDelete.invoke(libraryItem);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
