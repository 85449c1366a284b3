/*
 * Composable content for a constraints-aware box that shows an adaptive banner sized to the
 * available width. It derives a width in dp, remembers one AdView per width and loads its ad on
 * creation, then remembers a dispose handler and a view factory keyed on that view. The view is
 * registered with a disposable effect, and the factory is passed on with a modifier.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import layout.ConstraintsScope;

import runtime.ComposeRuntime;
import runtime.ComposerSentinels;
import runtime.UiComposer;

import ui.UiModifier;

import unit.ConstraintBits;

public final class BannerAdContent implements Function3 {
    public static final BannerAdContent INSTANCE = new BannerAdContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Unless the caller has already set the scope's bits (mask 6), asks the composer: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        // Skips only when the masked bits are exactly 18: changed 16 with an unchanged scope gives
        // 16|2 = 18, while a changed scope (4) or the lowest bit set makes the body run.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            // Available width in dp, at least 320
            float maxWidthDp = ConstraintBits.hasBoundedWidth(constraints) ? scope.density.toDp(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // 280.0 gives 320 and 411.4 truncates to 411; an unbounded width is +Infinity, which
            // the int cast turns into Integer.MAX_VALUE.
            int width = (int) maxWidthDp < 320 ? 320 : (int) maxWidthDp;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            boolean widthChanged = composer.changedInt(width);
            Object rememberedView = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Built and loaded only on first composition or when the width changes; otherwise the
            // remembered view is reused, so recomposition does not reload the ad.
            if (widthChanged || rememberedView == empty) {
                AdView adView = new AdView(context);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width));
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                adView.loadAd(new AdRequest.Builder().build());
                composer.updateRememberedValue(adView);
                rememberedView = adView;
            }
            AdView bannerView = (AdView) rememberedView;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean viewChanged = composer.changedInstance(bannerView);
            Object rememberedEffect = composer.rememberedValue();
            // Rebuilt only when the view instance changes, so the handler always holds the current
            // view.
            if (viewChanged || rememberedEffect == empty) {
                rememberedEffect = new BannerViewLambda(bannerView, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 disposeEffect = (Function1) rememberedEffect;
            composer.endGroup(false);
            // Keyed on bannerView, so a replaced view has its old effect disposed before a new one
            // starts.
            ComposeRuntime.disposableEffect(bannerView, disposeEffect, composer);
            composer.startReplaceGroup(5004770);
            boolean factoryViewChanged = composer.changedInstance(bannerView);
            Object rememberedFactory = composer.rememberedValue();
            // The factory returns the already built view, so its caller gets the AdView loaded
            // above rather than a new one.
            if (factoryViewChanged || rememberedFactory == empty) {
                rememberedFactory = new BannerViewLambda(bannerView, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c(UiModifier.NONE, 1.0f), null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
