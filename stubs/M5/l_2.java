// Stands for kotlin.text.StringsKt (q0 = isBlank).
package M5;

public final class l_2 {
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence G0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
