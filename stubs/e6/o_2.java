// Stands for kotlinx.serialization.encoding.CompositeEncoder (R8 narrowed it to StreamingJsonEncoder): wraps the one
// beginStructure returns. x() lost its element index; the generated code asks it in element order, so it is counted here.
package e6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class o_2 {
    public final CompositeEncoder real;
    private int next;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public o_2(CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault for the next element */
    public boolean x(SerialDescriptor descriptor) {
        // Uses the counter rather than a given index: after q(d, 2), next is 3, so x asks about
        // index 3 and a second x asks about 4.
        return real.shouldEncodeElementDefault(descriptor, next++);
    }

    private void at(int index) {
        next = index + 1;
    }

    /** The element the following g()/i() writes. */
    public void q(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        at(index);
    }

    /**
     * Uses the last q's descriptor and index; before any q, these are null and 0.
     */
    public void g(boolean value) {
        real.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public void i(int value) {
        real.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        at(index);
        real.encodeStringElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        at(index);
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        at(index);
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        at(index);
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
