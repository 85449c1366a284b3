/*
 * Recomposition callback that re-runs Components.themedContent with the captured themed flag and
 * no extra modifier.
 */
package app.ads;

import components.Components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import ui.UiModifier;

public final class ThemedLambda implements Function2 {
    public final int variant;
    public final boolean $themed;

    /**
     * The tag argument is not stored.
     */
    public ThemedLambda(int tag, int variant, boolean themed) {
        this.variant = variant;
        this.$themed = themed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Both variants make the same call; the incoming changed value is ignored and the flags
        // passed on are updateChangedFlags(1).
        switch (this.variant) {
            case 0: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                Components.themedContent(this.$themed, UiModifier.NONE, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.updateChangedFlags(1);
                Components.themedContent(this.$themed, UiModifier.NONE, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
