// Stands for material-icons' cache of Icons.Rounded.MoreVert (f), filled by the first caller.
package H4;

public final class f_2 {
    public static q0.f_2 f;
}
