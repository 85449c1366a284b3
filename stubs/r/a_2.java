// Stands for kotlin.collections.CollectionsKt (listOf).
package r;

public final class a_2 {
    /** listOf(element) */
    public static java.util.List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
