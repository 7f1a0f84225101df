/*
 * A two-argument lambda that captures a chat screen's items, message state, staff profiles, two
 * callbacks, a component factory, padding values, configuration and a change-flag word. Each
 * invocation forwards all of them, together with its first argument, to
 * ScreenComposables.ContentList. The second argument is unboxed as a Number, but its value takes
 * no part in the call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.data.models.StaffProfile;

public final class ChatScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<AnalyticsEvent, Unit> $onAction;
    public final Function1<UiEvent, Unit> $onEvent;
    public final ComponentFactory2 $callbacks;
    public final ChatMessageList $state;
    public final List<DatedItem> $items;
    public final l53 $theme;
    public final CarealotConfig $modifier;
    public final List<StaffProfile> $staffProfiles;

    /**
     * The field names do not match what they hold: $theme receives the paddingValues argument and
     * $modifier the carealotConfig argument. ContentList receives them in the same order in which
     * the constructor takes them.
     */
    public ChatScreenContent(List<? extends DatedItem> list, ChatMessageList chatMessageList, List<StaffProfile> list2, Function1<? super UiEvent, Unit> function1, ComponentFactory2 componentFactory2, l53 paddingValues, CarealotConfig carealotConfig, Function1<? super AnalyticsEvent, Unit> function12, int i) {
        super(2);
        this.$items = (List<DatedItem>) list;
        this.$state = chatMessageList;
        this.$staffProfiles = list2;
        this.$onEvent = (Function1<UiEvent, Unit>) function1;
        this.$callbacks = componentFactory2;
        this.$theme = paddingValues;
        this.$modifier = carealotConfig;
        this.$onAction = (Function1<AnalyticsEvent, Unit>) function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = (qf0) obj;
        ((Number) obj2).intValue();
        ChatMessageList seen = this.$state;
        ComponentFactory2 callbacks = this.$callbacks;
        CarealotConfig chatRecyclerViewModelFactory = this.$modifier;
        // ORing in 1 sets the lowest bit of the captured flags for this call only. A captured 6 is
        // passed as 7, and the field itself stays unchanged.
        ScreenComposables.ContentList(this.$items, seen, this.$staffProfiles, this.$onEvent, callbacks, this.$theme, chatRecyclerViewModelFactory, this.$onAction, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
