// Stands for androidx.compose.runtime.Composer (another alias name).
package ui;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
