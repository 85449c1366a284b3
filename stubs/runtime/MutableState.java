// Stands for androidx.compose.runtime.MutableState (bridge: bridge.StateBridge).
package runtime;

public interface MutableState extends MutableStateValue {
}
