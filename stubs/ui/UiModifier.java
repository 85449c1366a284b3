// Stands for androidx.compose.ui.Modifier.Companion (NONE: the empty modifier).
package ui;

public final class UiModifier {
    public static final Modifier NONE = ModifierCompanion.INSTANCE;
}
