/*
 * Builds the content of a LazyColumn. It adds one lazy item for each entry in items, keyed through
 * ItemKeyFunction and rendered by ChatItemContent with all the captured state. After adding the
 * items, it launches ItemSyncLambda in the captured scope with the screen state and the same list.
 * The launch happens on every invocation, including when the list is empty and no items are added.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import se.elnefen.carealot.internal.data.models.StaffProfile;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final List<DatedItem> items;
    public final CoroutineScope scope;
    public final Function1<UiEvent, Unit> onItemClick;
    public final int selectedIndex;
    public final List<StaffProfile> staffProfiles;
    public final CarealotConfig colors;
    public final ComponentFactory2 typography;
    public final ChatMessageList shapes;
    public final Function1<AnalyticsEvent, Unit> onAction;
    public final ChatScreenState callbacks;

    /**
     * The generic casts only narrow the declared element and argument types, and the list
     * references are stored as given.
     */
    public LazyColumnContent(List<? extends DatedItem> list, CoroutineScope coroutineScope, Function1<? super UiEvent, Unit> function1, int i, List<StaffProfile> list2, CarealotConfig carealotConfig, ComponentFactory2 componentFactory2, ChatMessageList chatMessageList, Function1<? super AnalyticsEvent, Unit> function12, ChatScreenState chatScreenState) {
        super(1);
        this.items = (List<DatedItem>) list;
        this.scope = coroutineScope;
        this.onItemClick = (Function1<UiEvent, Unit>) function1;
        this.selectedIndex = i;
        this.staffProfiles = list2;
        this.colors = carealotConfig;
        this.typography = componentFactory2;
        this.shapes = chatMessageList;
        this.onAction = (Function1<AnalyticsEvent, Unit>) function12;
        this.callbacks = chatScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics2.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemKeys itemKeys = ItemKeys.INSTANCE;
        List<DatedItem> list = this.items;
        Function1<UiEvent, Unit> function1 = this.onItemClick;
        int i = this.selectedIndex;
        List<StaffProfile> list2 = this.staffProfiles;
        CarealotConfig carealotConfig = this.colors;
        ComponentFactory2 componentFactory2 = this.typography;
        ChatMessageList chatMessageList = this.shapes;
        Function1<AnalyticsEvent, Unit> function12 = this.onAction;
        CoroutineScope coroutineScope = this.scope;
        ChatScreenState chatScreenState = this.callbacks;
        // The item count comes from list.size() when the builder runs, so later changes to the
        // list are not reflected until the builder runs again. ChatItemContent receives the list
        // twice, along with every captured value.
        lazyListScope.items(list.size(), itemKeys != null ? new ItemKeyFunction(itemKeys, list) : null, new LazyColumnContent$invoke$$inlined$items$default$1(list), ComposableLambdaKt.composableLambda(-1091073711, new ChatItemContent(list, list, function1, i, list2, carealotConfig, componentFactory2, chatMessageList, function12, coroutineScope, chatScreenState), true));
        // Runs in the captured scope independently of item composition, so it is not cancelled
        // when individual items leave the screen.
        Coroutines.launch(this.scope, null, 0, new ItemSyncLambda(this.callbacks, this.items, null), 3);
        return Unit.INSTANCE;
    }
}
