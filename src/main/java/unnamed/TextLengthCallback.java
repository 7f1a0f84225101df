package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Replaces the text field value with the given text and puts the cursor at its end. */
public final class TextLengthCallback extends Lambda implements Function1 {

    public final bl4 controller;

    public TextLengthCallback(bl4 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        ne it = (ne) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        String text = it.V;

        int textLength = text.length();
        // Start and end are both the text length, e.g. 5 and 5 for a five-character value.
        long selection = v80.S(textLength, textLength);
        var newText = new el4(it.V, selection, 4);
        controller.h.invoke(newText);
        return Boolean.TRUE;
    }
}
