// Stands for kotlin.comparisons.ComparisonsKt (a = compareValues).
package q3;

public final class p_2 {
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
