// Stands for kotlin.text.StringsKt (contains, case-sensitive).
package text;

public final class Searches {
    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }
}
