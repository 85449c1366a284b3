/*
 * Holds seven prebuilt composable lambdas, created once when the class initializes and shared by
 * every caller afterwards. Each one wraps a singleton from TextButtonContent or SettingsContent
 * under its own fixed key, with false as the third argument. The button labels take a RowScope
 * receiver, while the settings ones take only the composer and flags.
 */
package app.purchase;

public abstract class ComposableSingletons {
   public static final lambdas.ComposableLambda tintedLabel;
   public static final lambdas.ComposableLambda plainLabel;
   public static final lambdas.ComposableLambda label;
   public static final lambdas.ComposableLambda secondaryLabel;
   public static final lambdas.ComposableLambda styledLabel;
   public static final lambdas.ComposableLambda section;
   public static final lambdas.ComposableLambda alternateLabel;

   static {
      // Field names follow the wrapped singleton: tintedLabel wraps TINTED, plainLabel wraps PLAIN
      // and alternateLabel wraps ALTERNATE. The fields label, secondaryLabel, styledLabel and
      // section wrap the SettingsContent constant of the same name.
      TextButtonContent tinted = TextButtonContent.TINTED;
      tintedLabel = new lambdas.ComposableLambda(-692255102, tinted, false);
      TextButtonContent plain = TextButtonContent.PLAIN;
      plainLabel = new lambdas.ComposableLambda(-2097446780, plain, false);
      SettingsContent labelContent = SettingsContent.LABEL;
      label = new lambdas.ComposableLambda(1464442377, labelContent, false);
      SettingsContent secondaryContent = SettingsContent.SECONDARY_LABEL;
      secondaryLabel = new lambdas.ComposableLambda(761846538, secondaryContent, false);
      SettingsContent styledContent = SettingsContent.STYLED_LABEL;
      styledLabel = new lambdas.ComposableLambda(1723630802, styledContent, false);
      SettingsContent sectionContent = SettingsContent.SECTION;
      section = new lambdas.ComposableLambda(1155968841, sectionContent, false);
      TextButtonContent alternate = TextButtonContent.ALTERNATE;
      alternateLabel = new lambdas.ComposableLambda(1872021635, alternate, false);
   }
}
