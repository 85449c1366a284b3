// Stands for kotlin.reflect.KProperty1.
package K5;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
