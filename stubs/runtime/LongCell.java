// Stands for kotlin.jvm.internal.Ref.LongRef (a long a lambda captures and changes).
package runtime;

public final class LongCell {
    public long value;
}
