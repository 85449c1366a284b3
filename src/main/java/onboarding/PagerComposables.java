/*
 * Holds one static d_2 built around the PagerContent singleton.
 */
package onboarding;

import Z.d_2;

public abstract class PagerComposables {
   public static final d_2 composable =
      new d_2(2140693534, PagerContent.INSTANCE, false);
}
