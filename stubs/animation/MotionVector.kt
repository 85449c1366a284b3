// Stands for androidx.compose.animation.core.AnimationVector1D.
package animation

typealias MotionVector = androidx.compose.animation.core.AnimationVector1D
