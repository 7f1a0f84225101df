package unnamed.buttoncontent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.VoidResult;

/**
 * The content that BaseButton gives CompositionLocalProvider: the button's content, handed its
 * group of BaseButton's change flags (content is the eighth parameter, bits 22 to 24, shifted down
 * to bits 1 to 3).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvidedContent extends Lambda implements Function2 {
    public final int flags;
    public final Function2 body;

    public ProvidedContent(int flags, Function2 body) {
        super(2);
        this.flags = flags;
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = UiComposer.of(first);
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            body.invoke(composer, flags >> 21 & 0xe);
        }
        return VoidResult.INSTANCE;
    }
}
