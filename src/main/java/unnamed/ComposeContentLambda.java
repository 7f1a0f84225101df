/*
 * Four-argument lambda that renders the owner VectorGraphic's content into a Composer, given
 * viewport width, viewport height and a changed bitmask.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeContentLambda extends Lambda implements QuadFunction {
    public final VectorGraphic owner;

    public ComposeContentLambda(VectorGraphic owner) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.owner = owner;
    }

    // Skips when nothing changed, otherwise renders the owner's content.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        float viewportWidth = ((Number) p1).floatValue();
        float viewportHeight = ((Number) p2).floatValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // Skips only when the masked bits equal 2 and the composer allows skipping; for example
        // changed=2 gives 2&11=2, while changed=3 gives 3 and forces rendering.
        if ((changed & 0xb) == 0x2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT;
            // The viewport sizes are not passed on; only the content, the composer and the fixed 0
            // and 2 arguments are.
            ContentRenderer.render(
                    this.owner.content,
                    null,
                    composer,
                    0,
                    2
            );
        }
        return Unit.INSTANCE;
    }
}
