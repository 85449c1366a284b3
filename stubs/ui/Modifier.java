// Stands for androidx.compose.ui.Modifier (bridge: bridge.ModifierBridge).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
