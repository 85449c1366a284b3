package core;

/** Restart lambda of OnboardingScreens.Intro: reruns it with the same changed flags. */
public final class IntroRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public IntroRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        onboarding.OnboardingScreens.Intro(R.b_2.y(this.changed | 1), (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
