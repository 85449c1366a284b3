/*
 * Captures a slide, its index and flags, so that SlideContent can be called later given only a
 * composer.
 */
package onboarding;

import R.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import R.b_2;

public final class PagerItemContent implements Function2 {
   public final Slide item;
   public final int index;
   public final int flags;

   public PagerItemContent(Slide item, int index, int flags) {
      this.item = item;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags, with bit 0 forced on by the OR with 1, pass through b_2.y to give the
      // value handed to SlideContent.
      int changedFlags = b_2.y(this.flags | 1);
      OnboardingScreens.SlideContent(this.item, this.index, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
