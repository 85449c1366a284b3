/*
 * Screen state for a link whose info is being fetched. loadLink publishes it and refuses new loads
 * while it is current. Equality is by link text.
 */
package app.purchase;

public final class LoadingState implements UiState {
   public final String link;

   public LoadingState(String link) {
      // A null link fails here, before any state is published.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         LoadingState state = (LoadingState) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, state.link)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return com.android.billingclient.api.a_2.p(new StringBuilder("Loading(link="), this.link, ")");
   }
}
