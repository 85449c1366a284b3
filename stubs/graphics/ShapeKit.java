// Stands for androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

public final class ShapeKit {
    public static final geometry.Shape RECTANGLE = bridge.ShapeBridge.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
