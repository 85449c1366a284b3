/*
 * A preferences edit step that marks onboarding as done. f runs a fresh copy made by m, and m
 * always passes arity 2, whatever this instance was built with.
 */
package app.library;

public final class SetOnboardingDone extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object prefs;

    public SetOnboardingDone(int arity, u5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetOnboardingDone setOnboardingDone = (SetOnboardingDone) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setOnboardingDone.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetOnboardingDone setOnboardingDone = new SetOnboardingDone(2, completion);
        setOnboardingDone.prefs = obj;
        return setOnboardingDone;
    }

    @Override
    public final Object p(Object obj) {
        // A failed result is rethrown. Otherwise TRUE is written under onboarding_done, and this
        // step has no way to store false.
        kotlin.ResultKt.throwOnFailure(obj);
        ((A1.b_2) this.prefs).d(TikPostMapper.onboardingDoneKey, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
