// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package W5;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
