/*
 * Serves as one of two remembered banner callbacks chosen by variant: 0 yields the dispose action
 * for the captured AdView, and any other value returns that same view as the factory result.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;

import effects.DisposeAction;

import kotlin.jvm.functions.Function1;

import runtime.DisposableScope;

public final class BannerViewLambda implements Function1 {
    public final int variant;
    public final AdView $view;

    public BannerViewLambda(AdView adView, int variant) {
        this.variant = variant;
        this.$view = adView;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            // Dispose handler for the banner view
            case 0:
                Intrinsics.checkNotNullParameter((DisposableScope) arg, "$this$DisposableEffect");
                return new DisposeAction(7, this.$view);
            // View factory returning the banner view
            default:
                // The context is only null-checked; the view was created earlier with the
                // composition's context.
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return this.$view;
        }
    }
}
