/*
 * A Koin factory definition, shared through INSTANCE, that builds a ChatBotServiceImpl. Each call
 * looks up four dependencies from the given scope by type, with no qualifier and no parameters.
 * The scope must therefore already provide the medicine suggestion repository, the reactive store,
 * the config and the chat message mapper.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory2 extends Lambda implements Function2 {
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The ParametersHolder is only null-checked; none of its values reach the service.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatBotServiceImpl((MedicineSuggestionRepository) scope.get(TypeReferences.of(MedicineSuggestionRepository.class), null, null), (ReactiveStore) scope.get(TypeReferences.of(ReactiveStore.class), null, null), (CarealotConfig) scope.get(TypeReferences.of(CarealotConfig.class), null, null), (ChatMessageMapper) scope.get(TypeReferences.of(ChatMessageMapper.class), null, null));
    }
}
