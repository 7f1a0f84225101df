/*
 * Builds a map node over a trie node, passing the base class eight new StripeImpl stripes. The
 * trie node is only null-checked while the stripes are created.
 */
package unnamed;

public final class PersistentMapNode<K, V> extends PersistentNodeBase<K, V, K> {
    public PersistentMapNode(TrieNode<K, V> node) {
        super(node, createStripes(node));
    }

    private static <K, V> Stripe[] createStripes(TrieNode<K, V> node) {
        Intrinsics2.checkNotNullParameter(node, "node");
        Stripe[] stripes = new Stripe[8];
        for (int i = 0; i < 8; i++) {
            stripes[i] = new StripeImpl<>();
        }
        return stripes;
    }
}
