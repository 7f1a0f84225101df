/*
 * Lets chat v2's Java queue row call Compose, the app's Material theme and its built composables
 * through the names it uses, all as static members of nested classes. Each call first passes the
 * composer it is handed through runtime, then calls the matching Kotlin function of QueueComposeKt
 * with 0 as its changed flags. Small wrappers (Modifier2, RoundedShape, SpringSpec, MeasurePolicy,
 * Wrapped, FontFamily) carry Compose objects from one call to the next. Locals read theme values
 * and composition locals only when the row consumes them. The layout helpers emit a column node by
 * hand and must be called in the row's order so the composer's groups stay balanced.
 */
package unnamed.chatv2queue;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import unnamed.chatv2rows.ChoiceUi;
import unnamed.chatv2rows.Real;
import unnamed.chatv2rows.RowLocal;

/**
 * The invented names of chat v2's queue row (unnamed.QueueComposablesKt), each handing on to
 * Compose 1.12.1, to the app's Material theme or to the built classes that do the same work; and
 * the row's small composables and restart blocks that no file has, written from their calls. They
 * are nested here and imported one by one, so they do not clash with other files' classes of the
 * same names.
 */
public final class QueueUi {
    private QueueUi() {
    }

    /**
     * Gives the runtime composer behind an app ComposerWrapper, or the composer itself; every
     * Compose call in this class goes through it, so Kotlin code never receives a wrapper where it
     * expects the runtime's own composer.
     */
    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return QueueComposeKt.unwrap(composer);
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class ButtonDefaults {
        public static final Elevation elevation = new Elevation();

        public static final class Elevation {
        }
    }

    /** A Compose Modifier. */
    public static class Modifier2 {
        /**
         * Each helper below chains onto this value and returns a new Modifier2, leaving the one it
         * was given unchanged.
         */
        public final androidx.compose.ui.Modifier modifier;

        public Modifier2(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        /**
         * The start of every modifier chain: it wraps Modifier.Companion, the empty modifier, and
         * INSTANCE_HOLDER is the same object as INSTANCE.
         */
        public static final class Companion extends Modifier2 {
            public static final Companion INSTANCE = new Companion();
            public static final Companion INSTANCE_HOLDER = INSTANCE;

            private Companion() {
                super(androidx.compose.ui.Modifier.Companion);
            }
        }
    }

    /** The row's spacing, in dp. */
    public static final class Spacing {
        /**
         * Fixed values: every Spacing carries 8 and 16, whichever composer it was read from.
         */
        public final float small = 8f;
        public final float medium = 16f;
    }

    public static final class Colors {
        /**
         * Both are packed colour bits, as Color.value gives them; QueueComposeKt.packed turns them
         * back into a Color.
         */
        public final long divider;
        public final long background;

        Colors(long divider, long background) {
            this.divider = divider;
            this.background = background;
        }
    }

    /** The row's paddings, in dp. */
    public static final class Dimens {
        public final float padding = 16f;
    }

    public static final class SizeModifiers {
        public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
            return SizeKt.fillMaxWidth(modifier, fraction);
        }
    }

    /** A composition local of the row, read in its types. */
    public static final class Local implements RowLocal {
        /**
         * Called with the unwrapped composer and 0; whatever it returns is the local's value, with
         * no caching between reads.
         */
        private final Function2<androidx.compose.runtime.Composer, Integer, Object> read;

        Local(Function2<androidx.compose.runtime.Composer, Integer, Object> read) {
            this.read = read;
        }

        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return read.invoke(runtime(composer), 0);
        }
    }

    public static final class PatientSpacing {
        /**
         * Reads nothing from the composition, so the row's spacing never follows the theme.
         */
        public static final Local grid16 = new Local((c, changed) -> new Spacing());
    }

    /** The app theme read from a composer, and Updater.set of a layout node. */
    public static final class ColorMath {
        /**
         * The divider is the theme's onSurface at 12 percent alpha, the background its surface;
         * each call reads the theme afresh.
         */
        public static Colors colors(androidx.compose.runtime.Composer composer) {
            return new Colors(QueueComposeKt.dividerColor(runtime(composer), 0), QueueComposeKt.surfaceColor(runtime(composer), 0));
        }

        public static Colors getColors(androidx.compose.runtime.Composer composer) {
            return colors(composer);
        }

        /**
         * Both ignore the composer and give the fixed values of their classes.
         */
        public static Dimens getDimens(androidx.compose.runtime.Composer composer) {
            return new Dimens();
        }

        public static Spacing spacing(androidx.compose.runtime.Composer composer) {
            return new Spacing();
        }

        /**
         * The value goes through Real.of before it reaches the node updater, so a wrapper that
         * implements Real, such as MeasurePolicy or Density, can be passed as it is.
         */
        public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
            unnamed.NodeUpdater.set(runtime(composer), Real.of(value), block);
        }
    }

    public static final class SurfaceKt2 {
        /** Material Divider. */
        public static void Divider(Modifier2 modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer,
                int changed, int defaults) {
            // The changed and defaults arguments are not used; thickness and startIndent are taken
            // as dp.
            QueueComposeKt.QueueDivider(modifier.modifier, color, thickness, startIndent, runtime(composer), 0);
        }
    }

    /** A remembered Compose MutableState as the row holds it (MutableValueHolder). */
    public static final class StateValue<T> implements unnamed.MutableValueHolder<T>, MutableState<T> {
        /**
         * Every member hands on to this state; component1 and component2 are its value and its
         * setter, for destructuring.
         */
        public final MutableState<T> state;

        StateValue(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, Unit> component2() {
            return state.component2();
        }
    }

    public static final class UiUtils {
        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            // For example, mask 5 (bits 0 and 2) with 16, 8, 16, 16 gives padding 0, 8, 0, 16,
            // whatever start and end were.
            return new Modifier2(QueueComposeKt.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                    (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }

        /**
         * With structural equality, setting a value equal to the current one does not invalidate
         * the state's readers.
         */
        public static <T> StateValue<T> mutableStateOf(T value) {
            return new StateValue<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
        }

        public static Modifier2 paddingModifier(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            return padding(modifier, start, top, end, bottom, mask);
        }

        /** Material Surface of the postponed text; [content] is its tracked content lambda. */
        public static void surface(Modifier2 modifier, uq3 shape, long color, int elevation, Object content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // The int elevation widens to the float dp value QueueSurface takes; content must be a
            // Function2, which QueueSurface invokes inside the Surface with the current composer
            // and 0.
            QueueComposeKt.QueueSurface(modifier.modifier, shape.shape, color, elevation, (Function2) content, runtime(composer), 0);
        }

        /**
         * Raises the runtime's invalid-applier error and does not return normally.
         */
        public static void invalidApplier() {
            ComposablesKt.invalidApplier();
        }

        /** Material Surface; [content] is the row's tracked content lambda. */
        public static void Surface(Modifier2 modifier, RoundedShape shape, long color, float elevation, Object content,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // Differs from surface only in the shape type and the float elevation; both reach the
            // same QueueSurface.
            QueueComposeKt.QueueSurface(modifier.modifier, shape.shape, color, elevation, (Function2) content, runtime(composer), 0);
        }
    }

    /** The app's date formats under the names the row uses. */
    public static final class DateFormatsKt {
        /**
         * The app's hours format, shared by reference.
         */
        public static final DateTimeFormatter TIME_FORMATTER = unnamed.DateFormatsKt.hoursFormat;

        public static boolean isToday(ZonedDateTime time) {
            return unnamed.DateFormatsKt.isToday(time);
        }

        public static String formatHour(ZonedDateTime time) {
            return unnamed.DateFormatsKt.formatHour(time);
        }

        /** The day of a time that is not today: today, tomorrow or its date (formatChatDay). */
        public static String formatDate(ZonedDateTime time, Context context) {
            // Hands on to formatChatDay just as the next method does, so the two always give the
            // same text for the same time and context.
            return unnamed.DateFormatsKt.formatChatDay(time, context);
        }

        public static String formatChatDay(ZonedDateTime time, Context context) {
            return unnamed.DateFormatsKt.formatChatDay(time, context);
        }

        /** The hours left until the time, rounded up (hoursUntil). */
        public static int remainingHours(ZonedDateTime time) {
            return unnamed.DateFormatsKt.hoursUntil(time);
        }
    }

    public static final class StringResourcesKt {
        /**
         * The format arguments reach the resource's format string in array order.
         */
        public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
            return StringResources_androidKt.stringResource(id, formatArgs, runtime(composer), 0);
        }

        public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
            return StringResources_androidKt.stringResource(id, runtime(composer), 0);
        }
    }

    /** A font family of the theme (null: the default). */
    public static final class FontFamily {
        /**
         * May be null; SpanStyle.family then gives null as well.
         */
        public final androidx.compose.ui.text.font.FontFamily family;

        FontFamily(androidx.compose.ui.text.font.FontFamily family) {
            this.family = family;
        }
    }

    /** A span style; the row sets only its font family. */
    public static final class SpanStyle implements AnnotatedString.Span {
        public final FontFamily fontFamily;

        @Override
        public androidx.compose.ui.text.font.FontFamily family() {
            // Null when no family was given or the family is null, so the span keeps the text's
            // own font; AnnotatedString.Builder reads this for each range it builds.
            return fontFamily == null ? null : fontFamily.family;
        }

        /**
         * Of the full span style argument list only fontFamily is kept; colour, size, weight, the
         * mask and the rest are dropped.
         */
        public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
                Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                long background, Object textDecoration, Object shadow, int mask) {
            this.fontFamily = fontFamily;
        }
    }

    public static final class TextStyles {
        /**
         * The chain TypographySpec, styles, emphasis, fontFamily is the path the row reads its
         * emphasised font by; LocalTypography builds the whole chain on each read.
         */
        public final FontFamily fontFamily;

        TextStyles(FontFamily fontFamily) {
            this.fontFamily = fontFamily;
        }
    }

    public static final class Styles {
        public final TextStyles emphasis;

        Styles(TextStyles emphasis) {
            this.emphasis = emphasis;
        }
    }

    public static final class TypographySpec {
        public final Styles styles;

        TypographySpec(Styles styles) {
            this.styles = styles;
        }
    }

    public static final class LazyInstanceHolder {
        /**
         * The emphasised family is the theme's subtitle2 font family, which may be null.
         */
        public static final Local LocalTypography = new Local((c, changed) ->
                new TypographySpec(new Styles(new TextStyles(new FontFamily(QueueComposeKt.emphasisFamily(c, 0))))));
    }

    /** kotlin's empty list. */
    public static final class EmptyList {
        public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    }

    public static final class SizeKt {
        public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
            return new Modifier2(QueueComposeKt.fillMaxWidth(modifier.modifier, fraction));
        }

        public static Modifier2 wrapContentSize(Modifier2 modifier) {
            return new Modifier2(QueueComposeKt.wrapContentSize(modifier.modifier));
        }
    }

    /**
     * Carries a Compose shape to the surface calls, which read only its shape field.
     */
    public static class RoundedShape {
        public final androidx.compose.ui.graphics.Shape shape;

        RoundedShape(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }

    /** A rounded shape under the obfuscated name PostponedTextKt holds it by. */
    public static final class uq3 extends RoundedShape {
        /**
         * Same shape as RoundedShape; the distinct type only matches the surface method that
         * PostponedTextKt calls.
         */
        uq3(androidx.compose.ui.graphics.Shape shape) {
            super(shape);
        }
    }

    public static final class ShapeSizeFactory {
        /** A shape rounded by [size] dp. */
        public static RoundedShape rounded(int size) {
            // All four corners take the same radius, so rounded(12) rounds each corner by 12 dp.
            return new RoundedShape(QueueComposeKt.rounded(size));
        }

        public static uq3 create(int size) {
            return new uq3(QueueComposeKt.rounded(size));
        }
    }

    public static final class ColorSchemeValues {
        public final long background;

        ColorSchemeValues(long background) {
            this.background = background;
        }
    }

    /** The row's colours: its card is the theme's surface. */
    public static final class SizeTokens {
        /**
         * Reads the theme's surface colour each time the row consumes the local.
         */
        public static final Local LocalColors = new Local((c, changed) -> new ColorSchemeValues(QueueComposeKt.surfaceColor(c, 0)));
    }

    public static final class SpringSpec {
        public final androidx.compose.animation.core.SpringSpec spec;

        SpringSpec(androidx.compose.animation.core.SpringSpec spec) {
            this.spec = spec;
        }
    }

    public static final class ComposableLambdaKt {
        /** spring(dampingRatio, stiffness); bits 0 and 1 of the mask leave them at their defaults (1, 1500). */
        public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
            // For example, mask 2 with damping 0.75 gives spring(0.75, 1500); mask 3 gives
            // spring(1, 1500). The visibility threshold is never used.
            return new SpringSpec(QueueComposeKt.springOf((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness));
        }

        public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            // The block must be a Function2 of composer and changed; the tracked lambda hands it
            // the composer as a queue Composer, not the runtime one.
            return QueueComposeKt.queueLambda(composer, key, (Function2) block);
        }

        /** composableLambda under the obfuscated letter PostponedTextKt uses. */
        public static Object x(androidx.compose.runtime.Composer composer, int key, Object block) {
            return composableLambda(composer, key, block);
        }
    }

    public static final class InspectableInfo {
        public static final Object NoInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
    }

    /** Modifier.animateContentSize(spec, finishedListener) as the row's composed modifier holds it. */
    public static final class ComposedModifier {
        public final SpringSpec spec;
        public final Function2 finishedListener;

        public ComposedModifier(SpringSpec spec, Function2 finishedListener) {
            this.spec = spec;
            this.finishedListener = finishedListener;
        }
    }

    public static final class ComposedModifierKt {
        /**
         * The inspector info is not used; the factory's spring and listener become
         * Modifier.animateContentSize on the wrapped modifier.
         */
        public static Modifier2 composed(Modifier2 modifier, Object inspectorInfo, ComposedModifier factory) {
            return new Modifier2(QueueComposeKt.animateSize(modifier.modifier, factory.spec.spec, factory.finishedListener));
        }
    }

    public static final class Arrangement {
        /**
         * The column's defaults: content stacked from the top and aligned to the start;
         * columnMeasurePolicy casts them to the vertical arrangement and horizontal alignment it
         * needs.
         */
        public static final Object Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public static final class Alignment {
        public static final class Companion {
            public static final Object Start = androidx.compose.ui.Alignment.Companion.getStart();
        }
    }

    /** A Compose measure policy. */
    public static final class MeasurePolicy implements Real {
        /**
         * real() gives this policy, so Real.of can hand the Compose policy to a node setter.
         */
        public final androidx.compose.ui.layout.MeasurePolicy policy;

        MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public Object real() {
            return policy;
        }
    }

    public static final class ColumnKt {
        /**
         * A ClassCastException follows if the arrangement is not vertical or the alignment not
         * horizontal.
         */
        public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
            return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment,
                    runtime(composer), 0));
        }
    }

    /** The composition's density, layout direction and view configuration, in the row's types. */
    public static final class Density extends Wrapped {
        Density(Object value) {
            super(value);
        }
    }

    public static final class LayoutDirection extends Wrapped {
        LayoutDirection(Object value) {
            super(value);
        }
    }

    public static final class ViewConfiguration extends Wrapped {
        ViewConfiguration(Object value) {
            super(value);
        }
    }

    /**
     * Wraps a composition local's value so node setters can take it through Real.
     */
    public static class Wrapped implements Real {
        public final Object value;

        Wrapped(Object value) {
            this.value = value;
        }

        @Override
        public Object real() {
            return value;
        }
    }

    public static final class CompositionLocals {
        /**
         * Each lambda gets the unwrapped runtime composer from Local.read and consumes the
         * matching platform local from it.
         */
        public static final Local LocalDensity = new Local((c, changed) ->
                new Density(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())));
        public static final Local LocalLayoutDirection = new Local((c, changed) ->
                new LayoutDirection(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())));
        public static final Local LocalViewConfiguration = new Local((c, changed) ->
                new ViewConfiguration(c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration())));
    }

    /** ComposeUiNode.Companion: the node's constructor and setters. */
    public static final class ComposeUiNode {
        /**
         * Every setter is the very object that ChoiceUi.ComposeUiNodes.Companion holds, so the
         * queue row and the choice rows build nodes the same way.
         */
        public static final Setters Companion = new Setters();

        public static final class Setters {
            public final ChoiceUi.LayoutNode.Factory Constructor = ChoiceUi.ComposeUiNodes.Companion.Constructor;
            public final Function2 SetMeasurePolicy = ChoiceUi.ComposeUiNodes.Companion.SetMeasurePolicy;
            public final Function2 SetDensity = ChoiceUi.ComposeUiNodes.Companion.SetDensity;
            public final Function2 SetLayoutDirection = ChoiceUi.ComposeUiNodes.Companion.SetLayoutDirection;
            public final Function2 SetViewConfiguration = ChoiceUi.ComposeUiNodes.Companion.SetViewConfiguration;
        }
    }

    public static final class LayoutKt {
        @SuppressWarnings("deprecation")
        public static Function3 materializerOf(Modifier2 modifier) {
            // The result takes the node's updater composer and materializes the modifier onto the
            // node, as MaterializeHelpers does with it.
            return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier);
        }
    }

    /** The updater of a layout node's modifier step: its composer. */
    public static final class SkippableUpdater {
        /**
         * The composer returned from the last node update; materialize reads it as the updater of
         * the node's modifier.
         */
        public final androidx.compose.runtime.Composer composer;

        SkippableUpdater(androidx.compose.runtime.Composer composer) {
            this.composer = composer;
        }
    }

    public static final class LayoutUpdaters {
        /** The last Updater.set of the node, then Composer.enableReusing. */
        public static SkippableUpdater updateViewConfiguration(androidx.compose.runtime.Composer composer, Object value, Function2 block,
                androidx.compose.runtime.Composer updater) {
            // Both composers are unwrapped before they are handed on; the composer this yields is
            // kept for the modifier step.
            return new SkippableUpdater(unnamed.sd.Code(runtime(composer), Real.of(value), block, runtime(updater)));
        }
    }

    public static final class MaterializeHelpers {
        /** Materializes the node's modifier, then opens the node's content group and the layout's content group. */
        public static void materialize(int changed, Function3 materializer, SkippableUpdater updater, androidx.compose.runtime.Composer composer,
                int nodeContentKey, int contentKey) {
            // The modifier has to be materialized before the content groups open, since they
            // belong inside the node.
            unnamed.chatv2rows.RowLayoutsKt.materialize(materializer, updater.composer, runtime(composer), changed);
            // These two groups stay open until endColumn closes them; calling one without the
            // other leaves the composer's group stack unbalanced.
            composer.startReplaceableGroup(nodeContentKey);
            composer.startReplaceableGroup(contentKey);
        }
    }

    public static final class ColumnHelpers {
        /** Ends the column's content group, its layout's content groups, its node and its layout groups. */
        public static void endColumn(androidx.compose.runtime.Composer composer) {
            // The order matters: groups opened inside the node must end before endNode, and the
            // layout's outer groups only after it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /** Whether the queue info is postponed (the rule of chat v1's queue row, QueueInfoViewHolder). */
    public static final class CommonUtils {
        public static boolean isQueueInfoActive(QueueInfoInput input) {
            // Hands on to chat v1's rule so both queue rows decide the same way for the same
            // input.
            return unnamed.QueueInfoViewHolderKt.isQueueInfoActive(input);
        }
    }

    /** The queue's name with its info button (the built TitleWithInfoKt). */
    public static final class TitleWithInfoKt {
        public static void TitleWithInfo(int changed, androidx.compose.runtime.Composer composer, String title, Function0 onMoreInfoClicked,
                boolean showInfo) {
            // The composer is unwrapped, then held as the profile ComposerHandle the built
            // composable takes; the click is wrapped in TitleWithInfoClick.
            unnamed.TitleWithInfoKt.TitleWithInfo(changed, unnamed.profile.ComposerHandle.of(runtime(composer)), title,
                    new unnamed.TitleWithInfoClick(onMoreInfoClicked), showInfo);
        }
    }

    /** A time passed, as a finished size change passes: the list scrolls to its end. */
    public static final class ScrollToEndEffect extends kotlin.jvm.internal.Lambda implements Function2 {
        public final Function0 scrollToEnd;

        public ScrollToEndEffect(Function0 scrollToEnd) {
            super(2);
            this.scrollToEnd = scrollToEnd;
        }

        @Override
        public Object invoke(Object initial, Object target) {
            scrollToEnd.invoke();
            return Unit.INSTANCE;
        }
    }

    public static final class QueueInfoHeaderKt {
        /**
         * Each of these hands its own composable the unwrapped composer and 0; the differing
         * argument orders are the row's call orders.
         */
        public static void QueueInfoHeader(androidx.compose.runtime.Composer composer, int changed) {
            QueueComposeKt.QueueInfoHeader(runtime(composer), 0);
        }
    }

    public static final class QueueWaitTextKt {
        public static void QueueWaitText(AnnotatedString label, androidx.compose.runtime.Composer composer, int changed) {
            QueueComposeKt.QueueWaitText(label.text, runtime(composer), 0);
        }
    }

    public static final class QueuePositionHeaderKt {
        /**
         * The position is not used: the header always shows the same waiting-in-queue title.
         */
        public static void QueuePositionHeader(int position, androidx.compose.runtime.Composer composer, int changed) {
            QueueComposeKt.QueuePositionHeader(runtime(composer), 0);
        }
    }

    public static final class QueuePositionTextKt {
        public static void QueuePositionText(int changed, androidx.compose.runtime.Composer composer, String position) {
            QueueComposeKt.QueuePositionText(position, runtime(composer), 0);
        }
    }

    public static final class PostponedTimeKt {
        public static void PostponedTime(String day, String hour, androidx.compose.runtime.Composer composer, int changed) {
            QueueComposeKt.PostponedTime(day, hour, runtime(composer), 0);
        }
    }

    public static final class PostponedStaffTextKt {
        public static void PostponedStaffText(int changed, androidx.compose.runtime.Composer composer, String text) {
            QueueComposeKt.PostponedStaffText(text, runtime(composer), 0);
        }
    }

    /** showQueueWait's restart block. */
    public static final class QueueWaitRestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
        /**
         * The arguments of the first showQueueWait call, captured so the runtime can run it again
         * when its scope is invalidated.
         */
        private final String queueName;
        private final boolean showInfo;
        private final int position;
        private final Integer waitTimeMin;
        private final Integer waitTimeMax;
        private final Function0 onPostponedTimesClicked;
        private final Function0 onQueueMoreInfoClicked;
        private final int changed;

        public QueueWaitRestartLambda(String queueName, boolean showInfo, int position, Integer waitTimeMin, Integer waitTimeMax,
                Function0 onPostponedTimesClicked, Function0 onQueueMoreInfoClicked, int changed) {
            super(2);
            this.queueName = queueName;
            this.showInfo = showInfo;
            this.position = position;
            this.waitTimeMin = waitTimeMin;
            this.waitTimeMax = waitTimeMax;
            this.onPostponedTimesClicked = onPostponedTimesClicked;
            this.onQueueMoreInfoClicked = onQueueMoreInfoClicked;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The composer handed in is taken as a queue Composer; changed | 1 sets bit 0, which
            // Compose reads as a forced recomposition, and the restarted call's own changedArg is
            // not used.
            unnamed.QueueComposablesKt.showQueueWait(queueName, showInfo, position, waitTimeMin, waitTimeMax, onPostponedTimesClicked,
                    onQueueMoreInfoClicked, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** showPostponedStaff's restart block. */
    public static final class PostponedStaffRestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
        private final int changed;
        private final String staffName;
        private final String staffTitle;
        private final ZonedDateTime time;

        /**
         * The captured values arrive in a different order from the one showPostponedStaff takes;
         * invoke puts the time first.
         */
        public PostponedStaffRestartLambda(int changed, String staffName, String staffTitle, ZonedDateTime time) {
            super(2);
            this.changed = changed;
            this.staffName = staffName;
            this.staffTitle = staffTitle;
            this.time = time;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Like the other restart block, this forces recomposition through changed | 1 and
            // ignores the changed value it is given.
            unnamed.QueueComposablesKt.showPostponedStaff(time, staffName, staffTitle, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
