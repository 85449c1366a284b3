/*
 * Carries a one-shot request to confirm deleting an item. EffectCollector records itemId and
 * launches intentSender, and PurchaseViewModel.onDeleteConfirmed takes the id afterwards. Equality
 * and hash cover both fields.
 */
package app.purchase;

import android.content.IntentSender;

public final class ConfirmDeleteState implements OneShotEvent {
   public final IntentSender intentSender;
   public final String itemId;

   public ConfirmDeleteState(IntentSender intentSender, String itemId) {
      // Only itemId is checked for null; intentSender is stored as given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
      this.intentSender = intentSender;
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmDeleteState)) {
         return false;
      } else {
         ConfirmDeleteState state = (ConfirmDeleteState) other;
         IntentSender otherSender = state.intentSender;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intentSender, otherSender)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, state.itemId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination, so two events with an equal sender and an equal
      // id hash alike and compare equal.
      int result = this.intentSender.hashCode() * 31;
      return this.itemId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ConfirmDelete(intentSender=" + this.intentSender + ", itemId=" + this.itemId + ")";
   }
}
