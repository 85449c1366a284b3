// Stands for androidx.compose.foundation.shape.RoundedCornerShape (bridge: bridge.ShapeBridge).
package shape;

public interface RoundedShape extends geometry.Shape {
}
