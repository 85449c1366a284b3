package onboarding;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Scrolls the pager one page on, animated: the suspend body that DeferredAction launches for "Next". */
public final class PageSettleEffect extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final B.e_2 state;
    public int label;

    public PageSettleEffect(B.e_2 state, u5.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PageSettleEffect) m(scope, (u5.c_2) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u5.c_2 m(Object scope, u5.c_2 completion) {
        return new PageSettleEffect(this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The target is read when the effect runs: the page after the current one, with the pager's
                // default animation.
                Object scrolled = this.state.animateScrollToPage(this.state.getCurrentPage() + 1, 0.0F,
                        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this);
                if (scrolled == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
