/*
 * Function2 adapter that, when invoked with an o_2 and an Integer, renders
 * SettingsScreens.SettingsScreen from the stored host and actions and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import R.o_2;

import kotlin.Unit;

import ui.SettingsScreens;

public final class SettingsContentRenderer implements Function2 {
    public final SettingsUiState host;
    public final SettingsActions actions;
    public final int flags;

    public SettingsContentRenderer(SettingsUiState host, SettingsActions actions, int flags) {
        this.host = host;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before passing through R.b_2.y, so 6 becomes
        // 7. The Integer argument is only unboxed and its value is ignored.
        updatedFlags = R.b_2.y(this.flags | 1);
        SettingsScreens.SettingsScreen(this.host, this.actions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
