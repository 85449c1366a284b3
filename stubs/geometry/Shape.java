// Stands for androidx.compose.ui.graphics.Shape (bridge: bridge.ShapeBridge).
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
