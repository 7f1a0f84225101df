package unnamed.text;

/** R8-outlined group ends of an inlined layout node under the name AutoSizeText uses. */
public final class NodeGroups {
    private NodeGroups() {
    }

    /** Four ends in order; each true ends a node, each false a group. */
    public static void endNodeGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
