/*
 * Draws the chat row for a medicine message with Compose UI. SearchMessageContent lays out a
 * full-width box; if the message carries a medicine, it renders MedicineBody with the medicine
 * name and the message's creation hour, and otherwise a button that runs onSearchClicked.
 * MedicineBody hands the time, a copy action and content built from name, active and onUndoClicked
 * to t56.Code. Both functions pack per-argument flags into one int and register a Restart function
 * that calls the same function again with the captured arguments.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2rows.MessageBubbleText;
import unnamed.chatv2text.a00;
import unnamed.chatv2text.MedicineUi.i42;
import unnamed.chatv2text.MedicineUi.ix;
import unnamed.chatv2text.MedicineUi.px;
import unnamed.chatv2text.MedicineUi.qk6;
import unnamed.chatv2text.MedicineUi.t56;
import unnamed.chatv2text.MedicineUi.u26;

public final class MedicineMessageView {

    /**
     * Flags use three bits per argument, in argument order: name at bits 1–3 (0xe), time at 4–6
     * (0x70), active at 7–9, onUndoClicked at 10–12 and copyClicked at 13–15, with bit 0 below
     * them all.
     */
    public static final void MedicineBody(final String name, final String time, final boolean active, final Function0<Unit> onUndoClicked, final Function1<? super String, Unit> copyClicked, qf0 composer, final int changed) {
        tf0 restartGroup = composer.g(-391085782);
        int dirty;
        // A slot already set in changed is kept; an empty slot gets the higher value (4, 32, 256,
        // 2048, 16384) or the lower one (2, 16, 128, 1024, 8192), depending on what restartGroup
        // returns for that argument.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.y(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.y(time) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.I(active) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.y(onUndoClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.y(copyClicked) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the low and high bit of each slot. Example: if every slot took
        // its lower value, dirty is 2+16+128+1024+8192 = 9362, the test matches, and when
        // restartGroup.j() is also true the drawing code is skipped and only n() runs.
        if ((0xb6db & dirty) == 9362 && restartGroup.j()) {
            restartGroup.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            restartGroup.B(511388516);
            // The single | makes both y calls run even when the first one returns true.
            boolean inputsChanged = restartGroup.y(copyClicked) | restartGroup.y(name);
            Object remembered = restartGroup.b0();
            // Recreate the copy action only when its inputs changed
            if (inputsChanged || remembered == qf0.Code.Code) {

                final class CopyAction extends Lambda implements Function0 {

                    CopyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the name captured when this action was built; a new name only
                        // reaches the copy callback once inputsChanged causes a new action to be
                        // built.
                        copyClicked.invoke(name);
                        return Unit.INSTANCE;
                    }
                }

                remembered = new CopyAction();
                restartGroup.G0(remembered);
            }
            restartGroup.O(false);
            // dirty is reassigned above, so it is copied into a final local that the ButtonContent
            // class can capture.
            final int dirtyFlags = dirty;

            final class ButtonContent extends Lambda implements Function2 {

                ButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    qf0 innerComposer = (qf0) first;
                    // Here the mask is 0xb (bits 0, 1 and 3): content is skipped only when the
                    // masked value is 2 and innerComposer.j() is true.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        int contentFlags;
                        // contentFlags >> 6 & 0xe moves active's slot from bits 7–9 to bits 1–3,
                        // the first argument of u26.Code (e.g. 256 becomes 4), while & 0x1c00
                        // keeps onUndoClicked's slot at bits 10–12, which matches its fourth
                        // position there.
                        u26.Code(active, false, false, onUndoClicked, null,
                                i42.x(innerComposer, 1119893169, new MessageBubbleText(name, contentFlags = dirtyFlags)),
                                innerComposer, contentFlags >> 6 & 0xe | 0x30000 | contentFlags & 0x1c00, 22);
                    }
                    return Unit.INSTANCE;
                }
            }

            // dirty >> 3 & 0xe moves time's slot from bits 4–6 down to bits 1–3 for t56.Code's
            // first argument; e.g. 32 becomes 4. The remembered copy action is passed as the third
            // argument.
            t56.Code(time, true, (Function0) remembered,
                    i42.x(restartGroup, 6849867, new ButtonContent()),
                    restartGroup, dirty >> 3 & 0xe | 0xc30, 0);
        }
        uk3 scope = restartGroup.R();
        if (scope != null) {

            final class Restart extends Lambda implements Function2 {

                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    qf0 innerComposer = (qf0) first;
                    ((Number) second).intValue();
                    // changed | 1 sets bit 0, which the 0xb6db mask keeps, so a run started
                    // through Restart never matches 9362 and always redraws.
                    MedicineMessageView.MedicineBody(name, time, active, onUndoClicked, copyClicked, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.Z = new Restart();
        }
    }

    /**
     * Slots here are message at bits 1–3, active at 4–6, onSearchClicked at 7–9, onUndoClicked at
     * 10–12 and copyClicked at 13–15. Unlike MedicineBody, this function has no skip test and
     * always lays out its box.
     */
    public static final void SearchMessageContent(final ChatMessage4 message, boolean active, final Function0<Unit> onSearchClicked, final Function0<Unit> onUndoClicked, final Function1<? super String, Unit> copyClicked, qf0 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onUndoClicked, "onUndoClicked");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        tf0 restartGroup = composer.g(-1174667558);
        // Bit 1 of defaults overrides the passed active; e.g. defaults = 2 with active true still
        // yields false.
        if ((defaults & 2) != 0) {
            active = false;
        }
        MaterialTheme marker = MaterialTheme.INSTANCE;
        rt2 baseModifier = rt2.Code.V;
        rt2 boxModifier = il5.G(l44.F(baseModifier, 1.0F), 0.0F, a00.b(restartGroup).C, 1);
        Alignment alignment = Alignment.Companion.getTopEnd();
        restartGroup.B(733328855);
        // TopEnd alignment places the medicine body or search button at the top end of the
        // full-width box, which is the right side in left-to-right layouts.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartGroup, 0);
        restartGroup.B(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and handed to the a00.l and sd.V calls below.
        Density firstLocal = (Density) restartGroup.u(CompositionLocalsKt.getLocalDensity());
        LayoutDirection secondLocal = (LayoutDirection) restartGroup.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration thirdLocal = (ViewConfiguration) restartGroup.u(CompositionLocalsKt.getLocalViewConfiguration());
        kf0.c0.getClass();
        af2.Code nodeFactory = kf0.Code.V_3;
        Function3 modifierUpdate = se2.V(boxModifier);
        if (!(restartGroup.Code_4 instanceof Applier)) {
            il5.u();
            throw null;
        }
        restartGroup.i();
        if (restartGroup.E) {
            restartGroup.b(nodeFactory);
        } else {
            restartGroup.q();
        }
        restartGroup.n = false;
        a00.l(restartGroup, measurePolicy, kf0.Code.B_3);
        a00.l(restartGroup, firstLocal, kf0.Code.Z_3);
        a00.l(restartGroup, secondLocal, kf0.Code.C);
        ud.I(0, modifierUpdate, sd.V(restartGroup, thirdLocal, kf0.Code.S, restartGroup), restartGroup, 2058660585, -2137368960);
        restartGroup.B(-1384083180);
        Medicine medicine = message.medicine;
        // A message without a medicine shows the search button instead of the medicine body.
        if (medicine != null) {
            restartGroup.B(365781105);
            // changed << 3 & 0x380 moves active's slot from bits 4–6 to MedicineBody's bits 7–9
            // (e.g. 16 becomes 128). The 0x1c00 and 0xe000 slots pass through unchanged because
            // onUndoClicked and copyClicked hold the same positions there. The name and time slots
            // stay 0, so MedicineBody fills them itself.
            MedicineBody(medicine.name, DateFormatsKt.formatHour(message.created), active, onUndoClicked, copyClicked, restartGroup, changed << 3 & 0x380 | changed & 0x1c00 | 0xe000 & changed);
            restartGroup.O(false);
        } else {
            restartGroup.B(365781401);
            Shape shape = a00.a(restartGroup).B;
            rt2 buttonModifier = il5.J(baseModifier, 0.0F, a00.b(restartGroup).Z, 0.0F, a00.b(restartGroup).Z, 5);
            m53 defaultPadding = ix.Code_4;
            ButtonColors colors = ix.Code(a00.F(restartGroup).g, 0L, a00.F(restartGroup).z, restartGroup, 0, 10);
            float verticalPadding = a00.b(restartGroup).B;
            float horizontalPadding = a00.b(restartGroup).S;
            // changed >> 6 & 0xe moves onSearchClicked's slot from bits 7–9 to bits 1–3, the first
            // argument of px.Code. The padding gets the horizontal, vertical, horizontal, vertical
            // values read from a00.b's S and B.
            px.Code(onSearchClicked, buttonModifier, false, null,
                    null, shape, null, colors, new m53(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), qk6.Code_4, restartGroup,
                    changed >> 6 & 0xe | 0x30000000, 92);
            restartGroup.O(false);
        }
        m0.I(restartGroup, false, false, false, true);
        restartGroup.O(false);
        restartGroup.O(false);
        uk3 scope = restartGroup.R();
        if (scope != null) {
            // active may already hold the default, so its final value is captured. The restarted
            // call also passes the original defaults, which applies the same override again.
            final boolean capturedActive = active;

            final class Restart extends Lambda implements Function2 {

                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    qf0 innerComposer = (qf0) first;
                    ((Number) second).intValue();
                    MedicineMessageView.SearchMessageContent(message, capturedActive, onSearchClicked, onUndoClicked, copyClicked, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.Z = new Restart();
        }
    }

}
