// Stands for androidx.compose.runtime.State (bridges: bridge.MutableStateBridge, bridge.StateBridge).
package runtime;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
