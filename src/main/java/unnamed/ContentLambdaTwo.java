/*
 * A stateless two-argument lambda reached through its INSTANCE field. It wraps the first argument
 * with qf0.of, and depending on the flag bits in the second argument it calls n() or only touches
 * MaterialTheme.INSTANCE.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdaTwo extends Lambda implements Function2 {
    public static final ContentLambdaTwo INSTANCE = new ContentLambdaTwo();

    public ContentLambdaTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = qf0.of(obj);
        // The flags are ANDed with 11, so only bits 0, 1 and 3 count. An input of 6 gives 2 and
        // can take the n() branch when j() holds, while 7 gives 3 and never can.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme buttonElevation = MaterialTheme.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
