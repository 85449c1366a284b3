// Stands for kotlin.text.StringsKt (startsWith).
package M5;

public final class s_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
