// Stands for kotlinx.serialization.internal.LongSerializer.
package c6;

public final class K {
    public static final kotlinx.serialization.KSerializer a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
}
