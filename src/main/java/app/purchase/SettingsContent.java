/*
 * Provides four settings-screen content blocks as two-argument composables, chosen by kind. Kind 0
 * renders a placeholder for the section, and the other kinds render text labels that read their
 * text from a string resource. Every branch first checks the changed flags and skips when the
 * composer allows it. ComposableSingletons wraps the four shared constants.
 */
package app.purchase;

import material.TextComponent;
import material.Typography;
import material.TypographyLocals;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
   public static final SettingsContent SECTION = new SettingsContent(0);
   public static final SettingsContent LABEL = new SettingsContent(1);
   public static final SettingsContent STYLED_LABEL = new SettingsContent(2);
   public static final SettingsContent SECONDARY_LABEL = new SettingsContent(3);
   /**
    * Kind 0 is the section, 1 the label and 2 the styled label; any other value renders the
    * secondary label.
    */
   public final int kind;

   public SettingsContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // Skip when nothing changed since the last composition
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The section has no text of its own; it renders the library placeholder with a
               // null first argument.
               library.LibraryContent.Placeholder(null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComponent.Text(resources.Resources.stringResource(2131623997, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the other labels, this one passes a text style taken from the current
               // typography.
               TextComponent.Text(resources.Resources.stringResource(2131624001, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(TypographyLocals.localTypography)).k, composer, 0, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 3 and any unknown kind render this label.
               TextComponent.Text(resources.Resources.stringResource(2131623996, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
