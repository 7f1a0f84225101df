/*
 * Shared a77 whose Code() delegates to an inner provider, built once from j3.l(new e77(new
 * tf7())), and casts its result to sf7.
 */
package unnamed;

public final class SingletonDataProvider implements a77 {
    public static final SingletonDataProvider instance = new SingletonDataProvider();
    public final a77 provider;

    public SingletonDataProvider() {
        this.provider = j3.l(new e77(new tf7()));
    }

    @Override
    public final Object Code() {
        return (sf7) this.provider.Code();
    }
}
