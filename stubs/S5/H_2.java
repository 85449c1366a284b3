// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package S5;

public final class H_2 {
    public static V_2 b(Object value) {
        return new V_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
