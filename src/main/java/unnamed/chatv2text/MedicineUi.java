package unnamed.chatv2text;

import androidx.compose.material.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.UndoRetryButtonsKt;
import unnamed.chatv2rows.ChoiceComposeKt;
import unnamed.chatv2rows.RowLayoutsKt;
import unnamed.m53;
import unnamed.qf0;
import unnamed.rt2;

/**
 * The obfuscated names of chat v2's prescription bubble (unnamed.MedicineMessageView), handing on to
 * the chat rows' pieces that draw the same (the answer bubble's undo and time: UndoRetryButtonsKt, the
 * rows' ChatTimestamp) and to Material (the search button). Nested here and imported one by one.
 */
public final class MedicineUi {
    private MedicineUi() {
    }

    /** A Kotlin action as the Function0 MedicineMessageView takes. */
    public static Function0<Unit> action(Function0<?> action) {
        return () -> {
            action.invoke();
            return null;
        };
    }

    /** A Kotlin text action as the Function1 MedicineMessageView takes. */
    public static Function1<String, Unit> textAction(kotlin.jvm.functions.Function1<? super String, ?> action) {
        return text -> {
            action.invoke(text);
            return null;
        };
    }

    /** The undo button beside a patient's answer (UndoRetryButtonsKt.UndoRetryButtons). */
    public static final class u26 {
        @SuppressWarnings("unchecked")
        public static void Code(boolean showUndo, boolean undoActive, boolean showUpload, Function0 onUndo, Function0 onUpload, Object content,
                qf0 composer, int changed, int defaults) {
            UndoRetryButtonsKt.UndoRetryButtons(showUndo, undoActive, showUpload, onUndo, onUpload, (Function2) content,
                    unnamed.chatv2rows.Composer.of(composer), changed, defaults);
        }
    }

    /** The chat bubble of the content with its time (the rows' ChatTimestamp); a long press copies. */
    public static final class t56 {
        @SuppressWarnings("unchecked")
        public static void Code(String time, boolean isOwn, Function0 onCopy, Object content, qf0 composer, int changed, int defaults) {
            ChoiceComposeKt.RowTimestamp(time, isOwn, onCopy, (Function2) content, HeaderUi.runtime(composer), 0);
        }
    }

    /** composableLambda: the block gets the rows' composer. */
    public static final class i42 {
        public static Object x(qf0 composer, int key, Object block) {
            return RowLayoutsKt.rowLambda(HeaderUi.runtime(composer), key, block);
        }
    }

    /** Material's ButtonDefaults: the content padding (Code_4) and the colours (Code). */
    public static final class ix {
        public static final m53 Code_4 = new m53(16f, 8f, 16f, 8f);

        /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor); bits 1 and 3 of defaults leave the content colours. */
        public static ButtonColors Code(long backgroundColor, long contentColor, long disabledBackgroundColor, qf0 composer, int changed, int defaults) {
            return MedicineComposeKt.buttonColors(backgroundColor, disabledBackgroundColor, HeaderUi.runtime(composer), 0);
        }
    }

    /** Material's Button (onClick, modifier, shape, colours, padding, content); the others are its defaults. */
    public static final class px {
        @SuppressWarnings("unchecked")
        public static void Code(Function0 onClick, rt2 modifier, boolean enabled, Object interactionSource, Object elevation, Shape shape, Object border,
                ButtonColors colors, m53 padding, Function3 content, qf0 composer, int changed, int defaults) {
            MedicineComposeKt.SearchButton(onClick, modifier, shape, colors, padding, content, HeaderUi.runtime(composer), 0);
        }
    }

    /** The search button's content: its label. */
    public static final class qk6 {
        public static final Function3 Code_4 = MedicineComposeKt.getSearchLabel();
    }
}
