/*
 * Semantics block that TextFieldComposable attaches only when a label is present; invoke casts its
 * receiver to jx3, rejects null and returns Unit without setting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSemantics extends Lambda implements Function1 {
    /**
     * A single shared instance, so every text field passes the same lambda object.
     */
    public static final TextFieldSemantics INSTANCE = new TextFieldSemantics();

    public TextFieldSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        jx3 semantics = (jx3) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }
}
