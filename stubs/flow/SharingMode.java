// Stands for kotlinx.coroutines.flow.SharingStarted (DEFAULT = Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingMode {
    public static final SharingMode DEFAULT = new SharingMode(SharingStarted.Companion.getEagerly());

    public final SharingStarted started;

    private SharingMode(SharingStarted started) {
        this.started = started;
    }
}
