// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package c6;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
