/*
 * Compose lambda that either skips recomposition or renders the stored content. When it renders,
 * it passes the stored composition, content and flags to an lx and wraps that in i42.x. It then
 * calls pl4.Code with a value read from the composer through hs4.Code_4.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {
    public final l53 composition;
    public final Function3<er3, qf0, Integer, Unit> content;
    /**
     * Passed through to lx unchanged; this class never reads its bits.
     */
    public final int flags;

    public ContentLambda4(l53 composition, Function3<? super er3, ? super qf0, ? super Integer, Unit> content, int flags) {
        super(2);
        this.composition = composition;
        this.content = (Function3<er3, qf0, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        qf0 composer = (qf0)composerArg;
        // skip when nothing changed and the group can be reused
        if ((((Number)changed).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme companion = MaterialTheme.INSTANCE;
            pl4.Code(((gs4)composer.u(hs4.Code_4)).a, i42.x(composer, -630330208, new lx(this.composition, this.content, this.flags)), composer, 48);
        }

        return Unit.INSTANCE;
    }
}
