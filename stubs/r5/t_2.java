// Stands for kotlin.collections.EmptyList (emptyList()).
package r5;

public final class t_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();
}
