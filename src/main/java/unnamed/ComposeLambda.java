/*
 * Two-argument lambda called with a composer and an int flag word. It either skips through
 * composer.n() or calls yg0.Code with one provided value from uj0.Code_4.V(ch4.j(composer, 6)) and
 * a t6 built from groupFlags and content.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final Function2<qf0, Integer, Unit> content;
    public final int groupFlags;

    public ComposeLambda(int i, Function2 jq) {
        super(2);
        this.content = jq;
        this.groupFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = (qf0) obj;
        // Skip check: flags 2 or 6 give 2 after & 0xb, so composer.j() decides; flags 4 give 0 and
        // always run the body.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme v = MaterialTheme.INSTANCE;
            yg0.Code(new yh3[]{uj0.Code_4.V(ch4.j(composer, 6))}, i42.x(composer, 770166432, new t6(this.groupFlags, this.content)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
