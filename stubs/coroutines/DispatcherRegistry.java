// Stands for kotlinx.coroutines.Dispatchers' Default field.
package coroutines;

import scheduling.DefaultPool;

public final class DispatcherRegistry {
    public static final DefaultPool defaultPool = DefaultPool.INSTANCE;
}
