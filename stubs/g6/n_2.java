// Stands for androidx.compose.ui.graphics.vector.PathBuilder (a = nodes, k = moveTo, i = lineTo, j = lineToRelative,
// g = horizontalLineTo, f = curveToRelative, m = reflectiveCurveToRelative, d = close).
package g6;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class n_2 {
    public final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    /** The int picks the class among those R8 merged; only the path builder is left. */
    public n_2(int kind) {
    }

    public n_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public n_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public n_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public n_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public n_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public n_2 m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public n_2 d() {
        real.close();
        return this;
    }
}
