/*
 * Turns the image row's calls into Compose, coil and Material theme calls. Each wrapper type keeps
 * the real Compose object in a public final field (Modifier2.modifier, ShapeSpec.shape,
 * ImagePainter.painter, LayoutPolicy.policy). Each static helper unwraps its arguments and calls a
 * Kotlin function in ImageComposeKt, RowLayoutsKt, ChatRowsComposeKt, foundation or ChoiceUi and
 * UndoUi. An inline layout goes through these helpers in a fixed order: measure policy, node
 * constructor, the four node setters, materialize, the content, then GroupEndHelper to close what
 * was opened. The row's changed and defaults masks are not handed on: each Kotlin composable here
 * is called with 0.
 */
package unnamed.chatv2rows;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ChoiceMessagesKt;

/**
 * The invented names of chat v2's image row (unnamed.ChatImageContent, GroupImageContentKt and its
 * image content IconContentLambda), each handing on to Compose 1.12.1, coil or the app's Material
 * theme; the layout steps are the choice rows' ({@link ChoiceUi}, {@link UndoUi}). Nested here and
 * imported one by one.
 */
public final class ImageUi {
    /**
     * Only static members and nested types, so the class is never instantiated.
     */
    private ImageUi() {
    }

    /**
     * Composer calls into ImageComposeKt, RowLayoutsKt, ChatRowsComposeKt and foundation go
     * through ChatStateUi.unwrap here first. Calls into ChoiceUi and UndoUi take the composer as
     * given.
     */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return ChatStateUi.unwrap(composer);
    }

    // ---- the row's composer and callbacks

    /** The composer as ChatImageContent takes it. */
    public interface ComposeContext extends Composer {
        /**
         * Narrowed return type, so the row can chain startRestartGroup and keep
         * ComposeContextImpl's slot methods.
         */
        @Override
        ComposeContextImpl startRestartGroup(int key);

        /**
         * Unlike Composer.of, this always builds a new ComposeContextImpl around the unwrapped
         * runtime composer, even when given a ComposerImpl. The argument must be a runtime
         * Composer, or the cast throws ClassCastException.
         */
        static ComposeContextImpl of(Object composer) {
            return new ComposeContextImpl(runtime((androidx.compose.runtime.Composer) composer));
        }
    }

    /** A row ComposerImpl with the slot names ChatImageContent uses. */
    public static final class ComposeContextImpl extends ComposerImpl implements ComposeContext {
        /**
         * The ComposerImpl constructor reads the applier and the inserting flag at once, so the
         * fields are valid before the first group starts.
         */
        ComposeContextImpl(androidx.compose.runtime.Composer delegate) {
            super(delegate);
        }

        /**
         * The super call also refreshes applier and inserting. Returning this keeps the subclass
         * type for the row's chained calls.
         */
        @Override
        public ComposeContextImpl startRestartGroup(int key) {
            super.startRestartGroup(key);
            return this;
        }

        /** The remembered value of the next slot. */
        public Object nextSlot() {
            // On a slot never written, the runtime returns Composer.Companion.EMPTY. The row
            // compares against it, computes the value, and stores it with updateValue at the same
            // position. Otherwise the next recomposition reads the wrong slot.
            return rememberedValue();
        }

        /**
         * Writes the slot that nextSlot just read; it must follow that read with no other slot
         * access between them.
         */
        public void updateValue(Object value) {
            updateRememberedValue(value);
        }
    }

    /** Function0 under the name ChatImageContent gives its callbacks. */
    public interface Callback0<R> extends Function0 {
    }

    /**
     * Raw marker interface: invoke takes and returns Object whatever P and R say.
     */
    public interface Callback1<P, R> extends Function1 {
    }

    /**
     * Raw marker over Function2, used for the row's two-argument callbacks.
     */
    public interface Callback2 extends Function2 {
    }

    /**
     * Each invoke of the result calls block.invoke and returns its value, so the wrapper adds only
     * the Callback0 type.
     */
    public static Callback0<kotlin.Unit> callback0(Function0<?> block) {
        return block::invoke;
    }

    /**
     * The double cast lets a Function1 over any supertype of String be called with Object. Any
     * value passes through unchecked, so a caller of the raw type can hand on a non-String.
     */
    @SuppressWarnings("unchecked")
    public static Callback1<String, kotlin.Unit> callback1(Function1<? super String, ?> block) {
        return value -> ((Function1<Object, Object>) (Function1<?, ?>) block).invoke(value);
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class ComposerTrace {
        /**
         * Single shared instance with no state; the row only reads it.
         */
        public static final Marker MARKER = new Marker();

        /**
         * Empty type, used only as the type of MARKER.
         */
        public static final class Marker {
        }
    }

    /**
     * No members; a placeholder type for ComposeDefaults.COMPANION.
     */
    public static final class ComposeDefaultsCompanion {
    }

    /**
     * Holds one shared instance and nothing else.
     */
    public static final class ComposeDefaults {
        public static final ComposeDefaultsCompanion COMPANION = new ComposeDefaultsCompanion();
    }

    /**
     * Empty type whose only instance is ComposeKeys.DEFAULT.
     */
    public static final class ComposeKey {
    }

    /** ComposeKeys.DEFAULT is a trace; LOCAL_TYPOGRAPHY the theme's typography. */
    public static final class ComposeKeys {
        public static final ComposeKey DEFAULT = new ComposeKey();
        /**
         * Each read calls the captionStyle composable with the reading composer and changed 0, so
         * it must be read during composition. Only captionStyle is filled in TypographySpec.
         */
        public static final RowLocal LOCAL_TYPOGRAPHY = composer -> new TypographySpec(new TextStyleSpec(ChatRowsComposeKt.captionStyle(composer, 0)));
    }

    /** The Android context of the composition. */
    public static final class AndroidLocals {
        /**
         * Reads the runtime's LocalContext through the composer given to read, which gives the
         * composition's Android Context.
         */
        public static final RowLocal LOCAL_CONTEXT = composer ->
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    // ---- coil

    /** coil's ImageRequest.Builder: data is the image's url or the chat image message to fetch. */
    public static final class ImageRequestSpec {
        /**
         * Built once by Builder.build and read by AsyncImagePainters.rememberPainter.
         */
        public final ImageRequest request;

        ImageRequestSpec(ImageRequest request) {
            this.request = request;
        }

        /**
         * The row sets data directly on the field and calls placeholder only when it has one.
         * build may be called again and gives a new request each time.
         */
        public static final class Builder {
            private final Context context;
            public Object data;
            /**
             * Stays null unless placeholder() is called; imageRequest sets coil's placeholder only
             * when this is non-null.
             */
            private Integer placeholder;

            public Builder(Context context) {
                this.context = context;
            }

            public Builder placeholder(int id) {
                placeholder = id;
                return this;
            }

            public ImageRequestSpec build() {
                // A null data is handed on as it stands to coil's builder.
                return new ImageRequestSpec(ImageComposeKt.imageRequest(context, data, placeholder));
            }
        }
    }

    /** A painter of the image row: the image content draws it. */
    public static class ImagePainter {
        /**
         * The painter Image draws; PainterCompose.image reads it from any of the subclasses.
         */
        public final androidx.compose.ui.graphics.painter.Painter painter;

        ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
            this.painter = painter;
        }
    }

    /** The painter as GroupImageContent takes it. */
    public static class ThreadCoroutineContext extends ImagePainter {
        /**
         * Adds nothing to ImagePainter; it is only the type GroupImageContent takes.
         */
        ThreadCoroutineContext(androidx.compose.ui.graphics.painter.Painter painter) {
            super(painter);
        }
    }

    /** coil's async painter. */
    public static final class AsyncPainter extends ThreadCoroutineContext {
        /**
         * Only type AsyncImagePainters returns, so the row can pass it wherever
         * ThreadCoroutineContext or ImagePainter is expected.
         */
        AsyncPainter(androidx.compose.ui.graphics.painter.Painter painter) {
            super(painter);
        }
    }

    public static final class AsyncImagePainters {
        /**
         * Must run during composition, at the same position on every pass.
         * rememberAsyncImagePainter keeps its painter in the slot table and updates it when the
         * request changes.
         */
        public static AsyncPainter rememberPainter(ImageRequestSpec request, ImageLoader imageLoader, androidx.compose.runtime.Composer composer) {
            return new AsyncPainter(ImageComposeKt.asyncPainter(request.request, imageLoader, runtime(composer), 0));
        }
    }

    // ---- modifiers

    /** A Compose Modifier; Companion.INSTANCE (and INSTANCE_HOLDER) is the empty one. */
    public static class Modifier2 {
        /**
         * Compose modifier chains are immutable, so each helper below returns a new Modifier2 and
         * leaves this one unchanged.
         */
        public final androidx.compose.ui.Modifier modifier;

        public Modifier2(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        /**
         * Both INSTANCE and INSTANCE_HOLDER hold the same object over Modifier.Companion, the
         * empty modifier that each chain starts from.
         */
        public static final class Companion extends Modifier2 {
            public static final Companion INSTANCE = new Companion();
            public static final Companion INSTANCE_HOLDER = INSTANCE;

            private Companion() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    public static final class SizeModifiers {
        public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
            // fraction 1f fills the incoming max width; 0.5f takes half, so 160dp of a 320dp
            // maximum.
            return new Modifier2(RowLayoutsKt.fillMaxWidth(modifier.modifier, fraction));
        }

        /**
         * Same result as fillMaxWidth; the image row uses this name.
         */
        public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
            return fillMaxWidth(modifier, fraction);
        }
    }

    /** The image's size: its aspect ratio (width over height), which the row hands on. */
    public static final class GraphicsUtils {
        /**
         * Sets the aspect ratio, despite the parameter's use as alpha in the name. A 1600×900
         * image gives 1.777…, so at 320dp wide the image is 180dp tall. Compose's aspectRatio
         * requires a ratio above 0 and throws IllegalArgumentException otherwise.
         */
        public static Modifier2 applyAlpha(Modifier2 modifier, float aspectRatio) {
            return new Modifier2(ImageComposeKt.aspectRatio(modifier.modifier, aspectRatio));
        }
    }

    public static final class ClickableModifiers {
        /** Modifier.clickable(onClick); bit 0 of the mask leaves it enabled. */
        public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0 onClick, int mask) {
            // When bit 0 is set, enabled is forced to true, as for a defaulted argument. So mask 1
            // with enabled false still gives a clickable row; only mask 0 with enabled false
            // disables it.
            return new Modifier2(ChoiceComposeKt.clickable(modifier.modifier, (mask & 1) != 0 || enabled, onClick));
        }
    }

    public static final class ResourceHelpers {
        public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
            // Returns the resource's dp as a plain float (a 16dp resource gives 16f); callers turn
            // it back into dp where needed.
            return ImageComposeKt.dimenDp(id, runtime(composer), 0);
        }
    }

    // ---- layout

    public static final class BoxAlignment {
        /**
         * Two-dimensional alignment used for a Box's content.
         */
        public final androidx.compose.ui.Alignment alignment;

        BoxAlignment(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        /**
         * Horizontal-only alignment, used by a Column's children.
         */
        public static final class Horizontal {
            public final androidx.compose.ui.Alignment.Horizontal alignment;

            Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
                this.alignment = alignment;
            }
        }
    }

    /** The alignments the row reads (through a null receiver, so static). */
    public static final class AlignmentSet {
        public static final class Presets {
            /**
             * Built once when the class loads; each alignment is a shared instance from
             * Alignment.Companion.
             */
            public static final BoxAlignment topEnd = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
            public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
            public static final BoxAlignment.Horizontal end = new BoxAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getEnd());
            public static final BoxAlignment.Horizontal start = new BoxAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
            public static final ChoiceUi.Alignment.Vertical centerVertically =
                    new ChoiceUi.Alignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        }
    }

    public static final class Alignments {
        public static final class Companion {
            /**
             * Top alignment for a Row's children, in ChoiceUi's wrapper type so RowLayout can take
             * it.
             */
            public static final ChoiceUi.Alignment.Vertical TOP = new ChoiceUi.Alignment.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        }
    }

    public static final class VerticalArrangement {
        /**
         * The Column's vertical arrangement, handed on unchanged to columnMeasurePolicy.
         */
        public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

        VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
            this.arrangement = arrangement;
        }
    }

    public static final class Arrangements {
        /**
         * START and start hold the same ChoiceUi arrangement instance.
         */
        public static final ChoiceUi.Arrangement.Horizontal START = ChoiceUi.Arrangement.start;
        public static final ChoiceUi.Arrangement.Horizontal start = START;
        /**
         * Stacks a Column's children from the top with no spacing between them.
         */
        public static final VerticalArrangement top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    }

    /** A Box's, Column's or Row's measure policy. */
    public static final class LayoutPolicy implements Real {
        public final Object policy;

        LayoutPolicy(Object policy) {
            // Real.of is applied when the policy is built, so real() gives the setter what Real.of
            // returned and not the wrapper passed in.
            this.policy = Real.of(policy);
        }

        @Override
        public Object real() {
            return policy;
        }
    }

    public static final class BoxLayout {
        /**
         * rememberBoxMeasurePolicy keeps its policy in the slot table, so this must run during
         * composition before the node is created.
         */
        public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
            return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.alignment,
                    propagateMinConstraints, runtime(composer), 0));
        }
    }

    public static final class ColumnLayout {
        /**
         * Column counterpart of BoxLayout.measurePolicy, also called during composition ahead of
         * the node.
         */
        public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, BoxAlignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
            return new LayoutPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                    alignment.alignment, runtime(composer), 0));
        }
    }

    public static final class RowLayout {
        public static LayoutPolicy measurePolicy(ChoiceUi.Arrangement.Horizontal arrangement, ChoiceUi.Alignment.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // The composer goes to ChoiceUi unchanged, without the runtime() unwrap the Box and
            // Column policies get.
            return new LayoutPolicy(ChoiceUi.RowKt.rowMeasurePolicy(arrangement, alignment, composer));
        }
    }

    public static final class RowPolicies {
        public static LayoutPolicy create(ChoiceUi.Arrangement.Horizontal arrangement, ChoiceUi.Alignment.Vertical alignment,
                androidx.compose.runtime.Composer composer) {
            // Same policy as RowLayout.measurePolicy; the row reaches it under this name.
            return RowLayout.measurePolicy(arrangement, alignment, composer);
        }
    }

    /** A Compose value of a layout node (density, layout direction, view configuration) in the row's types. */
    public static class Wrapped implements Real {
        /**
         * Stored as given, with no Real.of here. ProvidableLocal unwraps before it builds one of
         * the subclasses.
         */
        private final Object value;

        Wrapped(Object value) {
            this.value = value;
        }

        @Override
        public Object real() {
            return value;
        }
    }

    /**
     * The subclasses differ only in type, so each setter call site gets the exact type it is
     * declared to take.
     */
    public static final class Density extends Wrapped {
        Density(Object value) {
            super(value);
        }
    }

    /**
     * Built from the same density local as Density; only the type differs.
     */
    public static final class DensityValue extends Wrapped {
        DensityValue(Object value) {
            super(value);
        }
    }

    /**
     * Holds the local's layout direction as read.
     */
    public static final class LayoutDirection extends Wrapped {
        LayoutDirection(Object value) {
            super(value);
        }
    }

    /** The view configuration, under the names the row gives it. */
    public static final class SizeTokens extends Wrapped {
        /**
         * Holds the view configuration, like ViewConfig; only the type differs.
         */
        SizeTokens(Object value) {
            super(value);
        }
    }

    /**
     * Wraps the view configuration for LOCAL_VIEW_CONFIGURATION.
     */
    public static final class ViewConfig extends Wrapped {
        ViewConfig(Object value) {
            super(value);
        }
    }

    /** A composition local of a layout node. */
    public static final class ProvidableLocal implements RowLocal {
        private final RowLocal local;
        private final java.util.function.Function<Object, Object> wrap;

        ProvidableLocal(RowLocal local, java.util.function.Function<Object, Object> wrap) {
            this.local = local;
            this.wrap = wrap;
        }

        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            // Reads the inner local, unwraps its value through Real.of, then wraps it in the
            // subclass given at construction. So LocalDensity yields a Density and LOCAL_DENSITY a
            // DensityValue from the same underlying local.
            return wrap.apply(Real.of(local.read(composer)));
        }
    }

    public static final class CompositionLocals {
        public static final ProvidableLocal LocalDensity = new ProvidableLocal(ChoiceUi.CompositionLocalsKt.LocalDensity, Density::new);
        public static final ProvidableLocal LocalLayoutDirection = new ProvidableLocal(ChoiceUi.CompositionLocalsKt.LocalLayoutDirection, LayoutDirection::new);
        public static final ProvidableLocal LocalSizeTokens = new ProvidableLocal(ChoiceUi.CompositionLocalsKt.LocalViewConfiguration, SizeTokens::new);
        public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal(ChoiceUi.CompositionLocalsKt.LocalDensity, DensityValue::new);
        /**
         * LOCAL_LAYOUT_DIRECTION is the same instance as LocalLayoutDirection. LocalSizeTokens and
         * LOCAL_VIEW_CONFIGURATION read one local but wrap it differently.
         */
        public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
        public static final ProvidableLocal LOCAL_VIEW_CONFIGURATION = new ProvidableLocal(ChoiceUi.CompositionLocalsKt.LocalViewConfiguration, ViewConfig::new);
    }

    /** The constructor of a layout node. */
    public static final class NodeConstructor implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            // Returns whatever ChoiceUi's node constructor gives on each call. The runtime calls
            // it only while inserting a new node.
            return ChoiceUi.ComposeUiNodes.Companion.Constructor.invoke();
        }
    }

    /**
     * Each setter op only gives UndoUi.Setter a distinct type per node property; the Function2 it
     * wraps does the work.
     */
    public static final class SetPolicyOp extends UndoUi.Setter {
        SetPolicyOp(Function2 block) {
            super(block);
        }
    }

    /**
     * Wraps the node's density setter.
     */
    public static final class SetDensityOp extends UndoUi.Setter {
        SetDensityOp(Function2 block) {
            super(block);
        }
    }

    /**
     * Wraps the node's layout direction setter.
     */
    public static final class SetLayoutDirectionOp extends UndoUi.Setter {
        SetLayoutDirectionOp(Function2 block) {
            super(block);
        }
    }

    /**
     * Wraps the node's view configuration setter, under the row's SizeTokens name.
     */
    public static final class SetSizeTokensOp extends UndoUi.Setter {
        SetSizeTokensOp(Function2 block) {
            super(block);
        }
    }

    /** ComposeUiNode.Companion under GroupImageContent's names. */
    public static final class UiNodeFactory {
        public static final Object COMPANION = ChoiceUi.ComposeUiNodes.COMPANION;

        public static final class Ops {
            public static final NodeConstructor constructor = new NodeConstructor();
            /**
             * The four ops are built once and shared; UiNode.Companion exposes the same instances.
             */
            public static final SetPolicyOp setMeasurePolicy = new SetPolicyOp(ChoiceUi.ComposeUiNodes.Companion.SetMeasurePolicy);
            public static final SetDensityOp setDensity = new SetDensityOp(ChoiceUi.ComposeUiNodes.Companion.SetDensity);
            public static final SetLayoutDirectionOp setLayoutDirection = new SetLayoutDirectionOp(ChoiceUi.ComposeUiNodes.Companion.SetLayoutDirection);
            public static final SetSizeTokensOp setSizeTokens = new SetSizeTokensOp(ChoiceUi.ComposeUiNodes.Companion.SetViewConfiguration);
        }
    }

    /** ComposeUiNode.Companion under the image content's names. */
    public static final class UiNode {
        public static final Object COMPANION = ChoiceUi.ComposeUiNodes.COMPANION;

        public static final class Companion {
            /**
             * Aliases of UiNodeFactory.Ops, so a setter reached by either name is the same object.
             */
            public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.Ops.constructor;
            public static final SetPolicyOp SET_MEASURE_POLICY = UiNodeFactory.Ops.setMeasurePolicy;
            public static final SetDensityOp SET_DENSITY = UiNodeFactory.Ops.setDensity;
            public static final SetLayoutDirectionOp SET_LAYOUT_DIRECTION = UiNodeFactory.Ops.setLayoutDirection;
            public static final SetSizeTokensOp SET_VIEW_CONFIGURATION = UiNodeFactory.Ops.setSizeTokens;
        }
    }

    /** A node's modifier step (materializerOf) or a composable lambda (composableLambda). */
    public static class ComposableContent {
        /**
         * Exactly one of the two fields is set. ComposableBlock has only a materializer;
         * composableLambda gives only a lambda.
         */
        public final ChoiceUi.ModifierMaterializer materializer;
        public final Function2 lambda;

        ComposableContent(ChoiceUi.ModifierMaterializer materializer, Function2 lambda) {
            this.materializer = materializer;
            this.lambda = lambda;
        }
    }

    /**
     * Built only by LayoutMaterializer with a null lambda, so it is meant for the materialize
     * helpers and not for surface or container.
     */
    public static final class ComposableBlock extends ComposableContent {
        ComposableBlock(ChoiceUi.ModifierMaterializer materializer) {
            super(materializer, null);
        }
    }

    public static final class LayoutMaterializer {
        public static ComposableBlock materializerOf(Modifier2 modifier) {
            // Wraps the modifier in ChoiceUi's type before building the materializer the node's
            // modifier step runs.
            return new ComposableBlock(ChoiceUi.LayoutKt.materializerOf(new ChoiceUi.Modifier(modifier.modifier)));
        }
    }

    public static final class RuntimeHelpers {
        public static ComposableContent composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            // The key names the lambda's group in the composer; rowLambda takes the unwrapped
            // composer.
            return new ComposableContent(null, RowLayoutsKt.rowLambda(runtime(composer), key, block));
        }
    }

    /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
    public static final class MaterializeHelper {
        public static void materialize(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // Passes the materializer and both keys to ChoiceUi after the node's setters. Content
            // built by composableLambda has a null materializer here.
            ChoiceUi.LayoutContent.materialize(changed, content.materializer, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class ContentHelper {
        public static void materialize(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // Same call as MaterializeHelper.materialize under the name the image content uses.
            MaterializeHelper.materialize(changed, content, updater, composer, nodeContentKey, contentKey);
        }
    }

    public static final class ButtonColorsFactory {
        public static void invokeContent(int changed, ComposableContent content, androidx.compose.runtime.Composer updater,
                androidx.compose.runtime.Composer composer, int nodeContentKey, int contentKey) {
            // Another name for MaterializeHelper.materialize; it has nothing to do with button
            // colours.
            MaterializeHelper.materialize(changed, content, updater, composer, nodeContentKey, contentKey);
        }
    }

    /** Updater.set of a layout node. */
    public static final class NodeUpdater {
        public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            // Hands value and block to ChoiceUi's updateNode with the composer as given.
            ChoiceUi.ComposeSupport.updateNode(composer, value, block);
        }
    }

    public static final class Updaters {
        public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            // Same as NodeUpdater.set under a second name.
            NodeUpdater.set(composer, value, block);
        }
    }

    /** The node's last Updater.set (then Composer.enableReusing); returns the updater's composer. */
    public static final class UpdaterHelpers {
        public static androidx.compose.runtime.Composer completeNode(androidx.compose.runtime.Composer composer, Object value, Function2 block,
                androidx.compose.runtime.Composer updater) {
            // For the last setter only: ChoiceUi's helper is handed the view configuration value
            // and setter, and the updater's composer is returned to the caller.
            return ChoiceUi.SkippableUpdaters.withViewConfiguration(composer, value, block, updater);
        }

        public static androidx.compose.runtime.Composer completeComposerNode(androidx.compose.runtime.Composer composer, Object value,
                Function2 block, androidx.compose.runtime.Composer updater) {
            // Same result as completeNode.
            return completeNode(composer, value, block, updater);
        }
    }

    public static final class UpdaterSupport {
        public static androidx.compose.runtime.Composer setAndWrap(androidx.compose.runtime.Composer composer, Object value, Function2 block,
                androidx.compose.runtime.Composer updater) {
            // Same result as completeNode under the image content's name.
            return UpdaterHelpers.completeNode(composer, value, block, updater);
        }
    }

    /** The node's four Updater.sets; returns the updater's composer. */
    public static final class NodeSetupHelper {
        public static androidx.compose.runtime.Composer applyLayoutSetters(androidx.compose.runtime.Composer composer,
                androidx.compose.runtime.Composer c1, Object policy, Function2 setPolicy, androidx.compose.runtime.Composer c2, Object density,
                Function2 setDensity, androidx.compose.runtime.Composer c3, Object direction, Function2 setDirection,
                androidx.compose.runtime.Composer c4, Object viewConfiguration, Function2 setViewConfiguration,
                androidx.compose.runtime.Composer updater) {
            // The four value and setter pairs reach UndoUi in the node's order: measure policy,
            // density, layout direction, view configuration.
            return UndoUi.NodeUpdater.setAll(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                    viewConfiguration, setViewConfiguration, updater);
        }
    }

    /** Ends a layout opened inline: its content groups, its node and its layout groups. */
    public static final class GroupEndHelper {
        public static void endGroups(androidx.compose.runtime.Composer composer) {
            // Ends three content groups and then the node (only the fourth flag is true), then the
            // layout's two replaceable groups. These ends must match the starts one for one and in
            // reverse order.
            ChoiceUi.ComposerHelpers.endCurrentGroup(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    public static final class EnumUtils {
        /**
         * Same as GroupEndHelper.endGroups; the row ends its Row layout under this name.
         */
        public static void endRow(androidx.compose.runtime.Composer composer) {
            GroupEndHelper.endGroups(composer);
        }
    }

    /** Ends four groups in order, each a node when its flag is set. */
    public static final class GroupCloser {
        public static void endAll(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
            // Each flag picks a node end (true) or a group end (false) for the group at that
            // position, first to fourth.
            ChoiceUi.ComposerHelpers.endCurrentGroup(composer, first, second, third, fourth);
        }
    }

    public static final class UiUtils {
        public static void invalidApplier() {
            // The runtime's invalidApplier throws IllegalStateException; the row calls it when
            // composer.applier is not the applier a layout node needs.
            ComposablesKt.invalidApplier();
        }
    }

    public static final class LayoutFunctions {
        public static void invalidApplier() {
            // Same throw as UiUtils.invalidApplier, reached from the layout code.
            ComposablesKt.invalidApplier();
        }

        /** Modifier.padding(start, top, end, bottom); the mask marks the sides left at 0. */
        public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            // The mask is not read: each side is taken as given, so a side meant to stay at 0 must
            // be passed as 0f.
            return new Modifier2(ChatRowsComposeKt.padding(modifier.modifier, start, top, end, bottom));
        }

        /** Material Surface with a shape and a colour over the content. */
        public static void surface(Modifier2 modifier, ShapeSpec shape, long color, float elevation, ComposableContent content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // The colour is a packed long from LOCAL_COLORS. content must come from
            // composableLambda, because the lambda is what Surface draws inside it.
            ImageComposeKt.RowSurface(modifier.modifier, shape.shape, color, elevation, content.lambda, runtime(composer), 0);
        }
    }

    /** A row that can be selected (a tap and a long press in selection mode) around its content. */
    public static final class SelectableContainer {
        public static void container(boolean selectionMode, boolean selected, boolean highlighted, Function0 onClick, Function0 onLongClick,
                ComposableContent content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Only the three flags, the two callbacks and content's lambda reach SelectableRow, so
            // content must come from composableLambda.
            ImageComposeKt.SelectableRow(selectionMode, selected, highlighted, onClick, onLongClick, content.lambda, runtime(composer), 0);
        }
    }

    // ---- theme

    public static final class ShapeSpec {
        /**
         * The bubble's shape, handed on unchanged to RowSurface.
         */
        public final androidx.compose.ui.graphics.Shape shape;

        ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }

    /** A bubble's shape by its place in a group of one sender's rows; a row standing alone is rounded all round. */
    public static final class BubbleShapes {
        public static ShapeSpec shapeFor(ItemLayout groupInfo, boolean isEndAligned) {
            // Every bubble gets a 12dp radius on all four corners, whatever groupInfo and
            // isEndAligned say.
            return new ShapeSpec(ImageComposeKt.roundedShape(12f));
        }
    }

    public static final class ColorSchemeValues {
        /**
         * Surface colour as packed bits, as bubbleColor returns it.
         */
        public final long bubbleBackground;
        public final long captionText;

        ColorSchemeValues(long bubbleBackground, long captionText) {
            this.bubbleBackground = bubbleBackground;
            this.captionText = captionText;
        }
    }

    /**
     * Marker over RowLocal so LOCAL_COLORS has its own type.
     */
    public interface ColorLocal extends RowLocal {
    }

    public static final class SizeTokens2 {
        /**
         * Each read calls two composables in turn, surface then onSurface. It must run during
         * composition, and it gives a fresh ColorSchemeValues every time.
         */
        public static final ColorLocal LOCAL_COLORS = composer ->
                new ColorSchemeValues(ImageComposeKt.bubbleColor(composer, 0), ImageComposeKt.bubbleCaptionColor(composer, 0));
    }

    public static final class TextStyleSpec {
        /**
         * Text style for a caption, taken from captionStyle.
         */
        public final androidx.compose.ui.text.TextStyle style;

        TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }
    }

    public static final class TypographySpec {
        /**
         * The only style filled in, by LOCAL_TYPOGRAPHY.
         */
        public final TextStyleSpec captionStyle;

        TypographySpec(TextStyleSpec captionStyle) {
            this.captionStyle = captionStyle;
        }
    }

    public static final class TextComposables {
        /** Material Text with a colour and a style; the other arguments are defaults. */
        public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                Object onTextLayout, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
            // Only text, colour and style reach RowText. The modifier is always
            // Modifier.Companion, and the font, spacing, line and overflow arguments are not
            // handed on.
            ChatRowsComposeKt.RowText(text, androidx.compose.ui.Modifier.Companion, color, style.style, runtime(composer), 0);
        }
    }

    public static final class ContentScales {
        public static final class Companion {
            /**
             * Fit scales the image evenly to lie inside its bounds: a 400×200 image in a 200×200
             * box is drawn at 200×100.
             */
            public static final ContentScale DEFAULT = ContentScale.Companion.getFit();
        }
    }

    public static final class PainterCompose {
        /** foundation's Image of the painter, scaled; the arguments not given are its defaults. */
        public static void image(ImagePainter painter, String description, Modifier2 modifier, Object alignment, ContentScale contentScale,
                float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // description, alignment, alpha and colorFilter are not handed on; RowScaledImage
            // passes a null content description.
            ImageComposeKt.RowScaledImage(painter.painter, modifier.modifier, contentScale, runtime(composer), 0);
        }
    }

    /**
     * A received text bubble (ChatImageContent's text when a message has no image): the choice rows'
     * MessageBubble, which a long press copies.
     */
    public static final class TextMessageContent {
        public static void render(String text, String dateTime, boolean isOwnMessage, boolean showUndo, boolean highlighted, ItemLayout groupInfo,
                Function1 copyClicked, Object undoClicked, Object imageLoader, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Only text, dateTime, showUndo and the two callbacks reach MessageBubble. undoClicked
            // is cast when the callback runs, so a value that is not a Function0 throws
            // ClassCastException only on the click. Composer.of reuses the composer if it is
            // already a row ComposerImpl.
            ChoiceMessagesKt.MessageBubble(text, dateTime, showUndo, callback0(() -> ((Function0<?>) undoClicked).invoke()), copyClicked, Composer.of(composer), 0);
        }
    }
}
