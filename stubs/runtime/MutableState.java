// Stands for androidx.compose.runtime.MutableState (bridges: bridge.MutableStateBridge, bridge.StateBridge).
package runtime;

public interface MutableState extends MutableStateValue {
}
