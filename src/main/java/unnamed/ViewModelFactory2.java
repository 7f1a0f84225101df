package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Stateless factory shared as INSTANCE. Each call builds a new ChatBotServiceImpl from four
 * dependencies looked up in the scope by type, with no qualifier or parameters. The item argument
 * is only null-checked.
 */
public final class ViewModelFactory2 extends Lambda implements Function2 {
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FactoryScope scope = (FactoryScope) obj;
        ItemContext it = (ItemContext) obj2;
        Intrinsics.C(scope, "$this$factory");
        Intrinsics.C(it, "it");
        return new ChatBotServiceImpl((MedicineSuggestionRepository) scope.get(null, TypeReferences.of(MedicineSuggestionRepository.class), null), (ReactiveStore) scope.get(null, TypeReferences.of(ReactiveStore.class), null), (CareConfig) scope.get(null, TypeReferences.of(CareConfig.class), null), (ChatMessageMapper) scope.get(null, TypeReferences.of(ChatMessageMapper.class), null));
    }
}
