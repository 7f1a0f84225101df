package unnamed.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.qf0;

/**
 * DialogBase's text area: calls the text slot, when there is one, with its change group taken from
 * DialogBase's flags (bits 19 to 21).
 */
public final class DialogTextContent extends Lambda implements Function2 {
    public final int dirtyFlags;
    public final Function2<qf0, Integer, Unit> textContent;

    public DialogTextContent(int dirtyFlags, Function2<qf0, Integer, Unit> textContent) {
        super(2);
        this.dirtyFlags = dirtyFlags;
        this.textContent = textContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        qf0 composer = (qf0) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else if (textContent != null) {
            textContent.invoke(composer, dirtyFlags >> 18 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
