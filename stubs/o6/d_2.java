// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.
package o6;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    /** getNullable: the serializer that also reads and writes null. */
    public static KSerializer H(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
