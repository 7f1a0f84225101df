package unnamed.buttons;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.qf0;

/**
 * The inside of a design-system button: a row as high as the sizes allow, padded by the content
 * padding, with the button's content centred in it.
 */
public final class ButtonRowContent extends Lambda implements Function2 {
    public final ButtonSizes sizes;
    public final PaddingValues padding;
    public final Function3<?, ?, ?, ?> content;
    public final int dirty1;

    public ButtonRowContent(ButtonSizes sizes, PaddingValues padding, Function3<?, ?, ?, ?> content, int dirty1) {
        super(2);
        this.sizes = sizes;
        this.padding = padding;
        this.content = content;
        this.dirty1 = dirty1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object o1, Object o2) {
        qf0 composer = qf0.of(o1);
        if ((((Number) o2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            // The content's own slot of dirty1 (bits 4 to 6) goes on as slot 1 of its flags, the
            // RowScope's slot 0 holds the static pattern 6.
            ButtonComposables.buttonRow(sizes.getMinSize(), sizes.getMaxSize(), padding,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content, 6 | dirty1 & 0x70, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
