// Stands for androidx.datastore.preferences.core.Preferences.Key: holds the real key of that name.
package A1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key<Object> real;

    public d_2(String name) {
        this.real = new Preferences.Key<>(name);
    }
}
