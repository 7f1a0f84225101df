/*
 * Composed-modifier factory that runs inside a composition. It reads the current focus state from
 * the composition locals and wraps it in a FocusHandler and a FocusModifier. It then returns a
 * composed modifier that layers a FocusInspector, built from the component spec and the focusable
 * flag, over that focus modifier.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ThemedModifierFactory extends Lambda implements Function3 {
    public final boolean isFocusable;
    public final ComponentSpec state;

    /**
     * The constructor takes the spec first but stores the flag first; the order has no effect.
     */
    public ThemedModifierFactory(ComponentSpec componentSpec, boolean z) {
        super(3);
        this.isFocusable = z;
        this.state = componentSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        // Opens the group for this composed modifier; it must be closed by the endReplaceableGroup
        // call before the method returns.
        JsonUtils.startComposedGroup((Number) obj3, composed, "$this$composed", composer, -618949501);
        ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT_ELEVATION;
        IntCodeHolder one = (IntCodeHolder) composer.consume(CompositionLocals.FOCUS_STATE);
        Modifier2.Empty modifier = Modifier2.Empty.INSTANCE_HOLDER;
        FocusHandler focusHandler = new FocusHandler(one);
        LazyDefaultValue<FocusModifier> lazyDefaultValue = LayoutNodeSetup.DEFAULT;
        InspectableInfo.Empty inspectorInfo = InspectableInfo.EMPTY;
        FocusModifier other = new FocusModifier(focusHandler);
        modifier.then(other);
        InspectableInfo.Empty inspectorInfo2 = InspectableInfo.EMPTY;
        ComponentSpec componentSpec = state;
        boolean z = isFocusable;
        // The result is built on the focus modifier, so the FocusInspector sees the focus handler
        // created above.
        Modifier2 result = ComposedModifier.composed(other, inspectorInfo2, new FocusInspector(componentSpec, z));
        composer.endReplaceableGroup();
        return result;
    }
}
