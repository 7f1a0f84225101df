/*
 * Adds a remembered TransformNode to an incoming modifier while composing. The first group
 * remembers a ScopeHolder so the coroutine scope survives recompositions. The second group
 * remembers a TransformNode keyed on that scope, and rebuilds it only when the scope instance
 * changes or nothing is stored yet. On every call the node's transform callback is overwritten
 * with this lambda's transform, so a new callback reaches the existing node without a rebuild. The
 * start and end replaceable-group calls must stay paired for the composer's slot table to line up.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposedModifier
        extends Lambda
        implements Function3 {
    /**
     * Callback given two PackedSize values; it is pushed onto the node on every invocation, not
     * only when the node is created.
     */
    public final Function2<PackedSize, PackedSize, Unit> transform;
    /**
     * Declared as a TypeConverterProvider, but invoke casts it to PackedSizeProvider when it
     * builds the node, so the object passed in must implement both.
     */
    public final TypeConverterProvider<PackedSize> content;

    public ComposedModifier(TypeConverterProvider contentProvider,
                            Function2 transform) {
        // Arity three matches the three-argument invoke below.
        super(3);
        this.transform = transform;
        this.content = contentProvider;
    }

    @Override
    public final Object invoke(Object managedChannelProvider, Object composerArg, Object c) {
        Modifier2 module = (Modifier2) managedChannelProvider;
        Composer composer = (Composer) composerArg;
        Number number = (Number) c;
        JsonUtils.traceComposed(number, module, "$this$composed", composer, -843180607);
        ComposeDefaults.DefaultValue defaultValue = ComposeDefaults.DEFAULT;
        // remembered composition-scoped coroutine scope
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object holder = composer.rememberedValue();
        Object scope = Composer.Companion.Empty;
        // Empty marks a slot that holds nothing yet, so the scope is created only on the first
        // composition at this position.
        if (holder == scope) {
            ScopeProvider scopeProvider = ComposeScopes.rememberScope(composer);
            ScopeHolder scopeHolder = new ScopeHolder(scopeProvider);
            composer.updateRememberedValue(scopeHolder);
            holder = scopeHolder;
        }

        composer.endReplaceableGroup();
        CoroutineScope transformNode = ((ScopeHolder) holder).scope;
        composer.endReplaceableGroup();
        // node remembered per scope
        composer.startReplaceableGroup(1157296644);
        boolean invalidate = composer.changedInstance(transformNode);
        Object remembered = composer.rememberedValue();
        // A new node is built when the scope instance differs from the recorded one or the slot is
        // empty; otherwise the node from the previous composition is reused with its state.
        if (invalidate || remembered == scope) {
            remembered = new TransformNode((PackedSizeProvider) this.content, transformNode);
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        TransformNode node = (TransformNode) remembered;
        // Assigned outside the remember block so the latest callback replaces whichever one was
        // current when the node was built.
        node.transform = this.transform;
        Modifier2 result = Registry.wrap(module)
                .plus(node);
        composer.endReplaceableGroup();
        return result;
    }
}
