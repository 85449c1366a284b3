// Stands for androidx.compose.runtime.CompositionLocal: a real local whose value is turned into its alias type when consumed.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal implements bridge.AliasLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    private final Function1 toAlias;

    /** toAlias builds the alias value from the real one; null keeps the real value. */
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 toAlias) {
        this.real = real;
        this.toAlias = toAlias;
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return toAlias == null ? value : toAlias.invoke(value);
    }
}
