// Stands for kotlinx.serialization.json.JsonKt (Json { ... }).
package a;

public final class a_2 {
    /** Json(from = Json.Default, builderAction) */
    public static d6.q_2 a(kotlin.jvm.functions.Function1 builderAction) {
        return new d6.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
