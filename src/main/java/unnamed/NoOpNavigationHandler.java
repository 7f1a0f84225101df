package unnamed;

/**
 * Default navigation handler for ConversationTopBar when bit 0x4 of n is set. It does nothing.
 */
public final class NoOpNavigationHandler extends LambdaBase implements Callback0
{
    public static final NoOpNavigationHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpNavigationHandler();
    }
    
    public NoOpNavigationHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
