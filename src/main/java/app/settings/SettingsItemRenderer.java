/*
 * Function2 adapter that calls SettingsScreens.SettingsItem with the seven values captured at
 * construction. From its arguments it uses only the o_2, and it returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.o_2;

import q0.f_2;

import kotlin.Unit;

import ui.SettingsScreens;

public final class SettingsItemRenderer implements Function2 {
    public final f_2 state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onAction;
    public final int flags;
    public final int extra;

    public SettingsItemRenderer(f_2 state, String title, String subtitle, boolean enabled, Function0 onAction, int flags, int extra) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null throws NullPointerException and any
        // other value is ignored. As in the screen renderer, flags | 1 sets the lowest bit before
        // R.b_2.y, and extra is passed on unchanged.
        updatedFlags = R.b_2.y(this.flags | 1);
        SettingsScreens.SettingsItem(this.state, this.title, this.subtitle, this.enabled, this.onAction, composer, updatedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
