/*
 * Static entry points that forward to the Kotlin customer-support composables. render draws the
 * content with its e-mail, back and link handlers, and CustomerSupportScreen draws the whole
 * screen from a view model and a navigator. Both pass the composer and their change and default
 * flags through as given.
 */
package unnamed.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.elnefen.profile.customersupport.CustomerSupportViewModel;
import unnamed.BaseNavigatorEmailSupportCoroutine;
import unnamed.CustomerSupportComposablesKt;

/**
 * The customer-support screen (VibeCustomerSupportScreen) and its content (CustomerSupportContent)
 * as their decompiled previews call them.
 */
public final class CustomerSupportComposables {
    private CustomerSupportComposables() {
    }

    public static void render(Function0<Unit> onEmailClicked, Function0<Unit> onBackClicked, Function1<? super String, Unit> onLinkClicked,
            Composer composer, int changed) {
        // The cast only narrows the handler's wildcard type to the exact Function1 type that
        // CustomerSupportContent declares.
        CustomerSupportComposablesKt.CustomerSupportContent(onEmailClicked, onBackClicked, (Function1<String, Unit>) onLinkClicked, composer, changed);
    }

    public static void CustomerSupportScreen(CustomerSupportViewModel model, BaseNavigatorEmailSupportCoroutine navigator, Composer composer,
            int changed, int defaults) {
        CustomerSupportComposablesKt.VibeCustomerSupportScreen(model, navigator, composer, changed, defaults);
    }
}
