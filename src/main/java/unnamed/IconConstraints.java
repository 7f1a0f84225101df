/*
 * A constraint block for an icon. It links the element's end to the parent's end, and its bottom
 * and top to the parent's bottom and top. It captures no state, so the single INSTANCE is reused
 * wherever the block is needed, for example with the queue banner's icon reference.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchor;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconConstraints extends Lambda implements Function1 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    public IconConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics2.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.parent;
        VerticalAnchor parentEnd = parent.end;
        ClampUtils.linkTo(constrainAs.end, parentEnd);
        ClampUtils.linkTo(constrainAs.bottom, parent.bottom);
        ClampUtils.linkTo(constrainAs.top, parent.top);
        return Unit.INSTANCE;
    }
}
