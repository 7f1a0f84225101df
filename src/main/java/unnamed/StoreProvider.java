/*
 * Singleton supplier built once in the constructor: a ClickIdentifierControlFlag inside a
 * ControlFlagSupplier, passed through StaffNameFormatter.wrap.
 */
package unnamed;

public final class StoreProvider implements ResultSupplier
{
    public static final StoreProvider INSTANCE = new StoreProvider();
    public final ResultSupplier delegate;
    
    public StoreProvider()
    {
        ClickIdentifierControlFlag supplier = new ClickIdentifierControlFlag();
        ControlFlagSupplier controlFlagSupplier = new ControlFlagSupplier( supplier );
        this.delegate = StaffNameFormatter.wrap( controlFlagSupplier );
    }
    
    @Override
    public final Object get()
    {
        // The result is cast to BooleanProvider, so a delegate that returns any other type throws
        // ClassCastException here.
        return (BooleanProvider) this.delegate.get();
    }
}
