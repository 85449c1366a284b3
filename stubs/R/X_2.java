// Stands for androidx.compose.runtime.MutableState (bridge: bridge.MutableStateBridge).
package R;

public interface X_2 extends runtime.MutableState {
}
