package unnamed.surface;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ClampUtils;

/** The constraints of the text beside an icon in ChainedLayoutLambda: after the icon, centred vertically in the layout. */
public final class TextConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    private final IdKeys iconRef;

    public TextConstraints(IdKeys iconRef) {
        super(1);
        this.iconRef = iconRef;
    }

    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ClampUtils.linkTo(constrainAs.start, iconRef.end);
        ClampUtils.linkTo(constrainAs.top, constrainAs.parent.top);
        ClampUtils.linkTo(constrainAs.bottom, constrainAs.parent.bottom);
        return Unit.INSTANCE;
    }
}
