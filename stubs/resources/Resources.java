// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource) and androidx.navigation.NavGraph.Companion (findStartDestination).
package resources;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class Resources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Destination findStartDestination(NavGraph graph) {
        // Only the destination's id is kept; the library hands back the whole NavDestination.
        return new Destination(NavGraph.findStartDestination(graph));
    }

    /** The start destination, read as idHolder.id. */
    public static final class Destination {
        public final IdHolder idHolder;

        Destination(NavDestination real) {
            this.idHolder = new IdHolder(real.getId());
        }
    }

    public static final class IdHolder {
        public final int id;

        IdHolder(int id) {
            this.id = id;
        }
    }
}
