package unnamed;

/**
 * Arity-2 DI factory: resolves a Service from the scope and wraps it.
 */
public final class ServiceResolverLambda extends LambdaBase implements Invokable2 {
    public ServiceResolverLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Service service = (Service) SharedHelpers.resolveChecked((DiScope) scope, "$this$single", (DiParameters) parametersHolder, "it", Service.class, null, null);
        return new ValueWrapper(service);
    }
}
