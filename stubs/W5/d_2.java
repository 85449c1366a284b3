// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (r = Dispatchers.IO).
package W5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher r = kotlinx.coroutines.Dispatchers.getIO();
}
