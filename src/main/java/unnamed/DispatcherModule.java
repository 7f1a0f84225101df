package unnamed;
import org.koin.core.scope.Scope;

public final class DispatcherModule extends LambdaBase implements BinaryCallback {
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    public DispatcherModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Scope scope = (Scope) single;
        ItemContext i = (ItemContext) it;
        Intrinsics2.checkNotNullParameter(scope, "$this$single");
        Intrinsics2.checkNotNullParameter(i, "it");
        return new CallState(
                (CallRepository) scope.get(null, TypeReferences.typeOf(CallRepository.class), null),
                (CallPreferences) scope.get(null, TypeReferences.typeOf(CallPreferences.class), null),
                (CoroutineScopeHolder) scope.get(null, TypeReferences.typeOf(CoroutineScopeHolder.class), new NamedQualifier("IO_DISPATCHER")),
                (CoroutineScopeHolder) scope.get(null, TypeReferences.typeOf(CoroutineScopeHolder.class), new NamedQualifier("MAIN_DISPATCHER")));
    }
}
