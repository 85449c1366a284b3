/*
 * A two-argument function that reruns OnboardingScreens.Pager with the onFinish and modifier it
 * captured. It takes the composer from its first argument and ignores the second.
 */
package actions;

/**
 * Restart lambda of OnboardingScreens.Pager: reruns it with the same arguments and changed flags. defaults is the
 * stale default mask the call site passes; Pager has no defaulted parameters, so it is dropped.
 */
public final class ArgsRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final ui.Modifier modifier;

    public ArgsRestart(int changed, int defaults, kotlin.jvm.functions.Function0 onFinish, ui.Modifier modifier) {
        this.changed = changed;
        this.onFinish = onFinish;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed has its lowest bit set before it goes through R.b_2.y, so changed 4 is passed as
        // 5 and changed 5 stays 5.
        onboarding.OnboardingScreens.Pager(this.onFinish, this.modifier, (runtime.Composer) composer, R.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
