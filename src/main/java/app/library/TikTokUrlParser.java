/*
 * Stateless helper around the shared compiled urlPattern. extractUrl returns null for null, blank
 * or link-free input, and otherwise one normalised link.
 */
package app.library;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Pulls a TikTok link out of a share text, cuts trailing punctuation off it
// and normalises the scheme to https.
public abstract class TikTokUrlParser {

    /**
     * Matches an optional http or https scheme, an optional www, m, vm, vt or t subdomain, then
     * tiktok.com/ and a path. The path stops at whitespace, quotes, angle brackets or the
     * ideographic space U+3000.
     */
    public static final M5.j_2 urlPattern = new M5.j_2(
            "(?:https?://)?(?:(?:www|m|vm|vt|t)\\.)?tiktok\\.com/[^\\s\"'<>\\u3000]+",
            0
    );

    public static String extractUrl(CharSequence charSequence) {
        if (charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence)) {
            J4.e_2 match = M5.j_2.a(urlPattern, charSequence);
            if (match != null) {
                String string = ((Matcher) match.q).group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "group(...)");
                // Drop punctuation that the share text put right after the link.
                char[] trailing = {'.', ',', ')', ']', '!', '?', ';', '\u2026'};
                int end = string.length();
                trim:
                while (end > 0) {
                    char last = string.charAt(end - 1);
                    for (char c : trailing) {
                        if (c == last) {
                            end--;
                            continue trim;
                        }
                    }
                    break;
                }
                String url = string.substring(0, end);
                if (!M5.s_2.d0(url, "http", true)) {
                    url = "https://".concat(url);
                }
                Pattern httpScheme = Pattern.compile("^http://", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                return httpScheme.matcher(url).replaceFirst("https://");
            }
            return null;
        }
        return null;
    }
}
