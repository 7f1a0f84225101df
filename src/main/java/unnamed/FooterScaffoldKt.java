/*
 * Lays out content and a footer with Compose's SubcomposeLayout. FooterScaffold remembers a
 * StateFlowPair and a derived Boolean state computed by OverflowCheck, wraps footerContent so that
 * it receives that Boolean, and calls BottomSheetContent. BottomSheetContent remembers a
 * SubcomposeMeasure, rebuilt when footer, content or pair change, which sizes the layout to the
 * maximum constraints and hands measuring to FooterMeasurePolicy. Both functions register a
 * recompose lambda that calls them again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.State;
import unnamed.footer.ComposableLambdaKt;
import unnamed.footer.Composer;
import unnamed.footer.ComposerImpl;
import unnamed.footer.Constraints;
import unnamed.footer.ContentPadding;
import unnamed.footer.ContentScrollState;
import unnamed.footer.FooterMeasurePolicy;
import unnamed.footer.Modifier2;
import unnamed.footer.UiUtils;

public final class FooterScaffoldKt {

    /**
     * i carries changed bits in 3-bit slots (modifier 14, footerContent 112, contentScrollState
     * 896, content 7168); i2 bits mark parameters given by default, and only the modifier then
     * takes a default value.
     */
    public static final void FooterScaffold(
            Modifier2 modifier2,
            Function3<? super Boolean, ? super Composer, ? super Integer, Unit> footerContent,
            ContentScrollState contentScrollState,
            Function3<? super ContentPadding, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int i,
            int i2) {
        int flags = i;
        Intrinsics.checkNotNullParameter(footerContent, "footerContent");
        Intrinsics.checkNotNullParameter(contentScrollState, "contentScrollState");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer2 = composer.startRestartGroup(-1639255326);
        int defaultModifier = i2 & 1;
        Modifier2 modifier = modifier2;
        // A defaulted slot gets 6; otherwise, unless the caller already filled the slot,
        // changedAny yields 4 for a changed value and 2 for an unchanged one.
        if (defaultModifier != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (composer2.changedAny(modifier2) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            flags |= composer2.changedAny(footerContent) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 896) == 0) {
            flags |= composer2.changedAny(contentScrollState) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 7168) == 0) {
            flags |= composer2.changedAny(content) ? 2048 : 1024;
        }
        // 5851 covers bit 0 plus the low two bits of each slot. 1170 means every slot reads
        // unchanged and nothing is forced; only then, while the composer is skipping, is the body
        // skipped.
        if ((flags & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion.INSTANCE_HOLDER;
            }
            // The pair is built only when the slot reads Empty, and later passes reuse the stored
            // one.
            Object rememberedValue = composer2.nextSlot();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new StateFlowPair();
                composer2.updateRememberedValue(rememberedValue);
            }
            final StateFlowPair sheetHeights = (StateFlowPair) rememberedValue;
            Object rememberedValue2 = composer2.nextSlot();
            if (rememberedValue2 == empty) {
                // Built once like the pair, so it keeps the contentScrollState it was first given
                // even if a later call passes another.
                rememberedValue2 = UiUtils.derivedState(
                        new OverflowCheck(contentScrollState, sheetHeights));
                composer2.updateRememberedValue(rememberedValue2);
            }
            State sheetState = (State) rememberedValue2;

            // The last flags argument keeps the modifier slot (14) and moves content's bits from
            // the fourth slot to the second (flags >> 6 & 112). It fills the footer and pair slots
            // with 6 each through 3456 = 384 + 3072, and passes defaults as 0.
            BottomSheetContent(
                    modifier,
                    content,
                    ComposableLambdaKt.composableLambda(
                            composer2,
                            -1140400596,
                            new FooterContentBlock(sheetState, footerContent, flags)),
                    sheetHeights, composer2, flags & 14 | 3456 | flags >> 6 & 112, 0);
        }
        // endRestartGroup may return null; when it does not, the scope gets a lambda that reruns
        // this function.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterScaffoldRecompose(modifier, footerContent, contentScrollState, content, i, i2));
        }
    }

    public static final void BottomSheetContent(
            Modifier2 modifier2,
            Function3<? super ContentPadding, ? super Composer, ? super Integer, Unit> content,
            Function2<? super Composer, ? super Integer, Unit> footer,
            StateFlowPair pair,
            Composer composer,
            int i,
            int i2) {
        int flags = i;
        ComposerImpl composer3 = composer.startRestartGroup(-452774083);
        int defaultModifier = i2 & 1;
        Modifier2 modifier = modifier2;
        if (defaultModifier != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (composer3.changedAny(modifier2) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            flags |= composer3.changedAny(content) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 896) == 0) {
            flags |= composer3.changedAny(footer) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 7168) == 0) {
            flags |= composer3.changedAny(pair) ? 2048 : 1024;
        }
        // Worked case: every slot at 2 gives 2 + 16 + 128 + 1024 = 1170, which skips; a changed
        // content puts 32 in place of 16, which the mask drops, so the result is 1154 and the body
        // runs.
        if ((flags & 5851) == 1170 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion.INSTANCE_HOLDER;
            }
            // The measure lambda is remembered with footer, content and pair as keys: it is
            // rebuilt when changedAny reports any of them changed, or when the slot is still
            // Empty.
            composer3.startReplaceableGroup(1618982084);
            boolean invalid = composer3.changedAny(footer) | composer3.changedAny(content) | composer3.changedAny(pair);
            Object rememberedValue = composer3.nextSlot();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SubcomposeMeasure(pair, footer, flags, content);
                composer3.updateRememberedValue(rememberedValue);
            }
            composer3.end(false);
            // Only the modifier's slot bits go to SubcomposeLayout.
            SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) rememberedValue, composer3, flags & 14, 0);
        }
        ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetRecompose(content, modifier, footer, pair, i, i2));
        }
    }

    // True when the scroll value plus the first height exceeds the second height.
    private static final class OverflowCheck extends Lambda implements Function0 {
         ContentScrollState contentScrollState;
         StateFlowPair sheetHeights;

        OverflowCheck(final ContentScrollState contentScrollState2, final StateFlowPair pair) {
            super(0);
            contentScrollState = contentScrollState2;
            sheetHeights = pair;
        }

        /**
         * Example: scroll value 30, first height 400 and second height 420 give 430 > 420, so the
         * result is true; all three State values are read on each call.
         */
        public final Object invoke2() {
            int contentHeight = ((Number) contentScrollState.valueState.getValue()).intValue();
            return ((Number) sheetHeights.firstFlow.getValue()).intValue() + contentHeight > ((Number) sheetHeights.secondFlow.getValue()).intValue();
        }

        @Override
        public Object invoke() {
            return this.invoke2();
        }
    }

   private static final class FooterContentBlock extends Lambda implements Function2 {

        final State sheetState;
        final Function3 footerContent;
        final int flags;

        FooterContentBlock(final State sheetState, final Function3 footerContent, int flags) {
            super(2);
            this.sheetState = sheetState;
            this.footerContent = footerContent;
            this.flags = flags;
        }

        /**
         * (i & 11) == 2 needs bit 0 clear and the first slot's low two bits equal to 2; only then
         * may it skip. Otherwise it reads the derived Boolean and passes it on with
         * footerContent's slot bits (flags & 112).
         */
        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Boolean sheetIsActive = ((Boolean) sheetState.getValue()).booleanValue();
                footerContent.invoke(sheetIsActive, composer, flags & 112);
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke(Composer.of(obj), ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class FooterScaffoldRecompose extends Lambda implements Function2 {

         Modifier2 modifier2;
         Function3 content;
         Function3 footerContent;
         ContentScrollState contentScrollState;
        int changed;
        int defaults;

        FooterScaffoldRecompose(Modifier2 modifier, Function3 footerContent, ContentScrollState contentScrollState, Function3 content, int changed, int defaults) {
            super(2);
            this.modifier2 = modifier;
            this.footerContent = footerContent;
            this.contentScrollState = contentScrollState;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * changed | 1 sets bit 0, which the 5851 mask keeps, so the rerun never takes the skip
         * branch.
         */
        public final void invoke(Composer composer, int i) {
            FooterScaffoldKt.FooterScaffold(modifier2, footerContent, contentScrollState, content, composer, changed | 1, defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed1) {
            invoke(Composer.of(composer), ((Number) changed1).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class SubcomposeMeasure extends Lambda implements Function2 {

        private StateFlowPair pair;
         Function2 footer;
        private int flags;
         Function3 content;

        SubcomposeMeasure(StateFlowPair pair, Function2 footer, int flags, Function3 content2) {
            super(2);
            this.pair = pair;
            this.footer = footer;
            this.flags = flags;
            this.content = content2;
        }

        /**
         * The layout fills the maximum width and height of the constraints. FooterMeasurePolicy
         * receives the scope, the pair, the full height, the footer, the flags, constraints
         * derived through Constraints.copy, and the content; no alignment lines are reported.
         */
        @Override
        public final Object invoke(Object object, Object constraints) {
            SubcomposeMeasureScope subcomposeLayout = (SubcomposeMeasureScope) object;
            long constraints2 = Constraints.value(constraints);
            Intrinsics.checkNotNullParameter(subcomposeLayout, "$this$SubcomposeLayout");
            int width = Constraints.getMaxWidth(constraints2);
            int height = Constraints.getMaxHeight(constraints2);
            long footerConstraints = Constraints.copy(constraints2, 0, 0, 0, 0, 10);
            FooterMeasurePolicy measurePolicy = new FooterMeasurePolicy(subcomposeLayout, pair, height, footer, flags, footerConstraints, content);

            return subcomposeLayout.layout(width, height, Maps.EMPTY, measurePolicy);
        }

    }

    private static final class BottomSheetRecompose extends Lambda implements Function2 {
          Modifier2 modifier2;
         Function3 content;
         Function2 footer;
        private StateFlowPair pair;
        private int changed;
        private int defaults;

        /**
         * The argument order puts content before modifier here, unlike BottomSheetContent's own
         * parameters.
         */
        BottomSheetRecompose(Function3 function3, Modifier2 modifier2, Function2 function2, StateFlowPair pair, int changed, int defaults) {
            super(2);
            this.content = function3;
            this.modifier2 = modifier2;
            this.footer = function2;
            this.pair = pair;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Reruns BottomSheetContent with bit 0 forced, so its skip test fails.
         */
        public final void invoke(Composer composer, int i) {
            BottomSheetContent(modifier2, content, footer, pair, composer, changed | 1, defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke(Composer.of(obj), ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
