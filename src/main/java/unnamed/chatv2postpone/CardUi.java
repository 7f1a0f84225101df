package unnamed.chatv2postpone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ButtonDefaultsElevation;
import unnamed.ColorSchemeValues;
import unnamed.ConstrainedRefs;
import unnamed.ConstraintScope;
import unnamed.LocalPatientSpacing;
import unnamed.MutableValueHolder;
import unnamed.PatientSpacing;
import unnamed.SizeTokens;
import unnamed.TypographySpec;
import unnamed.theme.LazyInstanceHolder;
import unnamed.yh4;

/**
 * The names that chat v2's postponed text card (PostponedTextCardKt) and postponed banner
 * (PostponedQueueBannerKt) give to Compose, to constraintlayout-compose (the stand-in) and to the app
 * theme, each handing on to the real one (one name means other types in other files, so the two files
 * import these nested classes). Their composer is the queue row's (unnamed.chatv2queue).
 */
public final class CardUi {
    private CardUi() {
    }

    /** The theme's patient spacing (LocalPatientSpacing) of a composer. */
    static PatientSpacing patientSpacing(Composer composer) {
        return composer.consume(LocalPatientSpacing.LOCAL);
    }

    /** The marker of an inlined ButtonDefaults read. */
    public static final class ButtonDefaults {
        public static final ButtonDefaultsElevation DefaultElevation = ButtonDefaultsElevation.INSTANCE;
    }

    /** ui's Modifier under the name these files hold it by: every member hands on to the modifier; Code and Companion are the empty one. */
    public static class Modifier2 implements Modifier {
        public final Modifier modifier;

        Modifier2(Modifier modifier) {
            this.modifier = modifier;
        }

        public static Modifier2 of(Modifier modifier) {
            return modifier instanceof Modifier2 ? (Modifier2) modifier : new Modifier2(modifier);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        public static final class Code extends Modifier2 {
            public static final Code INSTANCE_HOLDER = new Code();

            private Code() {
                super(Modifier.Companion);
            }
        }

        /** Hides Modifier's own Companion field, so Modifier2.Companion names the class below. */
        public static final Companion Companion = new Companion();

        public static final class Companion extends Modifier2 {
            public static final Companion INSTANCE_HOLDER = new Companion();

            private Companion() {
                super(Modifier.Companion);
            }
        }
    }

    /** foundation's size modifiers. */
    public static final class SizeModifiers {
        public static Modifier2 fillFraction(Modifier modifier, float fraction) {
            return Modifier2.of(CardCompose.fillWidth(modifier, fraction));
        }

        public static Modifier2 fillMaxSize(Modifier modifier, float fraction) {
            return Modifier2.of(CardCompose.fillSize(modifier, fraction));
        }

        public static Modifier2 size(Modifier modifier, float size) {
            return Modifier2.of(CardCompose.sized(modifier, size));
        }

        public static Modifier2 height(Modifier modifier, float height) {
            return Modifier2.of(CardCompose.height(modifier, height));
        }
    }

    /** The app theme read from a composer: spacing, text styles and colours. */
    public static final class ColorMath {
        public static Spacing spacing(Composer composer) {
            return new Spacing(patientSpacing(composer));
        }

        public static Typography typography(Composer composer) {
            return new Typography(composer.consume(LazyInstanceHolder.INSTANCE));
        }

        public static Colors colors(Composer composer) {
            return new Colors(composer.consume(SizeTokens.INSTANCE));
        }
    }

    /** The patient spacing under the names the card and the banner read: the card's gaps, the banner's sides. */
    public static final class Spacing {
        public final float gap;
        public final float pad;
        public final float smallPad;
        public final float top;
        public final float start;
        public final float bottom;
        public final float end;

        Spacing(PatientSpacing spacing) {
            gap = spacing.grid16;
            pad = spacing.grid16;
            smallPad = spacing.grid8;
            top = spacing.grid8;
            start = spacing.grid16;
            bottom = spacing.grid8;
            end = spacing.grid16;
        }
    }

    /** The theme's text styles: body (body M). */
    public static final class Typography {
        public final TextStyleSpec body;

        Typography(TypographySpec typography) {
            body = new TextStyleSpec(typography.bodyStyle.style);
        }
    }

    /** The theme's colours: accent (accent 50). */
    public static final class Colors {
        public final long accent;

        Colors(ColorSchemeValues colors) {
            accent = colors.accent50;
        }
    }

    /** Padding modifiers and the remembered flag of a ConstraintLayout. */
    public static final class UiUtils {
        public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom) {
            return Modifier2.of(CardCompose.padded(modifier, start, top, end, bottom));
        }

        /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave a side at 0. */
        public static Modifier2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
            return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                    (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
        }

        public static <T> uv2<T> mutableValueOf(T value) {
            return il5.w(value);
        }

        public static <T> uv2<T> mutableStateOf(T value) {
            return il5.w(value);
        }
    }

    /** ui's TextStyle under the name the card holds it by; copy gives the font style. */
    public static final class TextStyleSpec {
        public final androidx.compose.ui.text.TextStyle style;

        TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }

        /** TextStyle.copy with the font style given (all else its default: kept). */
        public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, TextOffset fontStyle, Object fontSynthesis,
                Object fontFamily, Object fontFeatureSettings, int defaults) {
            return new TextStyleSpec(CardCompose.withFontStyle(base.style, fontStyle.value));
        }
    }

    /** ui's FontStyle as the card passes it (0 Normal). */
    public static final class TextOffset {
        public final int value;

        public TextOffset(int value) {
            this.value = value;
        }
    }

    /** ui's TextAlign (5 Start). */
    public static final class TextAlignSpec {
        public final int value;

        public TextAlignSpec(int value) {
            this.value = value;
        }
    }

    /** material's Text, the text align and style as these files give them. */
    public static final class TextKt {
        public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                int defaults) {
            Object align = textAlign instanceof TextAlignSpec ? new yh4(((TextAlignSpec) textAlign).value) : textAlign;
            Object textStyle = style instanceof TextStyleSpec ? ((TextStyleSpec) style).style : style;
            unnamed.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    align, lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
        }
    }

    /** material's IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static final class IconButtonKt {
        public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
                Composer composer, int changed, int defaults) {
            CardCompose.iconButton(onClick, modifier, enabled, content, composer, defaults);
        }
    }

    /** material's Icon(painter, contentDescription, modifier, tint). */
    public static final class IconKt {
        public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                int defaults) {
            CardCompose.icon(painter, contentDescription, modifier, tint, composer);
        }
    }

    /** ui's MultiMeasureLayout (the banner's ConstraintLayout, inlined). */
    public static final class LayoutKt {
        public static void MultiMeasureLayout(Modifier modifier, Object content, MeasurePolicy measurePolicy, Composer composer,
                int changed, int defaults) {
            CardCompose.layout(modifier, content, measurePolicy, composer);
        }
    }

    /** constraintlayout-compose's ConstraintLayout over a measure policy remembered by the caller. */
    public static final class ConstraintLayoutKt {
        public static void ConstraintLayout(Modifier modifier, Object content, ConstraintSet constraintSet, Composer composer,
                int changed, int defaults) {
            CardCompose.layout(modifier, content, constraintSet.measurePolicy, composer);
        }
    }

    /** Modifier.semantics and composableLambda (the block gets the queue row's composer). */
    public static final class ComposableLambdaKt {
        public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
            return Modifier2.of(CardCompose.semantics(modifier, mergeDescendants, properties));
        }

        public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
            return CardCompose.queueLambda(composer, key, block);
        }
    }

    /** The same, under the name the banner calls. */
    public static final class ComposeUtils {
        public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
            return ComposableLambdaKt.semantics(modifier, mergeDescendants, properties);
        }

        public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
            return ComposableLambdaKt.composableLambda(composer, key, block);
        }
    }

    /**
     * constraintlayout-compose's design-info semantics: the stand-in Measurer has no design information
     * to give (it serves the IDE's layout inspector), so nothing is set.
     */
    public static final class DesignInfoProviderKt {
        public static void applyTo(SemanticsPropertyReceiver receiver, DesignInfo measurer) {
        }

        public static void applyDesignInfo(SemanticsPropertyReceiver receiver, ContentState measurer) {
        }
    }

    /** constraintlayout-compose's Measurer (the layout's solver state), as the card remembers it. */
    public static final class DesignInfo {
        public final Measurer measurer = new Measurer();
    }

    /** constraintlayout-compose's Measurer, as the banner remembers it. */
    public static final class ContentState {
        public final Measurer measurer = new Measurer();
    }

    /** A ConstraintLayout's measure policy, as the card holds it. */
    public static final class ConstraintSet {
        public final MeasurePolicy measurePolicy;

        ConstraintSet(MeasurePolicy measurePolicy) {
            this.measurePolicy = measurePolicy;
        }
    }

    /** A pair under the names the card reads (V, I). */
    public static final class Pair2 {
        public final Object V;
        public final Object I;

        Pair2(Object first, Object second) {
            this.V = first;
            this.I = second;
        }
    }

    /** A pair under the names the banner reads. */
    public static final class Pair {
        public final Object first;
        public final Object second;

        Pair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** rememberConstraintLayoutMeasurePolicy for the card (rememberConstraints) and the banner (rememberQueueState). */
    public static final class ProfileHelper {
        /** Optimizer.OPTIMIZATION_STANDARD, ConstraintLayout's default optimization level. */
        private static final int OPTIMIZATION_STANDARD = 257;

        public static Pair2 rememberConstraints(ConstraintState scope, MutableValueHolder<Boolean> remeasureRequester, DesignInfo measurer,
                Composer composer) {
            kotlin.Pair<MeasurePolicy, Function0<Unit>> pair = androidx.constraintlayout.compose.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                    OPTIMIZATION_STANDARD, scope.scope, (MutableState<Boolean>) remeasureRequester, measurer.measurer, composer, 0);
            return new Pair2(new ConstraintSet(pair.getFirst()), pair.getSecond());
        }

        public static Pair rememberQueueState(PostponedQueueState scope, MutableState<Boolean> remeasureRequester, ContentState measurer,
                Composer composer) {
            kotlin.Pair<MeasurePolicy, Function0<Unit>> pair = androidx.constraintlayout.compose.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                    OPTIMIZATION_STANDARD, scope, remeasureRequester, measurer.measurer, composer, 0);
            return new Pair(pair.getFirst(), pair.getSecond());
        }
    }

    /** A ConstraintLayout's scope (constraintlayout-compose's ConstraintLayoutScope, {@link #scope}) whose helpers' hash is read as revision. */
    public static class ConstraintSetBase {
        public int revision;
        public final Scope scope = new Scope();

        public void reset() {
            scope.reset();
        }

        /** The layout's scope; its references are ConstrainedRefs. */
        public final class Scope extends ConstraintLayoutScope {
            @Override
            public void reset() {
                super.reset();
                revision = getHelpersHashCode();
            }

            @Override
            protected void updateHelpersHashCode(int value) {
                super.updateHelpersHashCode(value);
                revision = getHelpersHashCode();
            }

            @Override
            protected ConstrainedLayoutReference newRef(Object id) {
                return new ConstrainedRefs(id);
            }
        }
    }

    /** The card's ConstraintLayout scope: refs() createRefs (ConstrainedRefs), constrainAs. */
    public static final class ConstraintState extends ConstraintSetBase {
        public Refs refs() {
            return new Refs(this);
        }

        /** Modifier.constrainAs(ref, constrainBlock): the block links the child's sides, the modifier names the child. */
        public static Modifier2 constrainAs(Modifier modifier, ConstrainedRefs ref, Function1 constrainBlock) {
            constrainBlock.invoke(new ConstraintScope(ref));
            return Modifier2.of(LayoutIdKt.layoutId(modifier, ref));
        }

        /** References created together, taken apart by component1 and component2. */
        public static final class Refs {
            private final ConstraintState state;

            Refs(ConstraintState state) {
                this.state = state;
            }

            public ConstrainedRefs component1() {
                return (ConstrainedRefs) state.scope.createRef();
            }

            public ConstrainedRefs component2() {
                return (ConstrainedRefs) state.scope.createRef();
            }
        }
    }

    /** The banner's ConstraintLayoutScope: version (the helpers' hash), getSlots() createRefs (IdKeys), withQueueLayout constrainAs. */
    public static final class PostponedQueueState extends ConstraintLayoutScope {
        public int version;

        @Override
        public void reset() {
            super.reset();
            version = getHelpersHashCode();
        }

        @Override
        protected void updateHelpersHashCode(int value) {
            super.updateHelpersHashCode(value);
            version = getHelpersHashCode();
        }

        @Override
        protected ConstrainedLayoutReference newRef(Object id) {
            return new IdKeys(id);
        }

        public Slots getSlots() {
            return new Slots(this);
        }

        public static Modifier2 withQueueLayout(Modifier modifier, IdKeys ref, Function1 constrainBlock) {
            constrainBlock.invoke(new ConstrainScope(ref));
            return Modifier2.of(LayoutIdKt.layoutId(modifier, ref));
        }

        /** References created together (createRefs), taken one by one. */
        public static final class Slots {
            private final PostponedQueueState scope;

            Slots(PostponedQueueState scope) {
                this.scope = scope;
            }

            public IdKeys first() {
                return (IdKeys) scope.createRef();
            }

            public IdKeys second() {
                return (IdKeys) scope.createRef();
            }
        }
    }

    /** constraintlayout-compose's ConstrainedLayoutReference, as the banner holds it. */
    public static final class IdKeys extends ConstrainedLayoutReference {
        public IdKeys(Object id) {
            super(id);
        }
    }
}
