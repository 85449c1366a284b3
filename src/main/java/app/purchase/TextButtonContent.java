/*
 * Provides three label contents for a TextButton, each a three-argument composable that takes the
 * RowScope receiver, the composer and the changed flags. Each kind renders one string resource as
 * text, and kind 1 also colors it from the current color scheme. The three constants are shared
 * and wrapped once by ComposableSingletons.
 */
package app.purchase;

import material.TextComponent;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
   public static final TextButtonContent PLAIN = new TextButtonContent(0);
   public static final TextButtonContent TINTED = new TextButtonContent(1);
   public static final TextButtonContent ALTERNATE = new TextButtonContent(2);
   /**
    * Kind 0 is plain and 1 is tinted; any other value renders the alternate label.
    */
   public final int kind;

   public TextButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            layout.RowScope rowScope = (layout.RowScope) scope;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null RowScope receiver fails here, before anything is drawn.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Skip when nothing changed since the last composition
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComponent.Text(resources.Resources.stringResource(2131623936, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            layout.RowScope rowScope = (layout.RowScope) scope;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The third argument carries a color read from the local color scheme, where the
               // other kinds pass 0L.
               TextComponent.Text(resources.Resources.stringResource(2131623939, composer), null,
                     ((material.ColorScheme) composer.consume(material.ThemeLocals.localColorScheme)).w, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
         }
         // ALTERNATE and any unknown kind render this label.
         default: {
            layout.RowScope rowScope = (layout.RowScope) scope;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComponent.Text(resources.Resources.stringResource(2131623938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
