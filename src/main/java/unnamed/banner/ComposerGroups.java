package unnamed.banner;

import unnamed.ComposerImpl;

/** R8-outlined group ends under the name the maintenance banners' decompiled code uses. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Four ends in order; each true ends a node, each false a group. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
