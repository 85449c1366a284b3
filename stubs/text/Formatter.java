// Stands for an R8-outlined StringBuilder helper: sb.append(value).append(end).toString().
package text;

public final class Formatter {
    public static String concat(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
