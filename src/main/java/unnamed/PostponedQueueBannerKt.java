/*
 * A composable that draws the postponed-queue banner. Its modifier fills the available space, is
 * padded with the theme's four spacing values and is given height 50. Three objects are remembered
 * across compositions: a ContentState, a PostponedQueueState and a boolean state that starts
 * false. rememberQueueState turns these into the measure policy and a callback. The content lambda
 * emits a title text and a clock icon, each tagged with a layout reference. If the queue state's
 * version changes while that content is emitted, the callback runs. A restart block then lets the
 * composer call the banner again.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.chatv2queue.Composer;
import unnamed.chatv2queue.ComposerImpl;
import unnamed.chatv2queue.ScopeUpdate;
import unnamed.chatv2postpone.QueueTitleConstraints;
import unnamed.theme.LazyInstanceHolder;
import unnamed.theme.TextStyleSpec;
import unnamed.chatv2postpone.CardUi.ColorMath;
import unnamed.chatv2postpone.CardUi.ContentState;
import unnamed.chatv2postpone.CardUi.DesignInfoProviderKt;
import unnamed.chatv2postpone.CardUi.IconKt;
import unnamed.chatv2postpone.CardUi.IdKeys;
import unnamed.chatv2postpone.CardUi.LayoutKt;
import unnamed.chatv2postpone.CardUi.Modifier2;
import unnamed.chatv2postpone.CardUi.Pair;
import unnamed.chatv2postpone.CardUi.PostponedQueueState;
import unnamed.chatv2postpone.CardUi.ProfileHelper;
import unnamed.chatv2postpone.CardUi.SizeModifiers;
import unnamed.chatv2postpone.CardUi.TextAlignSpec;
import unnamed.chatv2postpone.CardUi.TextKt;
import unnamed.chatv2postpone.CardUi.UiUtils;
import unnamed.chatv2postpone.CardUi.ComposeUtils;

import com.vibe.app.android.R;

public final class PostponedQueueBannerKt {
    /**
     * changed carries the caller's change bits. When it is 0 and the composer reports skipping,
     * the body is skipped and the previous output stays in place.
     */
    public static final void PostponedQueueBanner(Composer composer, int changed) {
        // The group keys used throughout are fixed constants; the composer matches this call's
        // slots between compositions by them.
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(840352733);
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(Modifier2.Companion.INSTANCE_HOLDER, 1.0F);
            // The spacing is read from the theme separately for each side. The height is then set
            // on the padded, filling modifier.
            float top = ColorMath.spacing(composerStartRestartGroup).top;
            float start = ColorMath.spacing(composerStartRestartGroup).start;
            float bottom = ColorMath.spacing(composerStartRestartGroup).bottom;
            Modifier2 size = SizeModifiers.height(UiUtils.padding(fillModifier, start, top, ColorMath.spacing(composerStartRestartGroup).end, bottom), 50);
            // An outer replaceable group wraps the three remember groups and the layout call. The
            // end(false) after the layout call closes it.
            composerStartRestartGroup.startReplaceableGroup(-270267587);
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            // On the first composition nextSlot returns Empty, so a new ContentState is created
            // and stored in the slot. Later compositions read that same object back.
            Object slot = composerStartRestartGroup.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (slot == empty) {
                slot = new ContentState();
                composerStartRestartGroup.updateValue(slot);
            }
            // Each remember group is ended before the next one starts, so the slots are read back
            // in the same order on every composition.
            composerStartRestartGroup.end(false);
            ContentState contentState2 = (ContentState) slot;
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            Object slot2 = composerStartRestartGroup.nextSlot();
            if (slot2 == empty) {
                slot2 = new PostponedQueueState();
                composerStartRestartGroup.updateValue(slot2);
            }
            composerStartRestartGroup.end(false);
            PostponedQueueState postponedQueueState = (PostponedQueueState) slot2;
            composerStartRestartGroup.startReplaceableGroup(-3687241);
            Object slot3 = composerStartRestartGroup.nextSlot();
            if (slot3 == empty) {
                // A boolean state that starts false. It is stored once and passed to
                // rememberQueueState together with the other two remembered objects.
                slot3 = UiUtils.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateValue(slot3);
            }
            composerStartRestartGroup.end(false);
            // The pair's first value is the measure policy handed to MultiMeasureLayout. The
            // second is the callback invoked when the queue state's version moves during content
            // emission.
            Pair pairRememberQueueState = ProfileHelper.rememberQueueState(postponedQueueState, (MutableState) slot3, contentState2, composerStartRestartGroup);
            MeasurePolicy measurePolicy = (MeasurePolicy) pairRememberQueueState.first;
            Function0 function0 = (Function0) pairRememberQueueState.second;
            // A semantics block that applies design information from the remembered ContentState
            // to the layout node.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics2.checkNotNullParameter(receiver, "$this$semantics");
                    DesignInfoProviderKt.applyDesignInfo(receiver, contentState2);
                    return Unit.INSTANCE;
                }
            }
            final class BannerContent extends Lambda implements Function2 {
                public BannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // & binds tighter than ^, so this test is true exactly when the masked flags
                    // equal 2. For example, flags 2 allow a skip when the composer is skipping,
                    // while flags 3 always recompose.
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PostponedQueueState postponedQueueState3 = postponedQueueState;
                        // The version is read before reset so that any change made while the
                        // children are emitted can be detected after them.
                        int snapshotVersion = postponedQueueState3.version;
                        postponedQueueState3.reset();
                        composer2.startReplaceableGroup(-1938390744);
                        PostponedQueueState.Slots slots = postponedQueueState3.getSlots();
                        IdKeys idKeysFirst = slots.first();
                        IdKeys keySecond = slots.second();
                        Modifier2.Companion companion3 = Modifier2.Companion.INSTANCE_HOLDER;
                        // The title's constraint block is remembered under keySecond. It is
                        // rebuilt only when that key changes or when nothing has been stored yet.
                        composer2.startReplaceableGroup(1157296644);
                        boolean zChangedKey = composer2.changed(keySecond);
                        Object constraintBlock = composer2.rememberedValue();
                        if (zChangedKey || constraintBlock == Composer.Companion.Empty) {
                            constraintBlock = new QueueTitleConstraints(keySecond);
                            composer2.updateRememberedValue(constraintBlock);
                        }
                        composer2.endReplaceableGroup();
                        // The title is tagged with the first reference. QueueTitleConstraints pins
                        // it to the parent's start and top and ends it at the start of keySecond,
                        // the reference the icon uses.
                        Modifier2 modifierWithQueueLayout = PostponedQueueState.withQueueLayout(companion3, idKeysFirst, (Function1) constraintBlock);
                        String strStringResource = ClampUtils.stringResource(R.string.carealot_chat_queue_postponed_title, composer2);
                        composer2.startReplaceableGroup(-794304100);
                        TypographySpec typography = (TypographySpec) composer2.consume(LazyInstanceHolder.INSTANCE);
                        composer2.endReplaceableGroup();
                        TextStyleSpec textStyle = typography.textStyle;
                        composer2.startReplaceableGroup(1911301531);
                        ProvidableCompositionLocal<ColorSchemeValues> colorsLocal = SizeTokens.INSTANCE;
                        ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composer2.consume(colorsLocal);
                        composer2.endReplaceableGroup();
                        // The title's color comes from the color-scheme local and its text style
                        // from the typography local, both read just above.
                        TextKt.Text(strStringResource, modifierWithQueueLayout, colorSchemeValues.color, 0L, null, null, null, 0L, null, new TextAlignSpec(5), 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32248);
                        Painter painterResource = BitFlags.painterResource(R.drawable.ic_postponed_clock, composer2);
                        composer2.startReplaceableGroup(1911301531);
                        ColorSchemeValues colorSchemeValues2 = (ColorSchemeValues) composer2.consume(colorsLocal);
                        composer2.endReplaceableGroup();
                        long tint = colorSchemeValues2.color;
                        // The clock icon, sized 48, is tagged with keySecond and placed by
                        // IconConstraints. Its tint is read again from the same color-scheme local
                        // as the title's color.
                        IconKt.Icon(painterResource, null, PostponedQueueState.withQueueLayout(SizeModifiers.size(companion3, 48), keySecond, IconConstraints.INSTANCE), tint, composer2, 56, 0);
                        composer2.endReplaceableGroup();
                        // A different version means the queue state was changed while the children
                        // were composed, so the second value from rememberQueueState is invoked.
                        if (postponedQueueState3.version != snapshotVersion) {
                            function0.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The layout gets three things: the semantics-wrapped modifier, the content lambda
            // stored under a fixed key, and the measure policy from rememberQueueState.
            LayoutKt.MultiMeasureLayout(ComposeUtils.semantics(size, false, new SemanticsBlock()), ComposeUtils.composableLambda(composerStartRestartGroup, -819894182, new BannerContent()), measurePolicy, composerStartRestartGroup, 48, 0);
            composerStartRestartGroup.end(false);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope is
        // given a block that reruns this function.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0. For example, changed 0 becomes 1, so the skip test
                    // at the top fails and the body is composed again.
                    PostponedQueueBannerKt.PostponedQueueBanner(composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new RestartBlock();
        }
    }
}
