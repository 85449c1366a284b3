// Stands for androidx.datastore.preferences.core.MutablePreferences (c = get, d = set): wraps the one edit hands in.
package A1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public Object c(d_2 key) {
        return real.get(key.real);
    }

    public void d(d_2 key, Object value) {
        real.set(key.real, value);
    }
}
