/*
 * Resolver that returns the same shared indication for every interaction source. That indication
 * draws only the underlying content, so no press or focus feedback is added. create still opens
 * and closes a composer group around the lookup, as composable calls must.
 */
package unnamed;

public final class RippleIndicationFactory implements Resolver2 {
    public static final RippleIndicationFactory INSTANCE = new RippleIndicationFactory();

    @Override
    public final EventListener2 create(Provider3 interactionSource, Composer composer) {
        Intrinsics2.checkNotNullParameter(interactionSource, "interactionSource");
        // Starts a group that endReusableGroup closes before returning, which keeps the composer's
        // group stack balanced.
        composer.startGroup(285654452);
        ComposeKey key = ComposeKeys.DEFAULT;
        RippleIndication indication = RippleIndication.INSTANCE;
        composer.endReusableGroup();
        return indication;
    }

    public static final class RippleIndication implements EventListener2 {
        public static final RippleIndication INSTANCE = new RippleIndication();

        @Override
        public final void drawIndication(ContentDrawScope scope) {
            Intrinsics2.checkNotNullParameter(scope, "<this>");
            // Draws only the content, with nothing overlaid.
            scope.drawContent();
        }
    }
}
