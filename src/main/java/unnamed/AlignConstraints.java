package unnamed;

public final class AlignConstraints extends zd2 implements vp1 {
    public final IdKeys layoutRef;

    public AlignConstraints(IdKeys idKeys) {
        super(1);
        this.layoutRef = idKeys;
    }

    /**
     * Ties the scope's main anchor to layoutRef's main anchor, its opposite anchor to the parent's
     * main anchor, and both edges to the parent's edges.
     */
    @Override
    public final Object E(Object obj) {
        LinkScope scope = (LinkScope) obj;
        g62.C(scope, "$this$constrainAs");
        Anchors.Line refAnchor = this.layoutRef.mainAnchor;
        AnchorLinks.link(scope.mainAnchor, refAnchor);
        IdKeys idKeys = scope.parent;
        Anchors.Line parentAnchor = idKeys.mainAnchor;
        AnchorLinks.link(scope.oppositeAnchor, parentAnchor);
        CoroutineUtils.linkEdges(scope.leadingEdge, idKeys.leadingEdge);
        CoroutineUtils.linkEdges(scope.trailingEdge, idKeys.trailingEdge);
        return ut4.Code;
    }
}
