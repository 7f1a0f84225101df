package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.terms.TermsFragmentScreenKt;

/**
 * TermsFragment's composable content: the terms screen with the fragment's web view settings, which
 * reports an acceptance to the fragment's listener (TermsAcceptedCallback).
 */
public final class TermsScreenContent extends Lambda implements Function2 {
    public final TermsFragment fragment;

    public TermsScreenContent(TermsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = qf0.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            TermsFragmentScreenKt.TermsFragmentScreen(fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
