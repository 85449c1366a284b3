// Stands for kotlin.collections.CollectionsKt (listOf).
package collections;

import java.util.List;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex. */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
