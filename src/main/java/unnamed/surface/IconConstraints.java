/*
 * Constraint block for a ConstraintLayout child. It links the child's top to the text's top and
 * its bottom to the text's bottom, which centres the child vertically on the text reference
 * captured by the constructor.
 */
package unnamed.surface;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ClampUtils;

/** The constraints of the icon beside a text in ChainedLayoutLambda: centred vertically on the text. */
public final class IconConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    private final IdKeys textRef;

    public IconConstraints(IdKeys textRef) {
        super(1);
        this.textRef = textRef;
    }

    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        // A null receiver fails here with Kotlin's standard null-parameter error before any link
        // is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ClampUtils.linkTo(constrainAs.top, textRef.top);
        ClampUtils.linkTo(constrainAs.bottom, textRef.bottom);
        return Unit.INSTANCE;
    }
}
