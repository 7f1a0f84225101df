/*
 * Creates composable lambdas at class load; only the logout positive-button content is kept in a
 * field.
 */
package unnamed;

public final class LogoutDialogComposables {
   public static final ComposableBlock positiveButton = ComposeHelpers.createComposableLambda(-193082074, LogoutPositiveButton.INSTANCE, false);

   static {
      ComposeHelpers.createComposableLambda(700337007, TooYoungPreview.INSTANCE, false);
   }
}
