/*
 * Provides one shared CardBrand subclass instance, created once when the class is initialized.
 */
package unnamed;

public final class DefaultInstanceHolder extends CardBrand
{
    public static final DefaultInstanceHolder INSTANCE;
    
    static {
        INSTANCE = new DefaultInstanceHolder();
    }
}
