// Stands for kotlin.jvm.internal.PropertyReference1Impl (the flags argument was lost).
package E5;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements K5.e_2 {
    public p_2(Class owner, String name, String signature) {
        // The flags are fixed at 0 here, while the real class takes them from its caller.
        super(owner, name, signature, 0);
    }
}
