// Stands for androidx.compose.foundation.layout.ColumnScope (bridge: bridge.ColumnScopeBridge).
package w;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
