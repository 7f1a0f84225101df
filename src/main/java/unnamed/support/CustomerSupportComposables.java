package unnamed.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CustomerSupportComposablesKt;

/** The customer-support content (CustomerSupportContent) as its decompiled preview calls it. */
public final class CustomerSupportComposables {
    private CustomerSupportComposables() {
    }

    public static void render(Function0<Unit> onEmailClicked, Function0<Unit> onBackClicked, Function1<? super String, Unit> onLinkClicked,
            Composer composer, int changed) {
        CustomerSupportComposablesKt.CustomerSupportContent(onEmailClicked, onBackClicked, (Function1<String, Unit>) onLinkClicked, composer, changed);
    }
}
