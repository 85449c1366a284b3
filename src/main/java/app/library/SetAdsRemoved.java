/*
 * A preferences edit step. m copies the flag into a new instance bound to the preferences object,
 * f runs that copy's p straight away with Unit, and p writes the flag.
 */
package app.library;

// Stores whether ads have been removed.
public final class SetAdsRemoved extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean adsRemoved;
    public Object prefs;

    public SetAdsRemoved(boolean adsRemoved, u5.c_2 completion) {
        super(2, completion);
        this.adsRemoved = adsRemoved;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetAdsRemoved setAdsRemoved = (SetAdsRemoved) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setAdsRemoved.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetAdsRemoved setAdsRemoved = new SetAdsRemoved(this.adsRemoved, completion);
        setAdsRemoved.prefs = obj;
        return setAdsRemoved;
    }

    @Override
    public final Object p(Object obj) {
        // A failed result is rethrown first, so nothing is written when the step fails.
        kotlin.ResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.prefs;
        A1.d_2 key = TikPostMapper.adsRemovedKey;
        // Written as a boxed Boolean under the ads_removed key, replacing whatever value was
        // stored before.
        preferences.d(key, Boolean.valueOf(this.adsRemoved));
        return kotlin.Unit.INSTANCE;
    }
}
