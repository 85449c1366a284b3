// Stands for kotlinx.serialization.internal.BooleanSerializer.
package c6;

public final class f_2 {
    public static final kotlinx.serialization.KSerializer a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}
