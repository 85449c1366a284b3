// Stands for an R8-merged lambda; id 21 is LibraryStore's Json builder block ({ ignoreUnknownKeys = true }).
package G3;

import kotlinx.serialization.json.JsonBuilder;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    private final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object builder) {
        if (id != 21) throw new IllegalArgumentException("no lambda " + id);
        // Entries written by a newer version may carry keys this one does not know.
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
