/*
 * A preferences edit step that stores a long timestamp. m binds a copy with the same value to the
 * preferences object, f runs that copy's p at once, and p writes it.
 */
package app.library;

public final class SetLastInterstitial extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long timestamp;
    public Object prefs;

    public SetLastInterstitial(long timestamp, u5.c_2 completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetLastInterstitial setLastInterstitial = (SetLastInterstitial) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setLastInterstitial.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetLastInterstitial setLastInterstitial = new SetLastInterstitial(this.timestamp, completion);
        setLastInterstitial.prefs = obj;
        return setLastInterstitial;
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows a failed result, so a failed step writes nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.prefs;
        A1.d_2 key = TikPostMapper.lastInterstitialKey;
        // Boxed to Long under the last_interstitial key. The value is stored exactly as passed,
        // with no conversion or range check.
        preferences.d(key, new Long(this.timestamp));
        return kotlin.Unit.INSTANCE;
    }
}
