// Stands for the androidx.compose.runtime.snapshots.Snapshot.Companion calls behind Snapshot.withoutReadObservation.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private final Snapshot real;

    private Snapshots(Snapshot real) {
        this.real = real;
    }

    public static Snapshots current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Snapshots(snapshot);
    }

    public Function1<Object, Unit> readObserver() {
        return real.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(Snapshots previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real);
    }

    public static void restoreNonObservable(Snapshots previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable, observer);
    }
}
