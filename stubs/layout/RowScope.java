// Stands for androidx.compose.foundation.layout.RowScope (bridge: bridge.RowScopeBridge).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
