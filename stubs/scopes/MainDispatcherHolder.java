// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main).
package scopes;

import handlers.HandlerDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Dispatchers.getMain());
}
