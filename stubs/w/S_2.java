// Stands for androidx.compose.foundation.layout.RowScope (bridge: bridge.RowScopeBridge).
package w;

public interface S_2 extends androidx.compose.foundation.layout.RowScope {
}
