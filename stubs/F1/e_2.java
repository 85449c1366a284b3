// Stands for R8-merged lambdas that make the lazily created child serializers ({ ... } passed to lazy).
package F1;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    private final int id;

    public e_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11: // LibraryItem.kind
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.library.MediaType", app.library.MediaType.values());
            case 12: // PostDto.images
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(c6.c0_2.a);
            default:
                throw new IllegalArgumentException("no serializer lambda " + id);
        }
    }
}
