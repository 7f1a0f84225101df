package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends Lambda implements Function2 {

    public final ListItem3.PromotedCategoryItem content;
    public final ComposeViewHolder slotState;

    public ContentSlotLambda(final ListItem3.PromotedCategoryItem content, final ComposeViewHolder slotState) {
        super(2);
        this.content = content;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        // The group is skipped only when the bits masked by 0xB equal 0x2 and the composer reports
        // skipping. Otherwise the themed content is emitted.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            final ButtonStyleDefaults.ButtonDefaultsElevation elevation = ButtonStyleDefaults.elevation;
            // The content and slot state go into the inner lambda, which the wrapper composes.
            ThemeWrapperKt.ThemeWrapper(null, false, ComposableLambdas.composableLambda(composer, -1376655339, new BorderedContentLambda(this.content, this.slotState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
