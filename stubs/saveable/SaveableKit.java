// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (the key argument, always defaulted here, left out).
package saveable;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableKit {
    /** rememberSaveable(*inputs, saver = saver, init = init); mask bit 4 = key defaulted. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, mask);
    }
}
