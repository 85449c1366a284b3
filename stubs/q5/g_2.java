// Stands for kotlin.LazyThreadSafetyMode.
package q5;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
