package unnamed;

/**
 * Shared a77 whose Code() delegates to an inner provider, built once from j3.l(new e77(new
 * te7())), and casts the result to se7.
 */
public final class SingletonStateProvider implements a77 {
    public static final SingletonStateProvider instance = new SingletonStateProvider();
    public final a77 provider;

    public SingletonStateProvider() {
        this.provider = j3.l(new e77(new te7()));
    }

    @Override
    public final Object Code() {
        return (se7) this.provider.Code();
    }
}
