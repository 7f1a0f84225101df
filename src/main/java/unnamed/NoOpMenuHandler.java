package unnamed;

/**
 * Default menu handler for ConversationTopBar when bit 0x10 of n is set. It does nothing.
 */
public final class NoOpMenuHandler extends LambdaBase implements Callback0
{
    public static final NoOpMenuHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpMenuHandler();
    }
    
    public NoOpMenuHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
