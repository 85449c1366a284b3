package app.library2;

import com.ralravex.downloader.data.LibraryItem;

import java.util.Comparator;

/**
 * The arguments are swapped, which reverses the order q3.p_2.a gives for createdAt.
 */
public final class LibraryItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return q3.p_2.a(((LibraryItem) obj2).createdAt, ((LibraryItem) obj).createdAt);
    }
}
