// Stands for the id a androidx.navigation.NavDestination has before one is set (0).
package nav;

public final class GraphConstants {
    public static final int defaultId = 0;
}
