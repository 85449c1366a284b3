// Stands for an R8-outlined StringBuilder tail of a data-class toString.
package strings;

public final class StringKit {
    /** sb.append(value).append(end).toString(). */
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
