// Stands for androidx.compose.runtime.State.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
