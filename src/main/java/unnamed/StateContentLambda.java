/*
 * Composable content that renders one AvailabilitySlot according to its subtype. DaySlots becomes
 * a date header, MoreSlot a selection section and EmptySlot an empty state, while any other
 * subtype yields an empty group. Each branch opens its own replaceable group with a distinct key,
 * so the composer can tell the branches apart across recompositions. The callbacks that wrap
 * onEvent are remembered, and rebuilt only when onEvent changes.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.booking.Invokable1;

public final class StateContentLambda extends Lambda implements Function2 {
    public final AvailabilitySlot $state;
    public final Invokable1<BookingViewModel.UiAction, UnitValue> $onEvent;
    public final int $$dirty;
    public final boolean $enabled;

    public StateContentLambda(AvailabilitySlot $state, Invokable1<? super BookingViewModel.UiAction, UnitValue> onEvent, int $dirty, boolean $enabled) {
        super(2);
        this.$state = $state;
        this.$onEvent = (Invokable1<BookingViewModel.UiAction, UnitValue>) onEvent;
        this.$$dirty = $dirty;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer $composer = UiComposer.of(composer);
        // Composes unless the flags masked with 11 equal 2 while the composer is skipping; that case
        // skips the whole group.
        if ((((Number) flags).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            final AvailabilitySlot availabilitySlot = this.$state;
            boolean isHeader = availabilitySlot instanceof AvailabilitySlot.DaySlots;
            // Sentinel for a slot with nothing remembered yet, which forces the callback to be
            // built on first composition.
            Object empty = UiComposer.Sentinels.EMPTY;
            Invokable1<BookingViewModel.UiAction, UnitValue> onEvent = this.$onEvent;
            if (isHeader) {
                $composer.startReplaceableGroup(1943076422);
                AvailabilitySlot.DaySlots header = (AvailabilitySlot.DaySlots) availabilitySlot;
                // Inner group scoping the remembered callback. The same key is reused in the
                // MoreSlot branch, which is fine because each sits inside a different outer group.
                $composer.startReplaceableGroup(1157296644);
                boolean changed = $composer.changed(onEvent);
                Object remembered = $composer.rememberedValue();
                // Rebuild when onEvent changed or nothing is stored; otherwise reuse the stored
                // lambda so DateHeader receives the same callback instance.
                if (changed || remembered == empty) {
                    remembered = new HeaderActionLambda(onEvent);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                BookingScreens.DateHeader(header, (Invokable1) remembered, $composer, 8);
                $composer.endReplaceableGroup();
            } else if (availabilitySlot instanceof AvailabilitySlot.MoreSlot) {
                $composer.startReplaceableGroup(1943076789);
                AvailabilitySlot.MoreSlot moreSlot = (AvailabilitySlot.MoreSlot) availabilitySlot;
                $composer.startReplaceableGroup(1157296644);
                boolean changed = $composer.changed(onEvent);
                Object remembered = $composer.rememberedValue();
                // Same remember rule as the header branch, here producing the selection callback.
                if (changed || remembered == empty) {
                    remembered = new TimeSettingLambda(onEvent);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                Invokable1 selectionAction = (Invokable1) remembered;
                // The flags take $$dirty shifted right 3, masked with 112, then OR 8. For example,
                // $$dirty 512 gives 64 after the shift, still 64 after the mask, and 72 after the
                // OR.
                BookingScreens.SelectionSection(moreSlot, this.$enabled, selectionAction, $composer, ((this.$$dirty >> 3) & 112) | 8);
                $composer.endReplaceableGroup();
            } else if (availabilitySlot instanceof AvailabilitySlot.EmptySlot) {
                $composer.startReplaceableGroup(1943077187);
                BookingScreens.EmptyState($composer, 0);
                $composer.endReplaceableGroup();
            } else {
                // Unmatched subtypes still open and close a group with their own key, so every
                // branch leaves the same group nesting.
                $composer.startReplaceableGroup(1943077238);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
