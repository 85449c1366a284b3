/*
 * Adapts two composable calls to one two-argument function type. The Route constructor sets kind
 * 0, and invoke then renders ui.Actions.ItemDetail; the LibraryItem constructor sets kind 1, and
 * invoke renders library.LibraryContent.ItemRow. The content, enabled and onClick fields hold
 * different types for each kind, so the casts in invoke only hold for values stored by the
 * matching constructor.
 */
package app.purchase;

import com.ralravex.downloader.data.LibraryItem;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
   /**
    * Fixed by whichever constructor ran: 0 for a Route, 1 for a LibraryItem.
    */
   public final int kind;
   public final Object content;
   public final Object enabled;
   public final kotlin.Function onClick;
   public final boolean item;

   public ComposableWrapper(LibraryItem content, app.library2.LibraryActions enabled, kotlin.jvm.functions.Function0 onClick, boolean item, int flags) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The changed argument is only type-checked on the line above. The flags handed on are
            // derived from a fixed value, not from that argument.
            int flags = runtime.ComposeFlags.updateChangedFlags(3073);
            lambdas.ComposableLambda icon = (lambdas.ComposableLambda) this.onClick;
            ui.Actions.ItemDetail((Route) content, (kotlin.jvm.functions.Function1) enabled, item, icon, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = runtime.ComposeFlags.updateChangedFlags(3073);
            // Any kind other than 0 lands here, and the only other kind the constructors set is 1.
            library.LibraryContent.ItemRow((LibraryItem) content, (app.library2.LibraryActions) enabled, (kotlin.jvm.functions.Function0) this.onClick, item, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public ComposableWrapper(Route content, kotlin.jvm.functions.Function1 enabled, boolean item, lambdas.ComposableLambda onClick, int flags) {
      this.kind = 0;
      this.content = content;
      this.enabled = enabled;
      this.item = item;
      this.onClick = onClick;
   }
}
