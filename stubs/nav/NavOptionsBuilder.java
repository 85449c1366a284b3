// Stands for androidx.navigation.NavOptionsBuilder: the Java code sets its options as fields; ui.Actions.navigateTo hands them to the real builder.
package nav;

public final class NavOptionsBuilder {
    /** popUpTo(id); 0 is none. */
    public int popUpToId;
    /** popUpTo's saveState. */
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
