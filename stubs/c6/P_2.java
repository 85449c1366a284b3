// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.
package c6;

import kotlinx.serialization.KSerializer;

public final class P_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
