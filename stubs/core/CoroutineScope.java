// Stands for kotlinx.coroutines.CoroutineScope (bridges: bridge.CompositionScope).
package core;

public interface CoroutineScope extends P5.w_2 {
}
