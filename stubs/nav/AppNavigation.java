// Stands for androidx.navigation.NavHostController (bridge: wraps the controller rememberNavController gives; see nav.NavController).
package nav;

import androidx.navigation.NavHostController;

public abstract class AppNavigation {
    /** The real controller. */
    public final NavHostController b;

    protected AppNavigation(NavHostController real) {
        this.b = real;
    }

    /** popBackStack. */
    public final boolean goBack() {
        return b.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppNavigation && ((AppNavigation) other).b == b;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
