/*
 * m binds a copy holding the same theme to the preferences object, and f runs that copy's p
 * straight away with Unit.
 */
package app.library;

// Stores the chosen theme by its enum name.
public final class SetTheme extends w5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppTheme theme;
    public Object prefs;

    public SetTheme(AppTheme theme, u5.c_2 completion) {
        super(2, completion);
        this.theme = theme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetTheme setTheme = (SetTheme) m((A1.b_2) obj, (u5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setTheme.p(unit);
        return unit;
    }

    @Override
    public final u5.c_2 m(Object obj, u5.c_2 completion) {
        SetTheme setTheme = new SetTheme(this.theme, completion);
        setTheme.prefs = obj;
        return setTheme;
    }

    @Override
    public final Object p(Object obj) {
        // Nothing is written if throwOnFailure rethrows. Otherwise the theme's name() is stored
        // under the theme key, so renaming an AppTheme constant changes the string that later
        // writes store. A null theme throws NullPointerException here.
        A1.d_2 key = TikPostMapper.themeKey;
        kotlin.ResultKt.throwOnFailure(obj);
        ((A1.b_2) this.prefs).d(key, this.theme.name());
        return kotlin.Unit.INSTANCE;
    }
}
