/*
 * m binds a copy holding the same clip to the preferences object, and f runs that copy's p at once
 * with Unit. p then writes the text.
 */
package app.library;

// Stores the last clipboard text that was seen.
public final class SetLastClip extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String clip;
    public Object prefs;

    public SetLastClip(String clip, u5.c_2 completion) {
        super(2, completion);
        this.clip = clip;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetLastClip setLastClip = (SetLastClip) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setLastClip.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetLastClip setLastClip = new SetLastClip(this.clip, completion);
        setLastClip.prefs = obj;
        return setLastClip;
    }

    @Override
    public final Object p(Object obj) {
        // A failed result is rethrown before any write.
        kotlin.ResultKt.throwOnFailure(obj);
        A1.b_2 preferences = (A1.b_2) this.prefs;
        A1.d_2 key = TikPostMapper.lastClipKey;
        // The text is stored unchanged under the last_clip key and replaces the previous one. It
        // is not trimmed or checked for blanks here.
        preferences.d(key, this.clip);
        return kotlin.Unit.INSTANCE;
    }
}
