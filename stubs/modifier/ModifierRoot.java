// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier).
package modifier;

public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
