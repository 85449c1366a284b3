// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block): block is the app's Java lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, bridge.JavaBlock.of(block), composer, 0);
    }
}
