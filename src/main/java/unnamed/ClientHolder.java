/*
 * Singleton that supplies an ApiClient through a delegate built by SharedUtilsKt.lazy around a
 * ProviderAdapter over a ClientProvider.
 */
package unnamed;

public final class ClientHolder implements ResultSupplier {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final ResultSupplier delegate;

    public ClientHolder() {
        ClientProvider provider = new ClientProvider();
        ProviderAdapter adapter = new ProviderAdapter(provider);
        this.delegate = SharedUtilsKt.lazy(adapter);
    }

    @Override
    public final Object get() {
        // Casts the delegate's result to ApiClient, so a result of any other type fails here with
        // ClassCastException.
        return (ApiClient) this.delegate.get();
    }
}
