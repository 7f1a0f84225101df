/*
 * Compose UI for the chat queue widget. queueScreen is the entry point: it remembers a logged-once
 * flag and the postponed times and raises the queue position to at least 2. Inside a rounded
 * surface column it then picks a postpone sheet, a postponed-staff view, queue info or the waiting
 * view. showQueueInfo and showQueueWait both build their wait text through queueWaitLabel. Each
 * composable opens a restart group and, when closing it, may install a lambda that calls itself
 * again with the same arguments so it can recompose on its own.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import unnamed.chatv2queue.Composer;
import unnamed.chatv2queue.ComposerImpl;
import unnamed.chatv2queue.ScopeUpdate;
import unnamed.chatv2rows.ChoiceUi.LayoutNode;
import unnamed.chatv2queue.QueueUi.ButtonDefaults;
import unnamed.chatv2queue.QueueUi.Modifier2;
import unnamed.chatv2queue.QueueUi.Spacing;
import unnamed.chatv2queue.QueueUi.PatientSpacing;
import unnamed.chatv2queue.QueueUi.ColorMath;
import unnamed.chatv2queue.QueueUi.SurfaceKt2;
import unnamed.chatv2queue.QueueUi.UiUtils;
import unnamed.chatv2queue.QueueUi.DateFormatsKt;
import unnamed.chatv2queue.QueueUi.StringResourcesKt;
import unnamed.chatv2queue.QueueUi.FontFamily;
import unnamed.chatv2queue.QueueUi.SpanStyle;
import unnamed.chatv2queue.AnnotatedString;
import unnamed.chatv2queue.QueueUi.TypographySpec;
import unnamed.chatv2queue.QueueUi.LazyInstanceHolder;
import unnamed.chatv2queue.QueueUi.EmptyList;
import unnamed.chatv2queue.QueueUi.SizeKt;
import unnamed.chatv2queue.QueueUi.RoundedShape;
import unnamed.chatv2queue.QueueUi.ShapeSizeFactory;
import unnamed.chatv2queue.QueueUi.ColorSchemeValues;
import unnamed.chatv2queue.QueueUi.SizeTokens;
import unnamed.chatv2queue.QueueUi.SpringSpec;
import unnamed.chatv2queue.QueueUi.ComposableLambdaKt;
import unnamed.chatv2queue.QueueUi.InspectableInfo;
import unnamed.chatv2queue.QueueUi.ComposedModifier;
import unnamed.chatv2queue.QueueUi.ComposedModifierKt;
import unnamed.chatv2queue.QueueUi.Arrangement;
import unnamed.chatv2queue.QueueUi.Alignment;
import unnamed.chatv2queue.QueueUi.MeasurePolicy;
import unnamed.chatv2queue.QueueUi.ColumnKt;
import unnamed.chatv2queue.QueueUi.Density;
import unnamed.chatv2queue.QueueUi.LayoutDirection;
import unnamed.chatv2queue.QueueUi.ViewConfiguration;
import unnamed.chatv2queue.QueueUi.CompositionLocals;
import unnamed.chatv2queue.QueueUi.ComposeUiNode;
import unnamed.chatv2queue.QueueUi.LayoutKt;
import unnamed.chatv2queue.QueueUi.SkippableUpdater;
import unnamed.chatv2queue.QueueUi.LayoutUpdaters;
import unnamed.chatv2queue.QueueUi.MaterializeHelpers;
import unnamed.chatv2queue.QueueUi.ColumnHelpers;
import unnamed.chatv2queue.QueueUi.CommonUtils;
import unnamed.chatv2queue.QueueUi.TitleWithInfoKt;
import unnamed.chatv2queue.QueueUi.ScrollToEndEffect;
import unnamed.chatv2queue.QueueUi.QueueInfoHeaderKt;
import unnamed.chatv2queue.QueueUi.QueueWaitTextKt;
import unnamed.chatv2queue.QueueUi.QueuePositionHeaderKt;
import unnamed.chatv2queue.QueueUi.QueuePositionTextKt;
import unnamed.chatv2queue.QueueUi.PostponedTimeKt;
import unnamed.chatv2queue.QueueUi.PostponedStaffTextKt;
import unnamed.chatv2queue.QueueUi.QueueWaitRestartLambda;
import unnamed.chatv2queue.QueueUi.PostponedStaffRestartLambda;

import android.content.Context;
import android.content.res.Resources;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

public final class QueueComposablesKt {
    /**
     * Renders a header, a divider, the postpone prompt and the wait label for active queue info.
     * There is no skip check, so the body runs on every recomposition of this group.
     */
    public static final void showQueueInfo(QueueInfoInput queueInfo, boolean z, Function0 function0, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1361658248);
        ButtonDefaults.Elevation buttonDefaultsElevation = ButtonDefaults.elevation;
        QueueInfoHeaderKt.QueueInfoHeader(startRestartGroup, 0);
        long j = ColorMath.colors(startRestartGroup).divider;
        SurfaceKt2.Divider(UiUtils.padding(Modifier2.Companion.INSTANCE, ColorMath.spacing(startRestartGroup).medium, ColorMath.spacing(startRestartGroup).small, ColorMath.spacing(startRestartGroup).medium, 0.0F, 8), j, 2, 0.0F, startRestartGroup, 384, 8);
        Object[] formatArgs = new Object[1];
        ZonedDateTime zonedDateTime = queueInfo.postponedUntil;
        String formattedTime;
        // The postpone time is shown as just the hour when it falls today, and otherwise as the
        // date, a space and the hour. With no postpone time, the placeholder gets an empty string.
        if (zonedDateTime != null) {
            Context context = (Context) startRestartGroup.consume(SharedUtilsKt.LocalContext);
            DateTimeFormatter formatter = DateFormatsKt.TIME_FORMATTER;
            Intrinsics.checkNotNullParameter(context, "context");
            if (DateFormatsKt.isToday(zonedDateTime)) {
                formattedTime = DateFormatsKt.formatHour(zonedDateTime);
            } else {
                formattedTime = StringUtils.join(DateFormatsKt.formatDate(zonedDateTime, context), " ", DateFormatsKt.formatHour(zonedDateTime));
            }
            // A null result from the formatting falls back to the empty string, so the string
            // resource never receives null.
            if (formattedTime == null) {
                formattedTime = "";
            }
        } else {
            formattedTime = "";
        }
        formatArgs[0] = formattedTime;
        // Swaps two 3-bit change slots: function0's bits move from 0x380 down to 0x70, and z's
        // bits move from 0x70 up to 0x380.
        PostponedTextKt.PostponedText(i >> 3 & 0x70 | i << 3 & 0x380, startRestartGroup,
                StringResourcesKt.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_postpone_time_prefix, formatArgs, startRestartGroup), function0, z);
        Integer num = queueInfo.waitTimeMax;
        // waitTimeMin and waitTimeMax pass through queueWaitLabel, which prefers the
        // postponed-hours text whenever postponedUntil is set.
        QueueWaitTextKt.QueueWaitText(queueWaitLabel(queueInfo.postponedUntil, queueInfo.waitTimeMin, num, startRestartGroup), startRestartGroup, 0);
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        // A restart lambda is installed only when the composer returns an update scope; it calls
        // this function again with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new QueueInfoComposableLambda(queueInfo, z, function0, i);
        }
    }

    /**
     * Builds the wait text. At every call site num is the minimum wait and num2 the maximum. A
     * postponed time takes precedence. Otherwise, with no minimum it uses the "less" plural of the
     * maximum; with a minimum it uses the range string if a maximum exists, or else the "more"
     * plural of the minimum. Examples: (null, 10, 20) gives the range with 10 and 20, (null, 30,
     * null) gives the "more" plural with 30, and (null, null, null) gives an empty string.
     */
    public static final AnnotatedString queueWaitLabel(ZonedDateTime zonedDateTime, Integer num, Integer num2, Composer composer) {
        composer.startReplaceableGroup(1307236331);
        ButtonDefaults.Elevation buttonDefaultsElevation = ButtonDefaults.elevation;
        Resources resources = ((Context) composer.consume(SharedUtilsKt.LocalContext)).getResources();
        AnnotatedString annotatedString;
        if (zonedDateTime != null) {
            // Each branch runs in its own replaceable group with a distinct key, so the slot table
            // stays aligned when the chosen branch changes between compositions.
            composer.startReplaceableGroup(1080695545);
            String str2 = StringResourcesKt.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_postponed_time_prefix, composer);
            // remainingHours both selects the plural form and fills the format argument; for
            // example, 3 picks the form for 3 and prints 3.
            String quantityString = resources.getQuantityString(com.vibe.app.android.R.plurals.carealot_chat_queue_wait_hours_less,
                    DateFormatsKt.remainingHours(zonedDateTime), Integer.valueOf(DateFormatsKt.remainingHours(zonedDateTime)));
            Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026ainingHours\n            )");
            AnnotatedString.Builder code = new AnnotatedString.Builder();
            code.append(str2.concat(" "));
            composer.startReplaceableGroup(-794304100);
            TypographySpec typographySpec = (TypographySpec) composer.consume(LazyInstanceHolder.LocalTypography);
            composer.endReplaceableGroup();
            FontFamily fontFamily = typographySpec.styles.emphasis.fontFamily;
            // Only the font family, taken from the emphasis typography style, is set; the rest of
            // the span keeps its defaults.
            SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16351);
            int length = code.text.length();
            // The range starts at the current text length, just after the prefix and its space. It
            // is pushed onto both the style stack and the span list, and its end is fixed when it
            // is popped.
            AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange<>(spanStyle, length, 0, 12);
            ArrayList list = code.styleStack;
            list.add(range);
            code.spanStyles.add(range);
            int index = list.size() - 1;
            try {
                code.append(quantityString);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally closes the range at the end of the hours text even if append
                // throws, which keeps the style stack balanced.
                code.pop(index);
            }
            annotatedString = code.toAnnotatedString();
            composer.endReplaceableGroup();
        } else if (num == null) {
            // This group opens and closes at once because nothing composable runs in this branch.
            composer.startReplaceableGroup(1080696184);
            composer.endReplaceableGroup();
            AnnotatedString.Builder code2 = new AnnotatedString.Builder();
            String str;
            if (num2 != null) {
                num2.intValue();
                str = resources.getQuantityString(com.vibe.app.android.R.plurals.carealot_chat_queue_wait_minutes_less,
                        num2.intValue(), num2);
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            code2.append(str);
            annotatedString = code2.toAnnotatedString();
        } else {
            composer.startReplaceableGroup(1080696554);
            AnnotatedString.Builder code3 = new AnnotatedString.Builder();
            String str;
            // With both bounds present, the range resource gets (min, max). If the maximum is
            // missing, str stays null and the "more" plural of the minimum is used instead.
            if (num2 == null) {
                str = null;
            } else {
                num2.intValue();
                str = StringResourcesKt.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_wait_range, new Object[]{num, num2},
                        composer);
            }
            if (str == null) {
                str = resources.getQuantityString(com.vibe.app.android.R.plurals.carealot_chat_queue_wait_minutes_more,
                        num.intValue(), num);
                Intrinsics.checkNotNullExpressionValue(str, "resources.getQuantityStr\u2026ime\n                    )");
            }
            code3.append(str);
            annotatedString = code3.toAnnotatedString();
            composer.endReplaceableGroup();
        }
        // Closes the outer group opened at the top; each branch has already closed its own group.
        composer.endReplaceableGroup();
        return annotatedString;
    }

    /**
     * Renders the waiting view: an optional title with an info action, a position header, a
     * divider, the position text and a card holding the wait label. str is the title, i the
     * position, num and num2 the minimum and maximum wait, function0 the card action and
     * function02 the info action. changed holds three bits per argument, starting at bit 1.
     */
    public static final void showQueueWait(String str, boolean z, int i, Integer num, Integer num2, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1659307934);
        int dirty;
        // For each argument whose slot the caller left at zero, the composer is asked whether it
        // changed. The answer sets the slot's "changed" bit or its "same" bit; for example, an
        // unchanged str adds 2 and a changed one adds 4.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(num) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(num2) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(function0) ? 131072 : 65536;
        }
        int flags = (0x380000 & changed) == 0 ? dirty | (startRestartGroup.changed(function02) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 plus the lowest and highest bit of each 3-bit slot. 599186 is the
        // sum of the "same" bits 2+16+128+1024+8192+65536+524288, so the body is skipped only when
        // all seven slots report "same", bit 0 is clear and the composer allows skipping.
        if ((flags & 0x2db6db) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ButtonDefaults.Elevation buttonDefaultsElevation = ButtonDefaults.elevation;
            startRestartGroup.startReplaceableGroup(1964716924);
            // The title and its info action appear only when str is non-null. The surrounding
            // group is opened either way, so the slot layout stays the same.
            if (str != null) {
                // z's bits stay in slot 0x70, and function02's bits shift down by 12, from
                // 0x380000 into 0x380.
                TitleWithInfoKt.TitleWithInfo(flags & 0x70 | flags >> 12 & 0x380, startRestartGroup, str, function02, z);
                Unit unit = Unit.INSTANCE;
            }
            startRestartGroup.end(false);
            // Shifting by 6 moves the position's change bits from 0x380 into the first slot.
            QueuePositionHeaderKt.QueuePositionHeader(i, startRestartGroup, flags >> 6 & 0xe);
            long j = ColorMath.colors(startRestartGroup).divider;
            SurfaceKt2.Divider(UiUtils.padding(Modifier2.Companion.INSTANCE, ColorMath.spacing(startRestartGroup).medium, ColorMath.spacing(startRestartGroup).small, ColorMath.spacing(startRestartGroup).medium, 0.0F, 8), j, 2, 0.0F, startRestartGroup, 384, 8);
            QueuePositionTextKt.QueuePositionText(0, startRestartGroup, String.valueOf(i));
            // A null time means the postponed branch of queueWaitLabel never applies here.
            // function0's bits move from 0x70000 to 0x70.
            PostponedTextCardKt.PostponedTextCard(queueWaitLabel(null, num, num2, startRestartGroup), function0, startRestartGroup, flags >> 12 & 0x70);
        }
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's original changed value, not the computed
            // flags.
            scopeUpdate.block = new QueueWaitRestartLambda(str, z, i, num, num2, function0, function02, changed);
        }
    }

    /**
     * Top-level queue widget. i carries the caller's change bits in 3-bit slots in argument order,
     * starting at bit 1: model 0xe, staffProfile 0x70, z 0x380, queueName 0x1c00, z2 0xe000,
     * sendPostponedTimes 0x70000, onPostponedTimesClicked 0x380000 and onQueueMoreInfoClicked
     * 0x1c00000. The child calls below repack these slots.
     */
    public static final void queueScreen(final QueueModel modelState, final StaffProfile staffProfile, final boolean z, final String queueName, final boolean z2, final Function1<? super ZonedDateTime, Unit> sendPostponedTimes, final Function0<Unit> onPostponedTimesClicked, final Function0<Unit> onQueueMoreInfoClicked, final Function1<? super AnalyticsEvent, Unit> analyticsListener, final Function0<Unit> scrollToEnd, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modelState, "model");
        Intrinsics.checkNotNullParameter(sendPostponedTimes, "sendPostponedTimes");
        Intrinsics.checkNotNullParameter(onPostponedTimesClicked, "onPostponedTimesClicked");
        Intrinsics.checkNotNullParameter(onQueueMoreInfoClicked, "onQueueMoreInfoClicked");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        Intrinsics.checkNotNullParameter(scrollToEnd, "scrollToEnd");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2074436659);
        ButtonDefaults.Elevation buttonDefaultsElevation = ButtonDefaults.elevation;
        // Both states are created only on the first composition, while the slot still holds Empty.
        // Later compositions read them back from the slot, so they survive recomposition.
        Object b0 = startRestartGroup.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (b0 == empty) {
            b0 = UiUtils.mutableStateOf(Boolean.FALSE);
            startRestartGroup.updateValue(b0);
        }
        MutableValueHolder viewLogged = (MutableValueHolder) b0;
        Object b02 = startRestartGroup.nextSlot();
        if (b02 == empty) {
            b02 = UiUtils.mutableStateOf(EmptyList.INSTANCE);
            startRestartGroup.updateValue(b02);
        }
        final MutableValueHolder postponedTimesState = (MutableValueHolder) b02;
        // The postponed-times state is overwritten from the model on every composition.
        // ClearDatesAction receives this same state together with the model.
        postponedTimesState.setValue(modelState.postponedTimes);
        QueueInfoInput queueInfoInput = modelState.queueInfo;
        // Copies the queue info with the position raised to at least 2: a position of 0 or 1
        // becomes 2, while 5 stays 5. All other fields are copied unchanged.
        final QueueInfoInput input = new QueueInfoInput(Math.max(queueInfoInput.queuePosition, 2), queueInfoInput.waitTimeMin, queueInfoInput.waitTimeMax, queueInfoInput.queueName, queueInfoInput.postponedUntil, queueInfoInput.assignedStaffId);
        Modifier2 fullWidth = SizeKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
        startRestartGroup.startReplaceableGroup(129816000);
        Spacing spacing = (Spacing) startRestartGroup.consume(PatientSpacing.grid16);
        startRestartGroup.end(false);
        // The surface fills the width, is padded with the medium grid spacing, has an 18-unit
        // rounded shape and uses the theme background colour.
        Modifier2 surface = UiUtils.padding(fullWidth, 0.0F, spacing.medium, 0.0F, 0.0F, 13);
        RoundedShape shape = ShapeSizeFactory.rounded(18);
        startRestartGroup.startReplaceableGroup(1911301531);
        ColorSchemeValues colorSchemeValues = (ColorSchemeValues) startRestartGroup.consume(SizeTokens.LocalColors);
        startRestartGroup.end(false);
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
                Composer composer3 = (Composer) o3;
                // Skip check for the content lambda: if its flags report nothing changed and
                // skipping is allowed, the previous content is kept.
                if ((((Number) o4).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonDefaults.Elevation buttonDefaultsElevation2 = ButtonDefaults.elevation;
                    Modifier2.Companion code3 = Modifier2.Companion.INSTANCE;
                    composer3.startReplaceableGroup(1157296644);
                    Function0<Unit> function02 = scrollToEnd;
                    // The scroll effect is remembered and rebuilt only when scrollToEnd changes,
                    // so the same instance is reused across recompositions.
                    boolean changed2 = composer3.changed(function02);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ScrollToEndEffect(function02);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceableGroup();
                    Function2 scrollEffect = (Function2) rememberedValue;
                    SpringSpec spring = ComposableLambdaKt.spring(0.0F, 0.0F, null, 7);
                    // The column wraps its content size and carries a composed modifier that
                    // combines a default spring spec with the scroll effect.
                    Modifier2 surface2 = SizeKt.wrapContentSize(ComposedModifierKt.composed(code3, InspectableInfo.NoInspectorInfo, new ComposedModifier(spring, scrollEffect)));
                    Function1<? super ZonedDateTime, Unit> function1 = sendPostponedTimes;
                    Function0<Unit> function03 = onPostponedTimesClicked;
                    String str = queueName;
                    boolean z3 = z2;
                    Function0<Unit> function04 = onQueueMoreInfoClicked;
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer3.consume(CompositionLocals.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocals.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocals.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                    Function3 materializer = LayoutKt.materializerOf(surface2);
                    // The column node needs an Applier; any other applier makes invalidApplier
                    // abort composition.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        UiUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    // The measure policy, density, layout direction and view configuration are set
                    // on the node before its content is materialized.
                    ColorMath.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    ColorMath.set(composer3, density, ComposeUiNode.Companion.SetDensity);
                    ColorMath.set(composer3, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    SkippableUpdater updater = LayoutUpdaters.updateViewConfiguration(composer3, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer3);
                    MaterializeHelpers.materialize(0, materializer, updater, composer3, 2058660585, -1163856341);
                    composer3.startReplaceableGroup(-254122758);
                    MutableValueHolder<List<ZonedDateTime>> timesState = postponedTimesState;
                    // Non-empty postponed times take precedence and show the postpone sheet. Only
                    // when there are none does the queue info choose between the active views and
                    // the waiting view.
                    boolean hasTimes = !((Collection<ZonedDateTime>) timesState.getValue()).isEmpty();
                    int i1 = i;
                    if (hasTimes) {
                        composer3.startReplaceableGroup(-1073716924);
                        List<ZonedDateTime> value = timesState.getValue();
                        QueueModel model = modelState;
                        // sendPostponedTimes' bits move down by 6, from 0x70000 into 0x1c00,
                        // alongside a constant 8.
                        ChatPostponeKt.PostponeSheet(value, model.selectedTime, new ClearDatesAction(model, timesState), function1, composer3, i1 >> 6 & 0x1c00 | 8);
                        composer3.endReplaceableGroup();
                    } else {
                        QueueInfoInput input1 = input;
                        // For active queue info, an assigned staff member leads to the
                        // postponed-staff view, which appears only when postponedUntil is set.
                        // Without staff, the generic queue info is shown.
                        if (CommonUtils.isQueueInfoActive(input1)) {
                            composer3.startReplaceableGroup(-1073716405);
                            if (input1.assignedStaffId != null) {
                                composer3.startReplaceableGroup(-1073716337);
                                ZonedDateTime zonedDateTime2 = input1.postponedUntil;
                                if (zonedDateTime2 != null) {
                                    StaffProfile profile = staffProfile;
                                    String staffName;
                                    // A missing profile or display name gives an empty name. The
                                    // title becomes null when there is no profile.
                                    if (profile == null || (staffName = profile.displayName) == null) {
                                        staffName = "";
                                    }
                                    QueueComposablesKt.showPostponedStaff(zonedDateTime2, staffName, profile != null ? profile.title : null, composer3, 8);
                                }
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(-1073716087);
                                // Moves z from 0x380 to 0x70 and onPostponedTimesClicked from
                                // 0x380000 to 0x380, plus a constant 8.
                                QueueComposablesKt.showQueueInfo(input1, z, function03, composer3, i1 >> 3 & 0x70 | 8 | i1 >> 12 & 0x380);
                                composer3.endReplaceableGroup();
                            }
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-1073715747);
                            int position = input1.queuePosition;
                            Integer num2 = input1.waitTimeMin;
                            Integer num3 = input1.waitTimeMax;
                            int i3 = i1 >> 9;
                            int i4 = i1 >> 3;
                            // i>>9 moves queueName (0x1c00) and z2 (0xe000) into slots 0xe and
                            // 0x70. i>>3 moves onPostponedTimesClicked (0x380000) to 0x70000 and
                            // onQueueMoreInfoClicked (0x1c00000) to 0x380000. The position,
                            // minimum and maximum slots stay 0, so showQueueWait checks those
                            // itself.
                            QueueComposablesKt.showQueueWait(str, z3, position, num2, num3, function03, function04, composer3,
                                    i4 & 0x380000 | (i3 & 0x70 | i3 & 0xe | 0x70000 & i4));
                            composer3.endReplaceableGroup();
                        }
                    }
                    ColumnHelpers.endColumn(composer3);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is registered as a composable lambda under a fixed key within this restart
        // group.
        UiUtils.Surface(surface, shape, colorSchemeValues.background, 0.0F, ComposableLambdaKt.composableLambda(startRestartGroup, 1939919664, new ContentLambda()), startRestartGroup, 1572864, 56);
        // The presented event is sent at most once per remembered flag: the flag is set right
        // after sending, so later recompositions skip it.
        if (!(Boolean) viewLogged.getValue()) {
            analyticsListener.invoke(new AnalyticsEvent.ChatQueueWidgetPresentedEvent());
            viewLogged.setValue(Boolean.TRUE);
        }
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    // Calls the screen again with the same captured arguments and with i's lowest
                    // bit set.
                    QueueComposablesKt.queueScreen(modelState, staffProfile, z, queueName, z2, sendPostponedTimes, onPostponedTimesClicked, onQueueMoreInfoClicked, analyticsListener, scrollToEnd, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartLambda();
        }
    }

    /**
     * Shows the postponed banner, a divider, the postponed day and hour, and a staff line. str is
     * the staff name and str2 the optional title.
     */
    public static final void showPostponedStaff(ZonedDateTime zonedDateTime, String str, String str2, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(531149079);
        ButtonDefaults.Elevation buttonDefaultsElevation = ButtonDefaults.elevation;
        PostponedQueueBannerKt.PostponedQueueBanner(startRestartGroup, 0);
        long j = ColorMath.colors(startRestartGroup).divider;
        SurfaceKt2.Divider(UiUtils.padding(Modifier2.Companion.INSTANCE, ColorMath.spacing(startRestartGroup).medium, ColorMath.spacing(startRestartGroup).small, ColorMath.spacing(startRestartGroup).medium, 0.0F, 8), j, 2, 0.0F, startRestartGroup, 384, 8);
        PostponedTimeKt.PostponedTime(DateFormatsKt.formatChatDay(zonedDateTime, (Context) startRestartGroup.consume(SharedUtilsKt.LocalContext)), DateFormatsKt.formatHour(zonedDateTime), startRestartGroup, 0);
        // With a title, the name-format resource receives (title, name) and its result fills the
        // prefix resource. Without a title, the prefix gets the name alone.
        PostponedStaffTextKt.PostponedStaffText(0, startRestartGroup,
                StringResourcesKt.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_postponed_staff_prefix,
                new Object[]{str2 != null
                ? StringResourcesKt.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_postponed_staff_name_format,
                new Object[]{str2, str}, startRestartGroup) : str}, startRestartGroup));
        ScopeUpdate scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the same values for restart, in this lambda's own argument order.
            scopeUpdate.block = new PostponedStaffRestartLambda(i, str, str2, zonedDateTime);
        }
    }
}
