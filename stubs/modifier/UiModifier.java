// Stands for androidx.compose.ui.Modifier (bridge: bridge.ModifierBridge).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
