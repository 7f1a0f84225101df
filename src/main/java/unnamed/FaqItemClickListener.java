/*
 * Shared FAQ click handler that only rejects a null entry and does nothing else. The untyped
 * invoke casts its argument to Faq and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.elnefen.data.models.faq.Faq;

public final class FaqItemClickListener extends Lambda implements Function1 {
    public static final FaqItemClickListener INSTANCE = new FaqItemClickListener();

    public FaqItemClickListener() {
        super(1);
    }

    public final void invoke(Faq faq) {
        Intrinsics2.checkNotNullParameter(faq, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Faq) obj);
        return Unit.INSTANCE;
    }
}
