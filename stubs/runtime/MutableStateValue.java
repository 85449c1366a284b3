// Stands for androidx.compose.runtime.MutableState (bridge: bridge.StateBridge).
package runtime;

public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
