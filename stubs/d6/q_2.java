// Stands for kotlinx.serialization.json.Json: wraps a real one.
package d6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class q_2 {
    public final Json real;

    public q_2(Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, text); R8 swapped the arguments. */
    public Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
