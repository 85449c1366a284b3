// Stands for kotlinx.coroutines.CoroutineScope as the receiver of a launched block.
package coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
