/*
 * Produces an EventListener2 whose onEvent picks a black tint from the interaction state: alpha
 * 0.3 while pressed, otherwise 0.1 while hovered or focused, otherwise none. create reads each
 * slot with composer.C. It builds and stores a new value through composer.r only when the slot
 * holds the marker qf0.Code.Code, or when a composer.y check on its inputs reports true. Pressed
 * and hovered each get a Boolean state starting at false, plus a collector object passed to
 * EffectHelper.runEffect with the interaction source. Focus state comes from rememberMutableState.
 * All three states go by reference into the returned PressHoverFocusInstance.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PressHoverFocusIndication implements Resolver2 {
    public static final PressHoverFocusIndication INSTANCE = new PressHoverFocusIndication();

    @Override
    public final EventListener2 create(Provider3 interactionSource, qf0 composer) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        composer.B(1683566979);
        MaterialTheme defaults = MaterialTheme.INSTANCE;
        composer.B(-1692965168);
        composer.B(-492369756);
        Object pressedValue = composer.C();
        Object empty = qf0.Code.Code;
        // Only the marker value leads to a new state starting at false; any other slot value is
        // cast and used as the pressed state.
        if (pressedValue == empty) {
            pressedValue = UiUtils.mutableStateOf(Boolean.FALSE);
            composer.r(pressedValue);
        }
        composer.w();
        MutableValueHolder isPressed = (MutableValueHolder) pressedValue;
        composer.B(511388516);
        // The non-short-circuit | runs both y calls every time, so the second check is never
        // skipped when the first reports true. Either result being true builds a new
        // PressStateCollector.
        boolean pressedChanged = composer.y(interactionSource) | composer.y(isPressed);
        Object pressCollector = composer.C();
        if (pressedChanged || pressCollector == empty) {
            pressCollector = new PressStateCollector(interactionSource, isPressed, null);
            composer.r(pressCollector);
        }
        composer.w();
        // interactionSource is the key passed to runEffect along with the collector.
        EffectHelper.runEffect(interactionSource, (Function2) pressCollector, composer);
        composer.w();
        composer.B(1206586544);
        composer.B(-492369756);
        Object hoveredValue = composer.C();
        if (hoveredValue == empty) {
            hoveredValue = UiUtils.mutableStateOf(Boolean.FALSE);
            composer.r(hoveredValue);
        }
        composer.w();
        MutableValueHolder isHovered = (MutableValueHolder) hoveredValue;
        composer.B(511388516);
        // The same two checks as for pressed, here deciding whether a new HoverStateContinuation
        // is built over isHovered.
        boolean hoveredChanged = composer.y(interactionSource) | composer.y(isHovered);
        Object hoverCollector = composer.C();
        if (hoveredChanged || hoverCollector == empty) {
            hoverCollector = new HoverStateContinuation(interactionSource, isHovered, null);
            composer.r(hoverCollector);
        }
        composer.w();
        EffectHelper.runEffect(interactionSource, (Function2) hoverCollector, composer);
        composer.w();
        MutableValueHolder isFocused = SharedUtilsKt.rememberMutableState(interactionSource, composer, 0);
        composer.B(1157296644);
        boolean sourceChanged = composer.y(interactionSource);
        Object instance = composer.C();
        // Only interactionSource is checked here, not the three state objects, so the instance is
        // rebuilt only when that check or the empty marker says so.
        if (sourceChanged || instance == empty) {
            instance = new PressHoverFocusInstance(isPressed, isHovered, isFocused);
            composer.r(instance);
        }
        composer.w();
        PressHoverFocusInstance indicationInstance = (PressHoverFocusInstance) instance;
        composer.w();
        return indicationInstance;
    }

    public static final class PressHoverFocusInstance implements EventListener2 {
        public final StateHolder2<Boolean> isPressed;
        public final StateHolder2<Boolean> isHovered;
        public final StateHolder2<Boolean> isFocused;

        /**
         * All three states must be non-null. They are kept by reference and read at each onEvent,
         * not copied.
         */
        public PressHoverFocusInstance(MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3) {
            Intrinsics.checkNotNullParameter(mutableValueHolder, "isPressed");
            Intrinsics.checkNotNullParameter(mutableValueHolder2, "isHovered");
            Intrinsics.checkNotNullParameter(mutableValueHolder3, "isFocused");
            this.isPressed = mutableValueHolder;
            this.isHovered = mutableValueHolder2;
            this.isFocused = mutableValueHolder3;
        }

        @Override
        public final void onEvent(xj0 drawScope) {
            Intrinsics.checkNotNullParameter(drawScope, "<this>");
            // N0 is called first on every event; with none of the three flags set, nothing else is
            // drawn.
            drawScope.N0();
            // Pressed takes precedence: an element that is pressed and also focused gets alpha
            // 0.3, not 0.1.
            if (this.isPressed.getValue().booleanValue()) {
                v01.d0(drawScope, PackedColor.withAlpha(PackedColor.BLACK, 0.3f), 0L, drawScope.S(), 0.0f, null, 122);
            } else if (this.isHovered.getValue().booleanValue() || this.isFocused.getValue().booleanValue()) {
                v01.d0(drawScope, PackedColor.withAlpha(PackedColor.BLACK, 0.1f), 0L, drawScope.S(), 0.0f, null, 122);
            }
        }
    }
}
