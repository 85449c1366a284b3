/*
 * Immutable holder of six callbacks: five take an item and onGoHome takes none. Each is checked
 * non-null at construction, and equals, hashCode and toString all work field by field in the order
 * onOpen, onShare, onRepost, onOpenOriginal, onDelete, onGoHome.
 */
package app.library2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LibraryActions {
    public final Function1 onDelete;
    public final Function0 onGoHome;
    public final Function1 onOpen;
    public final Function1 onOpenOriginal;
    public final Function1 onRepost;
    public final Function1 onShare;

    public LibraryActions(Function1 onOpen, Function1 onShare, Function1 onRepost, Function1 onOpenOriginal, Function1 onDelete, Function0 onGoHome) {
        // Every callback goes through Intrinsics.checkNotNullParameter with its parameter name before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShare, "onShare");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRepost, "onRepost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenOriginal, "onOpenOriginal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoHome, "onGoHome");
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRepost = onRepost;
        this.onOpenOriginal = onOpenOriginal;
        this.onDelete = onDelete;
        this.onGoHome = onGoHome;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryActions)) {
            return false;
        }
        LibraryActions libraryActions = (LibraryActions) obj;
        // Each pair goes through Intrinsics.areEqual, which falls back to equals; DropdownCallback
        // and the other callback classes shown here do not override equals, so such fields match
        // only when they are the same object.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpen, libraryActions.onOpen) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onShare, libraryActions.onShare) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onRepost, libraryActions.onRepost) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenOriginal, libraryActions.onOpenOriginal) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onDelete, libraryActions.onDelete) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onGoHome, libraryActions.onGoHome)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31 in field order, wrapping on int overflow. With every
        // field hash equal to 1 it runs 32, 993, 30784, 954305, then 29583456. No null check is
        // needed because the constructor rejected nulls.
        return this.onGoHome.hashCode() + ((this.onDelete.hashCode() + ((this.onOpenOriginal.hashCode() + ((this.onRepost.hashCode() + ((this.onShare.hashCode() + (this.onOpen.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Each field prints through its own toString, so callback classes without an override show
     * their class name and identity hash.
     */
    public String toString() {
        return "LibraryActions(onOpen=" + this.onOpen + ", onShare=" + this.onShare + ", onRepost=" + this.onRepost + ", onOpenOriginal=" + this.onOpenOriginal + ", onDelete=" + this.onDelete + ", onGoHome=" + this.onGoHome + ")";
    }
}
