/*
 * Composable content lambda that receives padding values, a composer and change flags, and either
 * skips its group or draws a crossfade over the view model's actions using a clickable modifier
 * without indication. The crossfade's content is a nested composable lambda that gets the view
 * model, the item factory, the chat callback, the padding values and the flags, so the padding
 * from the enclosing layout reaches the inner content.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionRowComposable extends Lambda implements Function3 {
    public final ChatV2ViewModel $callback;
    public final ComponentFactory2 $item;
    public final ComposableViewModel $viewModel;

    public ActionRowComposable(ComposableViewModel composableViewModel, ComponentFactory2 componentFactory2, ChatV2ViewModel chatV2ViewModel) {
        super(3);
        this.$viewModel = composableViewModel;
        this.$item = componentFactory2;
        this.$callback = chatV2ViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(paddingValues, "it");
        // The low flag bits carry the padding's change state. When that state is unknown, the
        // composer fills it in: 4 for changed and 2 for unchanged, and only 2 lets the skip below
        // happen.
        if ((i & 14) == 0) {
            i |= composer.changedAny(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 and the composer to report skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ButtonDefaultsElevation.Companion companion = ButtonDefaultsElevation.Companion;
            Modifier noIndicationClickable = ModifierFactory.noIndicationClickable(Modifier.Companion.INSTANCE);
            ComposableViewModel composableViewModel = this.$viewModel;
            ComponentFactory2 debouncedCallback = this.$item;
            ChatV2ViewModel mergedHandler = this.$callback;
            TransitionsKt.Crossfade(composableViewModel.actions, noIndicationClickable, null, null, ComposableLambdaKt.composableLambda(composer, -101459255, new ComposableStateBlock(composableViewModel, debouncedCallback, paddingValues, i, mergedHandler)), composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }
}
