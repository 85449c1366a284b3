// Stands for androidx.compose.runtime.State (bridge: bridge.StateBridge).
package runtime;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
