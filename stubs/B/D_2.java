// Stands for androidx.compose.foundation.pager.PagerScope (bridge: bridge.PagerScopeBridge).
package B;

public interface D_2 extends androidx.compose.foundation.pager.PagerScope {
}
