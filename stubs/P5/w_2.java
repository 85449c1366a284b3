// Stands for kotlinx.coroutines.CoroutineScope.
package P5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
