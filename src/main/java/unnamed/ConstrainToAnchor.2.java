package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToAnchor extends Lambda implements Function1 {
    public final IdKeys $queueAnchor;

    public ConstrainToAnchor(IdKeys keys) {
        super(1);
        this.$queueAnchor = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pins the title to the parent's start and top, and links its end to the start of the
        // queue anchor so the text ends before it.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics2.checkNotNullParameter(constrainAs, "$this$constrainAs");
        IdKeys parent = constrainAs.parent;
        ConstraintAnchors.Vertical parentStart = parent.start;
        ClampUtils.linkTo(constrainAs.start, parentStart);
        ClampUtils.linkTo(constrainAs.top, parent.top);
        ConstraintAnchors.Vertical anchorStart = this.$queueAnchor.start;
        ClampUtils.linkTo(constrainAs.end, anchorStart);
        constrainAs.constrain(new ConstraintBlock(ClassInstanceCreation.INSTANCE));
        return Unit.INSTANCE;
    }
}
