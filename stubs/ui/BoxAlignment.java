// Stands for androidx.compose.ui.Alignment (holds the real one).
package ui;

public final class BoxAlignment {
    public final androidx.compose.ui.Alignment real;

    public BoxAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
