// Stands for androidx.compose.animation.core.AnimationSpec (holds the real one).
package animation;

public final class AnimationSpec {
    public final androidx.compose.animation.core.AnimationSpec real;

    public AnimationSpec(androidx.compose.animation.core.AnimationSpec real) {
        this.real = real;
    }
}
