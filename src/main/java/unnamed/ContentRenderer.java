/*
 * Composable lambda that draws code.model: pk.Code turns it and scope into the first argument of
 * h02.Code, and the modifier is built from rt2.Code.V through l44.c(…, 36) and w60.p(…, 1.0F).
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final ImageState.Item code;
    public final l02 scope;

    public ContentRenderer(ImageState.Item code, l02 scope) {
        super(2);
        this.code = code;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qf0 composer = (qf0) composerArg;
        // Calls n() instead of drawing only when the masked change bits equal 2 and composer.j()
        // is true; any other combination draws again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme localKey = MaterialTheme.INSTANCE;
            h02.Code(pk.Code(code.model, scope, composer), null, w60.p(l44.c(rt2.Code.V, 36), 1.0F), null,
                    hk0.Code.Code, 0.0F, null, composer, 25008, 104);
        }
        return Unit.INSTANCE;
    }
}
