package app.library2;

import com.ralravex.downloader.data.LibraryItem;

import java.util.Comparator;

/**
 * The arguments are swapped, which reverses the order compareValues gives for createdAt.
 */
public final class LibraryItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryItem) obj2).createdAt, ((LibraryItem) obj).createdAt);
    }
}
