// Stands for the kotlinx.coroutines.flow factory functions (MutableStateFlow, MutableSharedFlow, stateIn).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    public static StateHolder mutableStateFlow(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(extraBufferCapacity) for one-shot events; see EventFlow. */
    public static EventFlow mutableSharedFlow(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        // Ignores mask and onBufferOverflow; the channel is built from capacity alone.
        return new EventFlow(extraBufferCapacity);
    }

    public static StateView stateIn(Flow<?> flow, CoroutineScope scope, SharingMode mode, Object initialValue) {
        return new StateView(FlowKt.stateIn(flow, scope, mode.started, initialValue));
    }

    /** MutableStateFlow(value) for a Boolean state (AdsManager). */
    public static MutableStatus mutable(Object value) {
        // Casts to Boolean, unlike MutableStateFlow, which accepts any value.
        return new MutableStatus(StateFlowKt.MutableStateFlow((Boolean) value));
    }

    /** stateIn for a Boolean flow (AdsManager): the state's source is a MutableStatus. */
    public static StatusAdapter stateIn(Flow<?> flow, CoroutineScope scope, SharingPolicy policy, Object initialValue) {
        MutableStatus state = mutable(initialValue);
        policy.share(flow, scope, state);
        return new StatusAdapter(state);
    }
}
