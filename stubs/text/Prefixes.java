// Stands for kotlin.text.StringsKt (startsWith).
package text;

public final class Prefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
