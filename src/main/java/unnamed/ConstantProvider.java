/*
 * Returns the object given at construction from every get call, whatever ProviderScope is passed.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider
{
    public final Object value;
    
    public ConstantProvider( Object value1 )
    {
        this.value = value1;
    }
    
    @Override
    public final Object get( ProviderScope providerScope )
    {
        return this.value;
    }
}
