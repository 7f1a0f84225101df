package unnamed;

/**
 * Default content key: each state is its own key. Stateless, so one instance is shared.
 */
public final class TransitionsKt$IdentityTransform extends BaseLambda implements Callback1 {
    public static final TransitionsKt$IdentityTransform INSTANCE = new TransitionsKt$IdentityTransform();

    public TransitionsKt$IdentityTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
