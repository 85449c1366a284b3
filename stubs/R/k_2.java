// Stands for androidx.compose.runtime.Composer.Companion (a = Empty; R.o_2.H gives this marker for the real one).
package R;

public final class k_2 {
    public static final S_2 a = new S_2();
}
