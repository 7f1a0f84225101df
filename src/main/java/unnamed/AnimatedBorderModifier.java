/*
 * Builds a modifier during composition from the host View and Density, a remembered position
 * state, the latest constructor arguments, and two chained cached states derived from them. A
 * launched MagnifierUpdater effect gets all these holders plus a touch flow and does the ongoing
 * work. Meanwhile pointerInput, ChannelHandler and onSizeChanged attach handlers to the incoming
 * modifier. Each remember block is a positional composer slot, so the blocks must run in the same
 * order on every composition.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedBorderModifier extends Lambda implements Function3 {
    public final Function1<Density, Offset> startColorProvider;
    public final Function1<Density, Offset> endColorProvider;
    public final float thickness;
    public final Function1<MagnifierContentSize, Unit> onSizeChange;
    public final TouchTracker enabledState;
    public final MagnifierStyle gestureState;

    public AnimatedBorderModifier(
            MagnifierSize startColorProvider,
            Function1 endColorProvider,
            float thickness,
            Function1 onSizeChange,
            TouchTracker enabledState,
            MagnifierStyle gestureState) {
        super(3);
        this.startColorProvider = startColorProvider;
        this.endColorProvider = endColorProvider;
        this.thickness = thickness;
        this.onSizeChange = onSizeChange;
        this.enabledState = enabledState;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Modifier2 modifier2 = (Modifier2) o;
        Composer composer = (Composer) o2;
        JsonUtils.checkComposed((Number) o3, modifier2, "$this$composed", composer, -454877003);
        ComposeKey keyProvider = ComposeKeys.KEY;
        View hostView = (View) composer.consume(AndroidCompositionLocals.LocalView);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);

        // Remembered position state, starting out unspecified
        composer.startGroup(-492369756);
        // Composer.Companion.Empty marks a slot that was never filled, so this state is created on
        // the first composition only and reused afterwards.
        Object rememberedValue = composer.rememberedValue();
        ComposerEmptyMarker EMPTY = Composer.Companion.Empty;
        if (rememberedValue == EMPTY) {
            long unspecified = Offset.UNSPECIFIED;
            rememberedValue = UiUtils.createState(new Offset(unspecified));
            composer.updateNode(rememberedValue);
        }
        composer.endReusableGroup();
        MutableValueHolder positionFlow = (MutableValueHolder) rememberedValue;

        // These holders are refreshed with the current arguments on every composition, so the
        // long-running effect can read new values without restarting. The local named thickness is
        // such a holder and shadows the float field, which is why later code writes
        // this.thickness.
        MutableValueHolder startColor = UiUtils.rememberUpdatedState(startColorProvider, composer);
        MutableValueHolder endColor = UiUtils.rememberUpdatedState(endColorProvider, composer);
        MutableValueHolder thickness = UiUtils.rememberUpdatedState(this.thickness, composer);
        MutableValueHolder onSizeChange = UiUtils.rememberUpdatedState(this.onSizeChange, composer);

        composer.startGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == EMPTY) {
            // Built only on the first composition, so it keeps the density and holders captured at
            // that time.
            Function0 computer = new BorderColorState(
                    density,
                    startColor,
                    positionFlow);

            rememberedValue2 = UiUtils.derivedStateOf(computer);
            composer.updateNode(rememberedValue2);
        }
        composer.endReusableGroup();
        CachedValueSupplier borderColor = (CachedValueSupplier) rememberedValue2;

        composer.startGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == EMPTY) {
            // Takes the borderColor supplier created in the block above, so this block must stay
            // after that one.
            Function0 computer2 = new GlowTransitionComputer(
                    borderColor);

            rememberedValue3 = UiUtils.derivedStateOf(computer2);
            composer.updateNode(rememberedValue3);
        }
        composer.endReusableGroup();
        CachedValueSupplier glowTransition = (CachedValueSupplier) rememberedValue3;

        composer.startGroup(-492369756);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == EMPTY) {
            // Created once with DROP_OLDEST, so emitting into a full buffer discards the oldest
            // value instead of suspending the sender.
            rememberedValue4 = FlowKt.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
            composer.updateNode(rememberedValue4);
        }
        composer.endReusableGroup();
        MessageChannel touchChannel = (MessageChannel) rememberedValue4;

        // Used only as an effect key. With a thickness of 2f the key is 0f while enabled and 2f
        // otherwise, so toggling enabledState restarts the effect. The effect itself still
        // receives the raw this.thickness.
        float modifiedThickness = this.enabledState.isEnabled() ? 0.0f : this.thickness;

        // The effect restarts whenever one of these keys changes
        Object[] keys = {hostView, density, modifiedThickness, this.gestureState,
                Intrinsics.areEqual(this.gestureState, MagnifierStyle.TextDefault)};
        EffectsKt.LaunchedEffect(keys, new MagnifierUpdater(
                this.enabledState,
                this.gestureState,
                hostView, density,
                this.thickness,
                touchChannel,
                onSizeChange,
                glowTransition,
                borderColor,
                endColor, positionFlow,
                thickness, null), composer);

        composer.startGroup(1157296644);
        // changedAny rebuilds the handler only when positionFlow is a different object; since that
        // holder is remembered, this normally happens just once.
        boolean invalid2 = composer.changedAny(positionFlow);
        rememberedValue3 = composer.rememberedValue();
        if (invalid2 || rememberedValue3 == EMPTY) {
            rememberedValue3 = new OffsetMapper(positionFlow);
            composer.updateNode(rememberedValue3);
        }
        composer.endReusableGroup();
        Modifier2 modifier4 = StaffNameFormatter.attach(CoroutineUtils.pointerInput(modifier2,
                (Function1) rememberedValue3), new ChannelHandler(touchChannel));

        composer.startGroup(1157296644);
        // Same rule for borderColor: the size handler is rebuilt only if the supplier object
        // changes.
        boolean invalid3 = composer.changedAny(borderColor);
        rememberedValue3 = composer.rememberedValue();
        if (invalid3 || rememberedValue3 == EMPTY) {
            rememberedValue3 = new BorderStateHandler(borderColor);
            composer.updateNode(rememberedValue3);
        }
        composer.endReusableGroup();
        Modifier2 modifier5 = LazyKt.onSizeChanged(modifier4, false, (Function1) rememberedValue3);
        composer.endReusableGroup();
        return modifier5;
    }
}
