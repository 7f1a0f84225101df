/*
 * A stateless two-argument lambda, shared through INSTANCE, that obtains a qf0 from its first
 * argument through qf0.of. It then either calls n() on it or only reads MaterialTheme.INSTANCE,
 * and returns Unit in both cases.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdaOne extends Lambda implements Function2 {
    public static final ContentLambdaOne INSTANCE = new ContentLambdaOne();

    public ContentLambdaOne() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = qf0.of(obj);
        // Masking with 11 keeps bits 0, 1 and 3. The n() branch runs only when those give exactly
        // 2 (for example 2 or 6, but not 3 or 10) and j() is also true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme buttonElevation = MaterialTheme.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
