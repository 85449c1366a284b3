// Stands for kotlin.Function.
package lang;

public interface Function extends kotlin.Function {
}
