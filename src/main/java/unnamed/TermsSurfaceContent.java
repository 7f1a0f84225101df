/*
 * Compose content lambda for the terms screen that draws a raised accept-button surface only when
 * the UI state asks for it. It receives a Boolean that it does not use, and it passes its captured
 * click callback and change bits to AcceptButtonLambda.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import se.elnefen.terms.TermsViewModel;

public final class TermsSurfaceContent extends Lambda implements Function3 {
    public final TermsViewModel.UiState $state;
    public final Function0<Unit> $onClick;
    public final int $$dirty$inlined;

    public TermsSurfaceContent(TermsViewModel.UiState uiState, Function0<Unit> function0, int i) {
        super(3);
        this.$state = uiState;
        this.$onClick = function0;
        this.$$dirty$inlined = i;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).booleanValue();
        qf0 composer = (qf0) composerArg;
        // Masking with 81 keeps bits 0, 4 and 6. Changed 16 gives 16, so the body is skipped if
        // j() agrees, while changed 17 gives 17 and composes.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // The accept button surface is only shown when the state asks for it
            if (this.$state.showAcceptButton) {
                float elevation = w31.Code;
                composer.B(1911301531);
                m73 colors = (m73) composer.u(n73.Code_4);
                composer.w();
                // The surface colour is read from the theme colours fetched inside the group that
                // was just opened and closed.
                long color = colors.V;
                Function0<Unit> function0 = this.$onClick;
                int dirty = this.$$dirty$inlined;
                // The button content is wrapped by i42.x under a fixed key, and the captured dirty
                // bits go to the inner lambda unchanged.
                ae4.V(null, null, color, 0L, null, elevation, i42.x(composer, -973353401, new AcceptButtonLambda(dirty, function0)), composer, 1769472, 27);
            }
        }
        return Unit.INSTANCE;
    }
}
