// Stands for kotlin.text.Regex.
package M5;

import java.util.regex.Matcher;

public final class j_2 {
    public final kotlin.text.Regex real;

    /** The int is an R8 merge id, not a flag. */
    public j_2(String pattern, int id) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** find(input): the first match, or null. */
    public static J4.e_2 a(j_2 regex, CharSequence input) {
        Matcher matcher = regex.real.toPattern().matcher(input);
        return matcher.find() ? new J4.e_2(matcher) : null;
    }
}
