/*
 * Creates the profile FAQ composable lambdas at class load and keeps the title and icon preview
 * lambdas in fields; the detail preview lambda is created but not stored.
 */
package unnamed;
import unnamed.faq.ComposableBlock;
import unnamed.faq.ComposeHelpers;

public final class ProfileFaqComposables {
   public static final ComposableBlock faqTitle = ComposeHelpers.createComposableLambda(286956233, FaqTitlePreview.INSTANCE, false);
   public static final ComposableBlock faqPreview = ComposeHelpers.createComposableLambda(1069404263, LoadingPreview.INSTANCE, false);

   static {
      ComposeHelpers.createComposableLambda(911337139, FaqDetailPreview.INSTANCE, false);
   }
}
