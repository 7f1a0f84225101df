/*
 * Callback that, when run, sets an empty Bundle as the host fragment's result under the
 * "terms_accepted" key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsAcceptedCallback extends Lambda implements Function0 {
    public final TermsFragment host;

    public TermsAcceptedCallback(TermsFragment termsFragment) {
        super(0);
        this.host = termsFragment;
    }

    @Override
    public final Object invoke() {
        TermsFragment termsFragment = host;
        Bundle bundle = Bundle.EMPTY;
        KotlinChecks.checkNotNullExpressionValue(bundle, "EMPTY");
        UiUtils.setResult(termsFragment, "terms_accepted", bundle);
        return UnitValue.INSTANCE;
    }
}
