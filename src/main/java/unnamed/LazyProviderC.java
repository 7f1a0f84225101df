/*
 * Singleton supplier whose constructor wraps a DelegateFactory over a new ActionCallbackImpl with
 * StaffNameFormatter.provider. get returns that provider's value cast to ActionCallback.
 */
package unnamed;

public final class LazyProviderC implements ResultSupplier {
    public static final LazyProviderC INSTANCE = new LazyProviderC();
    public final ResultSupplier provider;

    public LazyProviderC() {
        ActionCallbackImpl callbackImpl = new ActionCallbackImpl();
        DelegateFactory factory = new DelegateFactory(callbackImpl);
        provider = StaffNameFormatter.provider(factory);
    }

    @Override
    public final Object get() {
        return (ActionCallback) provider.get();
    }
}
