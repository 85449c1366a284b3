/*
 * A preferences edit step for the auto-fetch-clipboard switch. m makes a copy carrying the flag
 * and the preferences object, f runs that copy's p at once with Unit, and p writes the value.
 */
package app.library;

public final class SetAutoFetchClipboard extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean autoFetchClipboard;
    public Object prefs;

    public SetAutoFetchClipboard(boolean autoFetchClipboard, u5.c_2 completion) {
        super(2, completion);
        this.autoFetchClipboard = autoFetchClipboard;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetAutoFetchClipboard setAutoFetchClipboard = (SetAutoFetchClipboard) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setAutoFetchClipboard.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetAutoFetchClipboard setAutoFetchClipboard = new SetAutoFetchClipboard(this.autoFetchClipboard, completion);
        setAutoFetchClipboard.prefs = obj;
        return setAutoFetchClipboard;
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows a failed result before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.prefs;
        A1.d_2 key = TikPostMapper.autoFetchKey;
        // Stored as a boxed Boolean under the auto_fetch key, replacing the earlier value whether
        // it was true or false.
        preferences.d(key, Boolean.valueOf(this.autoFetchClipboard));
        return kotlin.Unit.INSTANCE;
    }
}
