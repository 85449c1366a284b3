// Stands for kotlin.jvm.internal.Ref.IntRef (p = element).
package E5;

public final class t_2 {
    public int p;
}
