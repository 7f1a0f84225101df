package unnamed;

/**
 * No-op used as the default onClick for GroupImageContent.
 */
public final class GroupImageDefaultEmptyLambda extends Lambda implements Function0 {
    public static final GroupImageDefaultEmptyLambda INSTANCE = new GroupImageDefaultEmptyLambda();

    public GroupImageDefaultEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
