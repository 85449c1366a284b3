// Stands for kotlin.text.MatcherMatchResult (what Regex.find returns); q is its Matcher.
package J4;

public final class e_2 {
    public final java.util.regex.Matcher q;

    public e_2(java.util.regex.Matcher matcher) {
        this.q = matcher;
    }
}
