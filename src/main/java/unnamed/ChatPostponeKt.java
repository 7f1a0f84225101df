/*
 * Draws a postpone sheet. PostponeSheet caches a list of ListItem entries from
 * TimeSlotBuilder.buildSlots and lays out a header row with a clock icon and a close button, then
 * a title. Below that it shows one PostponeOption button per ASAP, later or time entry, and a
 * SectionHeader per divider. SectionHeader places its title between two DashedLine canvases that
 * share one color. DashedLine, SectionHeader and PostponeOption turn their incoming flags into a
 * dirty mask and skip their body when every parameter reports unchanged and composerImpl.j() is
 * true. All four end by giving the scope from R() a lambda that calls the same function again with
 * the same arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.DashPathEffect;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2postpone.PostponeOptionLabel;
import unnamed.chatv2postpone.PostponeOptionRestart;
import unnamed.chatv2postpone.PostponeSheetSingletons;
import unnamed.chatv2postpone.SectionHeaderRestart;
import unnamed.chatv2postpone.SendAsapAction;
import unnamed.chatv2postpone.SendTimeAction;
import unnamed.chatv2postpone.a00;
import unnamed.chatv2postpone.a83;
import unnamed.chatv2postpone.af2$Code;
import unnamed.chatv2postpone.b83;
import unnamed.chatv2postpone.cr3;
import unnamed.chatv2postpone.cs0;
import unnamed.chatv2postpone.d90;
import unnamed.chatv2postpone.dd0;
import unnamed.chatv2postpone.dm4;
import unnamed.chatv2postpone.f44;
import unnamed.chatv2postpone.fr3;
import unnamed.chatv2postpone.gi1;
import unnamed.chatv2postpone.go4;
import unnamed.chatv2postpone.i42;
import unnamed.chatv2postpone.ij;
import unnamed.chatv2postpone.ij$D;
import unnamed.chatv2postpone.il5;
import unnamed.chatv2postpone.io2;
import unnamed.chatv2postpone.ix;
import unnamed.chatv2postpone.jx3;
import unnamed.chatv2postpone.kf0;
import unnamed.chatv2postpone.km0;
import unnamed.chatv2postpone.l44;
import unnamed.chatv2postpone.lr;
import unnamed.chatv2postpone.m44;
import unnamed.chatv2postpone.m73;
import unnamed.chatv2postpone.n73;
import unnamed.chatv2postpone.pl4;
import unnamed.chatv2postpone.px;
import unnamed.chatv2postpone.s53;
import unnamed.chatv2postpone.s90;
import unnamed.chatv2postpone.se2;
import unnamed.chatv2postpone.tz1;
import unnamed.chatv2postpone.uv2;
import unnamed.chatv2postpone.v01;
import unnamed.chatv2postpone.v80;
import unnamed.chatv2postpone.w00;
import unnamed.chatv2postpone.wi0;
import unnamed.chatv2postpone.wz1;
import unnamed.chatv2postpone.x6;

public final class ChatPostponeKt {
    /**
     * color uses the lowest flag group (0xe) and modifier the next (0x70). When a group is zero,
     * composerImpl is asked, giving 4 for a reported change and 2 for none; otherwise the caller's
     * bits are kept.
     */
    public static final void DashedLine(long color, rt2 modifier, qf0 composer, int other) {
        tf0 composerImpl = composer.g(1645792518);
        int dirty;
        if ((other & 0xe) == 0) {
            dirty = (composerImpl.L(color) ? 4 : 2) | other;
        } else {
            dirty = other;
        }
        if ((other & 0x70) == 0) {
            dirty |= composerImpl.y(modifier) ? 32 : 16;
        }
        // With color unchanged (2) and modifier unchanged (16), dirty & 0x5b is 18, and the
        // drawing is skipped if j() is also true. A changed color gives 4|16 = 20, which masks to
        // 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.j()) {
            composerImpl.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            d90 boxedColor = new d90(color);
            composerImpl.B(1157296644);
            boolean colorChanged = composerImpl.y(boxedColor);
            Object onDraw = composerImpl.b0();
            // The draw lambda lives in a composer slot. It is rebuilt only when the boxed color
            // compares changed or the slot still holds the empty marker qf0.Code.Code, so an
            // unchanged color reuses the old lambda.
            if (colorChanged || onDraw == qf0.Code.Code) {
                // Draws a dashed stroke across the canvas bounds
                final class DrawDash extends Lambda implements Function1 {
                    public DrawDash() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        v01 drawScope = (v01) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        long start = i42.F(f44.Z(drawScope.S()), 0.0F);
                        long end = i42.F(0.0F, f44.V(drawScope.S()));
                        // DashPathEffect reads the intervals as alternating on and off lengths: 2
                        // units drawn, then 6 skipped, each converted by k0. The pattern therefore
                        // repeats every 8 converted units, starting at phase 0.
                        float[] intervals = new float[2];
                        float dashLength = 2;
                        intervals[0] = drawScope.k0(dashLength);
                        intervals[1] = drawScope.k0(6);
                        PathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                        // Stroke width reuses the dash length of 2, so each dash is as thick as it
                        // is long.
                        float strokeWidth = drawScope.k0(dashLength);
                        v01.G0(drawScope, color, start, end, strokeWidth, pathEffect, 464);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DrawDash();
                composerImpl.G0(onDraw);
            }
            composerImpl.O(false);
            // Shifting dirty right by 3 and masking with 0xe moves the modifier bits from 0x70
            // into the first-parameter slot, since modifier is w00.Code's first argument.
            w00.Code(modifier, (Function1) onDraw, composerImpl, dirty >> 3 & 0xe);
        }
        // When R() returns a scope, its Z field receives a lambda that draws again with the same
        // color and modifier. On null, nothing is stored.
        uk3 scope = composerImpl.R();
        if (scope != null) {
            final class DashedLineRestart extends Lambda implements Function2 {
                public DashedLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qf0 restartComposer = (qf0) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the caller's flags with the lowest bit set, not the
                    // computed dirty value.
                    int restartChanged = other | 1;
                    ChatPostponeKt.DashedLine(color, modifier, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new DashedLineRestart();
        }
    }

    /**
     * title's flags sit in the lowest group (0xe). Here the parameter order puts changed first and
     * title last, unlike the other composables in this class.
     */
    public static final void SectionHeader(int changed, qf0 composer, String title) {
        tf0 composerImpl = composer.g(961272280);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.y(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An unchanged title gives dirty 2, and 2 & 0xb is 2, so the row is skipped when j() is
        // also true. A changed title gives 4, and the row is rebuilt.
        if ((dirty & 0xb) == 2 && composerImpl.j()) {
            composerImpl.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            lr.V rowAlignment = ((x6.Code) null).L;
            ij$D defaultArrangement = ij.Code;
            // Row items are spaced with the Z value from a00.b, the same value used as the inner
            // padding of each dashed line.
            ij.F arrangement = ij.S(a00.b(composerImpl).Z);
            rt2 modifierCompanion = rt2.Code.V;
            rt2 rowModifier = il5.J(modifierCompanion, 0.0F, a00.b(composerImpl).C, 0.0F, a00.b(composerImpl).C, 5);
            composerImpl.B(693286680);
            MeasurePolicy rowPolicy = cr3.Code(arrangement, rowAlignment, composerImpl);
            composerImpl.B(-1323940314);
            Density density = composerImpl.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.u(CompositionLocalsKt.getLocalViewConfiguration());
            kf0.c0.getClass();
            af2$Code nodeFactory = kf0.Code.V_3;
            dd0 skippableUpdate = se2.V(rowModifier);
            // The row node is built only when composerImpl.Code_4 is an Applier; otherwise il5.u()
            // runs and the method ends in a throw.
            if (!(composerImpl.Code_4 instanceof Applier)) {
                il5.u();
                throw null;
            }
            composerImpl.i();
            if (composerImpl.E) {
                composerImpl.b(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.n = false;
            // The values read from the composition locals go to a00.l in turn, each paired with
            // its own kf0.Code entry: measure policy, then density, then layout direction.
            a00.l(composerImpl, rowPolicy, kf0.Code.B_3);
            a00.l(composerImpl, density, kf0.Code.Z_3);
            a00.l(composerImpl, layoutDirection, kf0.Code.C);
            ud.I(0, skippableUpdate, sd.V(composerImpl, viewConfiguration, kf0.Code.S, composerImpl), composerImpl,
                    2058660585, -678309503);
            fr3 rowScope = fr3.Code;
            composerImpl.B(419552244);
            // One color, the g value from a00.F, feeds both dashed lines and the title text.
            long lineColor = a00.F(composerImpl).g;
            // Each dashed line is padded on the side next to the title, so the two sides of the title
            // match.
            DashedLine(lineColor, rowScope.V(1.0F, il5.J(modifierCompanion, 0.0F, 0.0F, a00.b(composerImpl).Z, 0.0F, 11), true),
                    composerImpl, 0);
            dm4 textStyle = a00.c(composerImpl).Z;
            // dirty & 0xe forwards title's change bits because title is pl4.I's first argument.
            pl4.I(title, null, lineColor, 0L, null, null, null, 0L, null, new yh4(3), 0L, 0, false, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 32250);
            DashedLine(lineColor, rowScope.V(1.0F, il5.J(modifierCompanion, a00.b(composerImpl).Z, 0.0F, 0.0F, 0.0F, 14), true),
                    composerImpl, 0);
            // These six O calls close the groups opened in this branch, so any B call added or
            // removed above needs a matching change here.
            composerImpl.O(false);
            composerImpl.O(false);
            composerImpl.O(false);
            composerImpl.O(true);
            composerImpl.O(false);
            composerImpl.O(false);
        }
        uk3 scope = composerImpl.R();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty.
            scope.Z = new SectionHeaderRestart(title, changed);
        }
    }

    /**
     * rawData, onCloseClick and sendPostponedTimes must not be null, and the checks below throw
     * before anything is drawn. Unlike the other composables here, this one computes no dirty mask
     * and never skips its body.
     */
    public static final void PostponeSheet(List<ZonedDateTime> rawData, boolean is24HourFormat, Function0<Unit> onCloseClick,
            Function1<? super ZonedDateTime, Unit> sendPostponedTimes, qf0 composer, int other) {
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(sendPostponedTimes, "sendPostponedTimes");
        tf0 composerImpl = composer.g(-379003578);
        MaterialTheme marker = MaterialTheme.INSTANCE;
        // The option list is built only while the slot still holds the empty marker, from
        // TimeSlotBuilder.buildSlots(7, rawData, is24HourFormat) wrapped by il5.w. Later calls
        // with different rawData or is24HourFormat reuse the stored state, because no key is
        // compared.
        Object cachedItems = composerImpl.b0();
        Object empty = qf0.Code.Code;
        if (cachedItems == empty) {
            cachedItems = il5.w(TimeSlotBuilder.buildSlots(7, rawData, is24HourFormat));
            composerImpl.G0(cachedItems);
        }
        uv2 options = (uv2) cachedItems;
        rt2 modifierCompanion = rt2.Code.V;
        rt2 fullWidth = l44.F(modifierCompanion, 1.0F);
        float top = a00.b(composerImpl).B;
        rt2 columnModifier = il5.H(fullWidth, a00.b(composerImpl).C, top, a00.b(composerImpl).C, a00.b(composerImpl).I);
        lr.Code horizontalAlignment = ((x6.Code) null).c;
        composerImpl.B(-483455358);
        MeasurePolicy columnPolicy = s90.Code(ij.I, horizontalAlignment, composerImpl);
        composerImpl.B(-1323940314);
        Density density = composerImpl.u(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composerImpl.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl.u(CompositionLocalsKt.getLocalViewConfiguration());
        kf0.c0.getClass();
        af2$Code nodeFactory = kf0.Code.V_3;
        dd0 skippableUpdate = se2.V(columnModifier);
        // The same Applier requirement as in SectionHeader applies before the column node is made.
        if (!(composerImpl.Code_4 instanceof Applier)) {
            il5.u();
            throw null;
        }
        composerImpl.i();
        if (composerImpl.E) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.n = false;
        a00.l(composerImpl, columnPolicy, kf0.Code.B_3);
        a00.l(composerImpl, density, kf0.Code.Z_3);
        a00.l(composerImpl, layoutDirection, kf0.Code.C);
        ud.I(0, skippableUpdate, sd.V(composerImpl, viewConfiguration, kf0.Code.S, composerImpl), composerImpl,
                2058660585, -1163856341);
        composerImpl.B(-1434433392);
        rt2 headerModifier = l44.F(modifierCompanion, 1.0F);
        composerImpl.B(-270267587);
        composerImpl.B(-3687241);
        // The Measurer, the yi0 scope and the Boolean state from il5.w each get their own slot.
        // Each is created only on the first pass, so later passes keep the same objects.
        Object cachedMeasurer = composerImpl.b0();
        if (cachedMeasurer == empty) {
            cachedMeasurer = new Measurer();
            composerImpl.G0(cachedMeasurer);
        }
        composerImpl.O(false);
        // One Measurer instance lives in this slot and is handed to both wi0.F and the semantics block,
        // so both see the same object.
        Measurer measurer = (Measurer) cachedMeasurer;
        composerImpl.B(-3687241);
        Object cachedScope = composerImpl.b0();
        if (cachedScope == empty) {
            cachedScope = new yi0();
            composerImpl.G0(cachedScope);
        }
        composerImpl.O(false);
        yi0 constraintScope = (yi0) cachedScope;
        composerImpl.B(-3687241);
        Object cachedFlag = composerImpl.b0();
        if (cachedFlag == empty) {
            cachedFlag = il5.w(Boolean.FALSE);
            composerImpl.G0(cachedFlag);
        }
        composerImpl.O(false);
        u53 policyPair = wi0.F(constraintScope, (uv2) cachedFlag, measurer, composerImpl);
        MeasurePolicy fadeoutScrollstate = (MeasurePolicy) policyPair.V;
        Function0 scrollToBottom = (Function0) policyPair.I;
        final class SemanticsBlock extends Lambda implements Function1 {
            public SemanticsBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                jx3 semantics = (jx3) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                go4.Code(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        // Clock icon and close button laid out with constraints
        final class HeaderContent extends Lambda implements Function2 {
            public HeaderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                qf0 content = (qf0) composerArg;
                // Java applies & before ^, so this is (flags & 0xb) == 2, the same unchanged test
                // used elsewhere.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.j()) {
                    content.n();
                } else {
                    yi0 scope = constraintScope;
                    // V is read before scope.B() and compared again after the children are placed.
                    // A difference triggers the Function0 from policyPair.I.
                    int helpersHash = scope.V;
                    scope.B();
                    content.B(-1182018021);
                    // The scope yields two references. The first anchors the icon through
                    // ConstrainTopAnchors, and the second anchors the close button through
                    // ConstrainEndAnchors.
                    yi0.V refs = scope.Z();
                    li0 iconRef = refs.Code();
                    li0 closeRef = refs.V();
                    s53 icon = v80.v(com.vibe.app.android.R.drawable.ic_postponed_clock, content);
                    content.B(1911301531);
                    MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                    m73 colors = new m73(content.u(n73.Code_4));
                    content.w();
                    // The icon tint is the g color read from the n73.Code_4 local.
                    long tint = colors.g;
                    rt2 companion = rt2.Code.V;
                    content.B(129816000);
                    CompositionLocal<PatientSpacing> spacingLocal = b83.Code_4;
                    a83 spacing = new a83(content.u(spacingLocal));
                    content.w();
                    wz1.V(icon, null, yi0.V(l44.f(il5.A(companion, spacing.Z), 48), iconRef, ConstrainTopAnchors.instance),
                            tint, content, 56, 0);
                    Function0 onClose = onCloseClick;
                    content.B(129816000);
                    a83 closeSpacing = new a83(content.u(spacingLocal));
                    content.w();
                    // onCloseClick is the third parameter, so its flags sit at 0x380. other >> 6 &
                    // 0xe moves them to 0xe, the slot of tz1.Code's first argument, and 0x6000 is
                    // added on top.
                    tz1.Code(onClose, yi0.V(l44.L(il5.J(companion, 0.0F, closeSpacing.Z, 0.0F, 0.0F, 13), 20), closeRef,
                            ConstrainEndAnchors.instance), false, null, PostponeSheetSingletons.closeIcon, content,
                            other >> 6 & 0xe | 0x6000, 12);
                    content.w();
                    if (scope.V != helpersHash) {
                        scrollToBottom.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The semantics block hands the same cached measurer to go4.Code. HeaderContent is wrapped
        // by i42.x under key -819894182, and se2.Code lays both out with the policy from wi0.F.
        se2.Code(i42.k0(headerModifier, false, new SemanticsBlock()), i42.x(composerImpl, -819894182, new HeaderContent()),
                fadeoutScrollstate, composerImpl, 48, 0);
        composerImpl.O(false);
        rt2 titleModifier = il5.A(l44.F(modifierCompanion, 1.0F), a00.b(composerImpl).S);
        pl4.I(b7.p1(com.vibe.app.android.R.string.carealot_chat_queue_postpone_title, composerImpl), titleModifier, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, a00.c(composerImpl).Z, composerImpl, 0, 0,
                32764);
        // Two options per row
        float optionWidth = (((Configuration) composerImpl.u(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - a00.b(composerImpl).j) / 2;
        final class OptionsContent extends Lambda implements Function2 {
            public OptionsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                qf0 content = (qf0) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.j()) {
                    content.n();
                } else {
                    MaterialTheme startMarker = MaterialTheme.INSTANCE;
                    uv2<List<ListItem>> itemsState = options;
                    // Each ListItem is matched by class in this order. Any other type only opens
                    // and closes an empty group, so it shows nothing.
                    for (ListItem item : itemsState.getValue()) {
                        // A HeaderItem becomes the option labelled with the postpone_option_asap
                        // string.
                        boolean isAsap = item instanceof ListItem.HeaderItem;
                        Object emptySlot = qf0.Code.Code;
                        Function1<? super ZonedDateTime, Unit> send = sendPostponedTimes;
                        float width = optionWidth;
                        if (isAsap) {
                            content.B(-1670707293);
                            String label = b7.p1(com.vibe.app.android.R.string.carealot_chat_queue_postpone_option_asap,
                                    content);
                            content.B(1157296644);
                            boolean sendChanged = content.y(send);
                            Object onClick = content.C();
                            // SendAsapAction is cached and rebuilt only when send compares changed
                            // or the slot is empty, which keeps the click lambda the same object
                            // across passes.
                            if (sendChanged || onClick == emptySlot) {
                                onClick = new SendAsapAction(send);
                                content.r(onClick);
                            }
                            content.w();
                            ChatPostponeKt.PostponeOption(label, (Function0) onClick, width, content, 0);
                            content.w();
                            continue;
                        }
                        // A SeparatorItem becomes the option labelled postpone_option_later. Its
                        // TimeSlotsUpdater is created anew on every pass and receives rawData,
                        // is24HourFormat and the same list state.
                        if (item instanceof ListItem.SeparatorItem) {
                            content.B(-1670706905);
                            ChatPostponeKt.PostponeOption(b7.p1(com.vibe.app.android.R.string.carealot_chat_queue_postpone_option_later, content),
                                    new TimeSlotsUpdater(rawData, is24HourFormat, itemsState), width, content, 0);
                            content.w();
                            continue;
                        }
                        boolean isTime = item instanceof ListItem.TimeData;
                        // blankTitle starts at 1 for every item and is cleared only for a
                        // DividerData whose dividerLabel is non-null and non-empty.
                        int blankTitle = 1;
                        if (isTime) {
                            content.B(-1670706233);
                            // The label joins the time prefix string and the item's timeLabel with
                            // a single space.
                            String label = String.format("%s %s",
                                    Arrays.copyOf(new Object[]{b7.p1(com.vibe.app.android.R.string.carealot_chat_queue_postpone_option_time_prefix,
                                    content), ((ListItem.TimeData) item).timeLabel}, 2));
                            Intrinsics.checkNotNullExpressionValue(label, "format(format, *args)");
                            content.B(511388516);
                            // Both send and the item act as keys, so a new item or a new callback
                            // produces a new SendTimeAction. The non-short-circuit | makes sure
                            // both y calls run.
                            boolean argsChanged = content.y(send) | content.y(item);
                            Object onClick = content.C();
                            if (argsChanged || onClick == emptySlot) {
                                onClick = new SendTimeAction(send, item);
                                content.r(onClick);
                            }
                            content.w();
                            ChatPostponeKt.PostponeOption(label, (Function0) onClick, width, content, 0);
                            content.w();
                            continue;
                        }
                        if (item instanceof ListItem.DividerData) {
                            content.B(-1670705641);
                            content.B(-1670705597);
                            ListItem.DividerData header = (ListItem.DividerData) item;
                            String headerTitle = header.dividerLabel;
                            if (headerTitle != null && headerTitle.length() != 0) {
                                blankTitle = 0;
                            }
                            // A blank title falls back to the string resource
                            String text;
                            if (blankTitle == 0) {
                                text = header.dividerLabel;
                            } else {
                                // When dividerLabelResource is also null, the header text is the
                                // empty string.
                                Integer titleRes = header.dividerLabelResource;
                                text = titleRes != null ? b7.p1(titleRes.intValue(), content) : "";
                            }
                            content.w();
                            // SectionHeader receives 0 as its flags, so it compares the title
                            // itself on each pass.
                            ChatPostponeKt.SectionHeader(0, content, text);
                            content.w();
                            continue;
                        }
                        content.B(-1670705179);
                        content.w();
                    }
                    MaterialTheme endMarker = MaterialTheme.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        // Options flow inside gi1.V with full width, m44.Expand and io2.SpaceBetween, spaced by
        // a00.b's Z. Because optionWidth halves the usable width, two options fit per row.
        gi1.V(l44.F(modifierCompanion, 1.0F), m44.Expand, io2.SpaceBetween, a00.b(composerImpl).Z, null, 0.0F, null,
                i42.x(composerImpl, 2130163030, new OptionsContent()), composerImpl, 12583350, 112);
        m0.I(composerImpl, false, false, false, true);
        composerImpl.O(false);
        composerImpl.O(false);
        // As in the other composables, the restart reuses all four arguments and sets the lowest
        // bit of other.
        uk3 scope = composerImpl.R();
        if (scope != null) {
            final class PostponeSheetRestart extends Lambda implements Function2 {
                public PostponeSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qf0 restartComposer = (qf0) composerArg;
                    ((Number) changedArg).intValue();
                    ChatPostponeKt.PostponeSheet(rawData, is24HourFormat, onCloseClick, sendPostponedTimes,
                            restartComposer, other | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new PostponeSheetRestart();
        }
    }

    /**
     * label, onClick and width use the flag groups 0xe, 0x70 and 0x380. width is tested with S,
     * and the other two with y.
     */
    public static final void PostponeOption(String label, Function0 onClick, float width, qf0 composer, int changed) {
        tf0 composerImpl = composer.g(1817257642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.y(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.y(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.S(width) ? 256 : 128;
        }
        // With all three unchanged, dirty is 2|16|128 = 146, and 146 & 0x2db is 146, so the button
        // is skipped when j() is also true.
        if ((dirty & 0x2db) == 146 && composerImpl.j()) {
            composerImpl.n();
        } else {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            km0 shape = a00.a(composerImpl).B;
            // width goes to l44.f, and a00.b's Z spacing is passed as the second and fourth
            // padding values.
            rt2 buttonModifier = il5.J(l44.f(rt2.Code.V, width), 0.0F, a00.b(composerImpl).Z, 0.0F, a00.b(composerImpl).Z, 5);
            m53 defaultPadding = ix.Code_4;
            // Colors come from a00.F's g and z values. The inner padding uses S on both horizontal
            // sides and B on both vertical sides.
            cs0 colors = ix.Code(a00.F(composerImpl).g, 0L, a00.F(composerImpl).z, composerImpl, 0, 10);
            float vertical = a00.b(composerImpl).B;
            float horizontal = a00.b(composerImpl).S;
            // dirty >> 3 & 0xe moves onClick's bits from 0x70 to 0xe, because onClick is px.Code's
            // first argument. PostponeOptionLabel receives both label and dirty.
            px.Code(onClick, buttonModifier, false, null, null, shape, null, colors,
                    new m53(horizontal, vertical, horizontal, vertical),
                    i42.x(composerImpl, -230112070, new PostponeOptionLabel(label, dirty)), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 92);
        }
        uk3 scope = composerImpl.R();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty.
            scope.Z = new PostponeOptionRestart(label, onClick, width, changed);
        }
    }
}
