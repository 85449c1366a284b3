/*
 * Screen state carrying an int message id to show. validateAndLoad sets it for blank input or
 * input with no link, and onInputChange replaces it with IdleState once the text changes.
 */
package app.purchase;

public final class ErrorState implements UiState {
   public final int messageRes;

   public ErrorState(int messageRes) {
      this.messageRes = messageRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState) other;
         // Two errors are equal exactly when their ids match.
         return this.messageRes == state.messageRes;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.messageRes);
   }

   @Override
   public final String toString() {
      return text.Formatter.concat(new StringBuilder("Error(messageRes="), this.messageRes, ")");
   }
}
