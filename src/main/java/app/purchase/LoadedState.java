/*
 * Screen state holding the fetched post once loading succeeds. Equality, hash and text all come
 * from the single post field, so two states wrapping equal posts compare equal.
 */
package app.purchase;

/**
 * Wraps the fetched post. startDownload only starts a download while the UI state is this type.
 */
public final class LoadedState implements UiState {
   public final app.library.TikPost post;

   public LoadedState(app.library.TikPost post) {
      this.post = post;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedState)) {
         return false;
      } else {
         LoadedState state = (LoadedState) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.post, state.post)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.post.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Loaded(post=...), without the class name.
      return "Loaded(post=" + this.post + ")";
   }
}
