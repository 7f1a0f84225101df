/*
 * Holds a single shared anonymous ModifierNode whose toString yields <Head>; all other behavior
 * comes from ModifierNode.
 */
package unnamed;

// ── Sentinel node ──────────────────────────────────────────────────────

public final class HeadSentinel {
    public static final Modifier2.ModifierNode INSTANCE = new Modifier2.ModifierNode() {
        @Override
        public final String toString() {
            return "<Head>";
        }
    };
}
