package unnamed;

public final class ConstrainAsBlock extends zd2 implements vp1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ConstrainAsBlock instance = new ConstrainAsBlock();

    public ConstrainAsBlock() {
        super(1);
    }

    @Override
    public final Object E(Object obj) {
        AnchorScope scope = (AnchorScope) obj;
        // Throws if the receiver scope is null.
        Intrinsics2.checkNotNull(scope, "$this$constrainAs");
        IdKeys ids = scope.ids;
        LayoutAnchor.Vertical v = ids.negativeTwoKey;

        ClampUtils.linkTo(scope.startAnchor, v);
        ClampUtils.link(scope.topAnchor, ids.zeroKey);
        return ut4.Code;
    }

}
