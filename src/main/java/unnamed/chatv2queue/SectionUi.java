package unnamed.chatv2queue;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutPolicy;
import unnamed.chatv2rows.RowLocal;

/**
 * The invented names of the postponed text's content (unnamed.ProfileSectionContent, the
 * ConstraintLayout that PostponedTextKt's surface holds), handing on to constraintlayout-compose's
 * stand-in and Compose 1.12.1; and its content, which no file has, written from its call. Nested
 * here and imported one by one.
 */
public final class SectionUi {
    private SectionUi() {
    }

    /** A composition local of the content. */
    public static final class LocalKey implements RowLocal {
        private final Function1<androidx.compose.runtime.Composer, Object> read;

        LocalKey(Function1<androidx.compose.runtime.Composer, Object> read) {
            this.read = read;
        }

        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return read.invoke(composer);
        }
    }

    /** The patient app's spacing, in dp. */
    public static final class PatientSpacing {
        public final float grid8 = 8f;
    }

    public static final class SpacingLocals {
        public static final LocalKey localSpacing = new LocalKey(c -> new PatientSpacing());
    }

    /** What the layout keeps between measures (constraintlayout-compose's Measurer). */
    public static final class LayoutMeasurer {
        public final Measurer measurer = new Measurer();
    }

    /** The receiver of the layout's content (ConstraintLayoutScope). */
    public static final class ConstraintScope extends ConstraintLayoutScope {
    }

    public static final class ValuePair {
        public final Object first;
        public final Object second;

        ValuePair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** What to call when the content's helpers changed: the layout is measured again. */
    static final class HelpersChanged implements Function0<Unit> {
        private final Function0<Unit> onHelpersChanged;

        HelpersChanged(Function0<Unit> onHelpersChanged) {
            this.onHelpersChanged = onHelpersChanged;
        }

        @Override
        public Unit invoke() {
            return onHelpersChanged.invoke();
        }
    }

    public static final class ProfileHelper {
        /** rememberConstraintLayoutMeasurePolicy: the measure policy of the layout and its helpers' callback. */
        public static ValuePair rememberMeasurePolicy(ConstraintScope scope, unnamed.MutableValueHolder state, LayoutMeasurer measurer,
                androidx.compose.runtime.Composer composer) {
            Pair<androidx.compose.ui.layout.MeasurePolicy, Function0<Unit>> pair =
                    QueueComposeKt.sectionMeasurePolicy(scope, (androidx.compose.runtime.MutableState<Boolean>) state, measurer.measurer,
                            QueueUi.runtime(composer), 0);
            return new ValuePair(LayoutPolicy.of(pair.getFirst()), new HelpersChanged(pair.getSecond()));
        }
    }

    /** The layout's semantics block (constraintlayout-compose's design-info provider, which its stand-in has not). */
    public static final class MeasurerSemanticsBlock implements Function1<Object, Unit> {
        public final LayoutMeasurer measurer;

        public MeasurerSemanticsBlock(LayoutMeasurer measurer) {
            this.measurer = measurer;
        }

        @Override
        public Unit invoke(Object receiver) {
            return Unit.INSTANCE;
        }
    }

    public static final class ComposeHelpers {
        public static QueueUi.Modifier2 withSemantics(QueueUi.Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
            return new QueueUi.Modifier2(QueueComposeKt.semantics(modifier.modifier, mergeDescendants, properties));
        }

        public static Object rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
            return QueueComposeKt.queueLambda(composer, key, (Function2) block);
        }
    }

    public static final class LayoutComposables {
        /** The layout node of the content, measured by the policy. */
        public static void multiMeasureLayout(QueueUi.Modifier2 modifier, Object content, LayoutPolicy policy,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            QueueComposeKt.SectionLayout(modifier.modifier, (Function2) content, policy, QueueUi.runtime(composer), 0);
        }
    }

    /**
     * The layout's content: the postponed time and, while it may be changed, the button that asks
     * for the times to change it to (onEditClicked); as a ConstraintLayout's content, the scope is
     * reset first, and a change of its helpers is told.
     */
    public static final class ProfileSectionLayoutContent extends kotlin.jvm.internal.Lambda implements Function2 {
        private final ConstraintScope scope;
        private final Function0 onHelpersChanged;
        private final String text;
        private final int changed;
        private final boolean editable;
        private final Function0 onEditClicked;

        public ProfileSectionLayoutContent(ConstraintScope scope, Function0 onHelpersChanged, String text, int changed, boolean editable,
                Function0 onEditClicked) {
            super(2);
            this.scope = scope;
            this.onHelpersChanged = onHelpersChanged;
            this.text = text;
            this.changed = changed;
            this.editable = editable;
            this.onEditClicked = onEditClicked;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            int previous = scope.getHelpersHashCode();
            scope.reset();
            QueueComposeKt.PostponedTextContent(text, onEditClicked, editable, QueueUi.runtime((androidx.compose.runtime.Composer) composer), 0);
            if (scope.getHelpersHashCode() != previous) {
                onHelpersChanged.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
