// Stands for R8-outlined hashCode/toString helpers of data classes.
package V2;

public final class a_2 {
    /** (hash + text.hashCode()) * factor */
    public static int a(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** new PathBuilder().moveTo(x, y) (q0/g6 vector aliases) */
    public static g6.n_2 b(float x, float y) {
        return new g6.n_2(0).k(x, y);
    }

    /** sb.append(value).append(end).toString() */
    public static String i(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
