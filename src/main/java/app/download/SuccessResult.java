/*
 * Finished download result for one option with the list of produced items; only option is
 * null-checked.
 */
package app.download;

import app.library.PostMedia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements DownloadResult {
    public final PostMedia option;

    public final List items;

    public SuccessResult(PostMedia option, List list) {
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SuccessResult)) {
            return false;
        }

        // Option is compared by reference, so distinct but equal PostMedia objects differ.
        if(this.option != ((SuccessResult)obj).option) {
            return false;
        }

        // Null-safe equals: two null lists count as equal.
        if(!Intrinsics.areEqual(this.items, ((SuccessResult)obj).items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Option hash times 31, plus the list hash.
        return this.items.hashCode() + this.option.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Success(option=" + this.option + ", items=" + this.items + ")";
    }
}
