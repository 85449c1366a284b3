// Stands for androidx.navigation.NavBackStackEntry (bridge: wraps the entry NavHost hands to a destination's content).
package nav;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.function.Supplier;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    /** getArguments. */
    public final Supplier<Bundle> arguments;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.arguments = real::getArguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
