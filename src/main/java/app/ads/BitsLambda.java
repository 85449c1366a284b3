/*
 * Recomposition callback that re-runs Components.content with the stored changed flags plus the
 * lowest bit, passed through updateChangedFlags; the flags given at call time are read and
 * ignored.
 */
package app.ads;

import components.Components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class BitsLambda implements Function2 {
    public final int $$changed;

    public BitsLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        Components.content(ComposeRuntime.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
