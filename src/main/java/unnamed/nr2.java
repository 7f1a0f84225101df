/*
 * Lets callers register and unregister yr2 menu providers.
 */
package unnamed;

public interface nr2 {
    void addMenuProvider(yr2 provider);

    void removeMenuProvider(yr2 provider);
}
