/*
 * Function2 that repeats a LibraryMenus.menuItem call with the icon, label, enabled flag, click
 * handler and flags captured at construction, using the composer it receives.
 */
package app.library2;

import o6.LibraryMenus;

import kotlin.Unit;

public final class LibraryMenuItemLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final String $label;
    public final q0.f_2 icon;

    public LibraryMenuItemLambda(q0.f_2 imageVector, String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.icon = imageVector;
        this.$label = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value is ORed with 1 before R.b_2.y, setting its lowest bit; for
        // example 384 becomes 385 and 0 becomes 1.
        int flags = R.b_2.y(this.$$changed | 1);
        q0.f_2 imageVector = this.icon;
        kotlin.jvm.functions.Function0 function0 = this.$onClick;
        int i = this.$flags;
        LibraryMenus.menuItem(imageVector, this.$label, this.$enabled, function0, composer, flags, i);
        return Unit.INSTANCE;
    }
}
