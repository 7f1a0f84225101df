/*
 * Compose content lambda that, unless the composer lets it skip, takes the items, selection,
 * options and list state from the holder and renders them through ScreenComposables.ContentList.
 * It also wires in click and event handlers built around the stored view model.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final ContentHolder holder;
    public final ComponentFactory2 content;
    public final PaddingValues theme;
    public final int flags;
    public final ChatV2ViewModel scope;

    public AnimatedContentLambda(ContentHolder holder, ComponentFactory2 component, PaddingValues paddingValues, int flags, ChatV2ViewModel chatV2ViewModel) {
        super(2);
        this.holder = holder;
        this.content = component;
        this.theme = paddingValues;
        this.flags = flags;
        this.scope = chatV2ViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the changed bits masked with 11 equal 2 and the composer allows skipping, the
        // earlier output is kept and nothing is recomposed.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            List<Object> list = holder.data.items;
            // This local shadows the holder field, which is why the following lines reach the
            // field through this.holder.
            ItemHolder holder = this.holder.selectedState;
            ItemSelector options = this.holder.options;
            PaddingValues paddingValues = this.theme;
            LazyListState lazyListState = this.holder.listState;
            ChatV2ViewModel chatViewModel = this.scope;
            // Both handlers are created anew on every run of the body, each wrapping the same view
            // model.
            ItemClickHandler itemClickListener = new ItemClickHandler(chatViewModel);
            EventHandler messageHandler = new EventHandler(chatViewModel);
            ComponentFactory2 composableFactory = this.content;
            // Shifting by 15 and masking with 458752 (0x70000) moves bits 1 to 3 of flags into
            // bits 16 to 18. For flags 6 the term is 0x30000, which is then ORed with 0x8248.
            int i = (this.flags << 15) & 458752;
            ScreenComposables.ContentList(list, holder, options, itemClickListener, composableFactory, paddingValues, lazyListState, messageHandler, composer, 0x8248 | i);
        }
        return Unit.INSTANCE;
    }
}
