/*
 * Holds a slide's icon and its title and body string resource ids, with value equality. The
 * composition runtime's change checks can therefore treat two equal slides as unchanged and skip
 * redrawing.
 */
package onboarding;

import anim.HashKit;

import strings.StringKit;

import vector.ImageVector;

/**
 * One page of the onboarding carousel: an icon, a headline string resource id, and a body string
 * resource id.
 */
public final class Slide {
   public final ImageVector icon;
   public final int title;
   public final int body;

   public Slide(ImageVector icon, int title, int body) {
      this.icon = icon;
      this.title = title;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      // Two slides are equal when they are the same reference or when all three fields match. The
      // icon is compared using its own equals.
      if(this != other) {
         if(other instanceof Slide) {
            Slide slide = (Slide)other;
            ImageVector otherIcon = slide.icon;
            if(this.icon.equals(otherIcon) && this.title == slide.title && this.body == slide.body) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the three fields that equals compares, so equal slides always get equal
      // hashes.
      return Integer.hashCode(this.body) + HashKit.hashStep(this.title, this.icon.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return StringKit.appendAndBuild(new StringBuilder("Slide(icon=").append(this.icon).append(", title=").append(this.title).append(", body="), this.body, ")");
   }
}
