// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty, the "nothing remembered" marker.
package R;

public final class S_2 {
    S_2() {
    }

    @Override
    public String toString() {
        return androidx.compose.runtime.Composer.Companion.getEmpty().toString();
    }
}
