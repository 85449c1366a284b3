// Stands for kotlinx.serialization.MissingFieldException (final there, so a SerializationException carrying the same fields).
package Y5;

import java.util.List;

public final class a_2 extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public a_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
