package unnamed.banner;

import unnamed.ComposerImpl;

/** R8-outlined group ends under the name the early-maintenance banner's decompiled code uses. */
public final class ScopeEnd {
    private ScopeEnd() {
    }

    /** Four ends in order; each true ends a node, each false a group. */
    public static void endLayout(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }
}
