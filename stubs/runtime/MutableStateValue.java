// Stands for androidx.compose.runtime.MutableState (bridges: bridge.MutableStateBridge, bridge.StateBridge).
package runtime;

public interface MutableStateValue extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
