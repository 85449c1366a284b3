/*
 * Composable content that renders ui.Actions.LibraryScreen for the stored view model. The kind is
 * kept, but each of the three branches in invoke makes the same call with the same flags.
 */
package app.purchase;

public final class LibraryActionHandler implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final PurchaseViewModel viewModel;

   public LibraryActionHandler(PurchaseViewModel viewModel, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // The changed argument is only type-checked and does not feed the flags below.
      runtime.Composer composer = (runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0: {
            int flags = runtime.ComposeFlags.updateChangedFlags(1);
            ui.Actions.LibraryScreen(viewModel, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int flags = runtime.ComposeFlags.updateChangedFlags(1);
            ui.Actions.LibraryScreen(viewModel, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int flags = runtime.ComposeFlags.updateChangedFlags(1);
            ui.Actions.LibraryScreen(viewModel, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
