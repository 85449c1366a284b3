// Stands for kotlinx.serialization.UnknownFieldException (final there, so a SerializationException with its message).
package Y5;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
