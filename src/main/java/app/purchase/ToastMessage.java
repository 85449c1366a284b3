/*
 * One-shot event asking the screen to show a short toast. EffectCollector passes messageRes to
 * Toast.makeText, and DownloadResultCollector creates it from the integers that the downloader
 * emits.
 */
package app.purchase;

public final class ToastMessage implements OneShotEvent {
   public final int messageRes;

   public ToastMessage(int messageRes) {
      this.messageRes = messageRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToastMessage)) {
         return false;
      } else {
         ToastMessage message = (ToastMessage) other;
         // Equal messages carry the same id, so a repeat compares equal to the earlier one.
         return this.messageRes == message.messageRes;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.messageRes);
   }

   @Override
   public final String toString() {
      return text.Formatter.concat(new StringBuilder("Toast(messageRes="), this.messageRes, ")");
   }
}
