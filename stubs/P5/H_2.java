// Stands for kotlinx.coroutines.Dispatchers (a = Default).
package P5;

public final class H_2 {
    public static final W5.e_2 a = new W5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
