package app.purchase;

import com.ralravex.downloader.data.LibraryItem;

/**
 * Each call launches a new task and returns at once. Nothing tracks or cancels earlier tasks, so
 * rapid calls can run concurrently. Kind 0 takes a LibraryItem, kind 1 an AppTheme, and other
 * kinds a Boolean.
 */
public final class ItemActionHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final PurchaseViewModel viewModel;

   public ItemActionHandler(PurchaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            LibraryItem item = (LibraryItem) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
            PurchaseViewModel viewModel = this.viewModel;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.g(viewModel), null, new ProcessLibraryItemAction(viewModel, item), 3);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            app.library.AppTheme action = (app.library.AppTheme) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            PurchaseViewModel viewModel = this.viewModel;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.g(viewModel), null, new SaveConfigAction(viewModel, action), 3);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // A null value throws here when unboxed.
            boolean enabled = (Boolean) value;
            PurchaseViewModel viewModel = this.viewModel;
            viewModel.getClass();
            coroutines.Launcher.launch(androidx.lifecycle.S_2.g(viewModel), null, new SetFlagAction(viewModel, enabled), 3);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
