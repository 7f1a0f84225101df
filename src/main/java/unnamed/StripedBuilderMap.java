/*
 * Builder-backed map that passes its builder and eight new BasicStripe(1) stripes to
 * AbstractBuilderMap.
 */
package unnamed;

public final class StripedBuilderMap<K, V> extends AbstractBuilderMap<K, V, V> {
    private static final <K, V> Stripe[] createStripes(Builder<K, V> builder) {
        Intrinsics2.checkNotNullParameter(builder, "builder");
        // Eight stripes are created, each one a separate instance, so no two slots share a stripe.
        Stripe[] stripes = new Stripe[8];
        for (int i = 0; i < 8; i++) {
            stripes[i] = new BasicStripe(1);
        }
        return stripes;
    }

    public StripedBuilderMap(Builder<K, V> builder) {
        super(builder, createStripes(builder));
    }
}
