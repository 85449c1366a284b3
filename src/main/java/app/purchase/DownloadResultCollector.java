/*
 * Forwards results from the downloader into the view model's one-shot event stream. Kind 0 turns a
 * success into ShowInterstitial, and any other kind turns an integer into a ToastMessage.
 */
package app.purchase;

public final class DownloadResultCollector implements flow.FlowCollector {
   public final int kind;
   public final PurchaseViewModel viewModel;

   public DownloadResultCollector(PurchaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, continuation.Continuation completion) {
      switch (kind) {
         case 0: {
            // The success value is cast but none of its contents are read; only its arrival
            // matters.
            app.download.SuccessResult finished = (app.download.SuccessResult) value;
            Object result = viewModel.eventFlow.emit(ShowInterstitial.INSTANCE, completion);
            // Passes the suspension marker through when emit suspends, so the caller resumes
            // later; otherwise it reports Unit.
            return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
         }
         default: {
            int messageRes = ((Number) value).intValue();
            Object result = viewModel.eventFlow.emit(new ToastMessage(messageRes), completion);
            return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
         }
      }
   }
}
