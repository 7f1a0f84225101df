/*
 * A two-argument lambda that either calls tz1.Code with the stored content and
 * ProfileFaqComposables.faqPreview, or calls it.n() instead.
 */
package unnamed;
import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.faq.tz1;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int flags;

    public ComposableContentLambda(int i, Function0 function0) {
        super(2);
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        qf0 it = qf0.of(obj);
        // tz1.Code is skipped only when the second argument masked with 11 equals 2 and it.j() is
        // true. For example, 2 or 6 can skip, while 3 always renders.
        if ((((Number) i).intValue() & 11) != 2 || !it.j()) {
            MaterialTheme instance = MaterialTheme.INSTANCE;
            // The flag handed on is flags shifted right 3, masked with 14 and ORed with 24576, so
            // flags 16 gives 2 | 24576 = 24578.
            tz1.Code(this.content, null, false, null, ProfileFaqComposables.faqPreview, it, (this.flags >> 3 & 14) | 24576, 14);
        } else {
            it.n();
        }
        return Unit.INSTANCE;
    }
}
