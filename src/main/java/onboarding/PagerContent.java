/*
 * Renders one pager page. It casts the four untyped arguments, picks a slide by page index from
 * OnboardingScreens.SLIDES and passes it to SlideContent. Any index at or past the list's size
 * goes to Intro instead.
 */
package onboarding;

import B.D_2;

import kotlin.jvm.internal.Intrinsics;

import R.o_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class PagerContent implements Function4 {
   public static final PagerContent INSTANCE = new PagerContent();

   // Shows the slide for the current page, or the intro once past the last slide.
   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      D_2 pagerScope = (D_2)scopeArg;
      int page = ((Number)pageArg).intValue();
      o_2 composer = (o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      List slides = OnboardingScreens.SLIDES;
      // For example, with three slides, pages 0 to 2 each show a slide and page 3 shows Intro.
      if (page < slides.size()) {
         composer.S(-82847109);
         // The mask 112 keeps only bits 4 to 6 of the changed value before it is passed on.
         OnboardingScreens.SlideContent((Slide)slides.get(page), page, composer, changed & 112);
      } else {
         composer.S(-82846002);
         OnboardingScreens.Intro(0, composer);
      }

      composer.p(false);
      return Unit.INSTANCE;
   }
}
