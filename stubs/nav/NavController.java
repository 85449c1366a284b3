// Stands for androidx.navigation.NavHostController (bridge: wraps the controller rememberNavController gives).
package nav;

import androidx.navigation.NavHostController;

public class NavController extends AppNavigation {
    public NavController(NavHostController real) {
        super(real);
    }

    /** navigate(route). */
    public static void a(NavController navController, String route) {
        navController.b.navigate(route, null, null);
    }
}
