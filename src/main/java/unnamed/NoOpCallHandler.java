package unnamed;

/**
 * Default call handler for ConversationTopBar when bit 0x8 of n is set. It does nothing.
 */
public final class NoOpCallHandler extends LambdaBase implements Callback0
{
    public static final NoOpCallHandler INSTANCE;
    
    static {
        INSTANCE = new NoOpCallHandler();
    }
    
    public NoOpCallHandler() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
