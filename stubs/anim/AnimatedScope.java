// Stands for androidx.compose.animation.AnimatedContentScope (bridge: bridge.AnimatedScopeBridge).
package anim;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
