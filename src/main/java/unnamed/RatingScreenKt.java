/*
 * Renders a rating view with Compose by driving the composer directly. RatingScreen resolves the
 * model's rating state on each content pass and shows either a prompt, a completion title, a
 * message list or a free-text feedback input, passing click and send callbacks down as action
 * objects. Two remembered flags make the feedback-shown and input-presented analytics events fire
 * at most once while the screen stays in composition. RatingCompleted shows a positive or negative
 * title and then runs any CompletionAction the composition provides. Both register a restart block
 * so the runtime can recompose them on their own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.rating.ComposableLambdaKt;
import unnamed.rating.CompletionAction;
import unnamed.rating.CompletionActions;
import unnamed.rating.Composer;
import unnamed.rating.ComposerImpl;
import unnamed.rating.CornerSizeValue;
import unnamed.rating.Modifier;
import unnamed.rating.PatientSpacingLocal;
import unnamed.rating.PositiveAction;
import unnamed.rating.RatingCallbacks;
import unnamed.rating.RatingMessage;
import unnamed.rating.RecomposeScopeImpl;
import unnamed.rating.SendFeedbackAction;
import unnamed.rating.SendOtherAction;
import unnamed.rating.ShapeSizeFactory;
import unnamed.rating.ShapeSizeFactoryDefaults;
import unnamed.rating.SizeTokens;
import unnamed.rating.SizeTokensLocal;
import unnamed.rating.UiUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RatingScreenKt {

    /**
     * messages may be null, which only matters in the negative flagged case. Every callback must
     * be non-null, as the checks below enforce. changed holds the caller's change flags and is
     * forwarded, shifted, to the message content.
     */
    public static final void RatingScreen(
        RatingWidgetModel ratingModel,
        RatingWidgetMessages messages,
        Function1<? super Integer, Unit> clickOnPositiveButton,
        Function1<? super Integer, Unit> clickOnNegativeButton,
        Function2<? super Integer, ? super String, Unit> sendFeedbackMessage,
        Function1<? super Integer, Unit> sendOther,
        Function1<? super AnalyticsEvent, Unit> analyticsListener,
        Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(ratingModel, "ratingModel");
        Intrinsics.checkNotNullParameter(clickOnPositiveButton, "clickOnPositiveButton");
        Intrinsics.checkNotNullParameter(clickOnNegativeButton, "clickOnNegativeButton");
        Intrinsics.checkNotNullParameter(sendFeedbackMessage, "sendFeedbackMessage");
        Intrinsics.checkNotNullParameter(sendOther, "sendOther");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        // Opens the restart group whose scope is collected at the end, so every group opened in
        // between must be closed again.
        ComposerImpl restartComposer = composer.startRestartGroup(-798529492);
        CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
        // Slots are read by position: the first holds the input-presented flag and the second the
        // feedback-shown flag, so reordering these reads would swap them on recomposition. Each
        // flag is created as false only when its slot is empty, that is, on the first composition.
        Object inputPresentedValue = restartComposer.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (inputPresentedValue == empty) {
            inputPresentedValue = UiUtils.mutableStateOf(Boolean.FALSE);
            restartComposer.updateValue(inputPresentedValue);
        }
        MutableState<Boolean> inputPresentedLogged = (MutableState<Boolean>) inputPresentedValue;
        Object feedbackShownValue = restartComposer.nextSlot();
        if (feedbackShownValue == empty) {
            feedbackShownValue = UiUtils.mutableStateOf(Boolean.FALSE);
            restartComposer.updateValue(feedbackShownValue);
        }
        MutableState<Boolean> feedbackShownLogged = (MutableState<Boolean>) feedbackShownValue;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // Spacing is read twice, each time in its own group with the same key, giving the top and
        // the bottom padding from grid16.
        restartComposer.startReplaceableGroup(129816000);
        ProvidableCompositionLocal spacingLocal = PatientSpacingLocal.Local;
        PatientSpacing topSpacing = (PatientSpacing) restartComposer.consume(spacingLocal);
        restartComposer.end(false);
        float top = topSpacing.grid16;
        restartComposer.startReplaceableGroup(129816000);
        PatientSpacing bottomSpacing = (PatientSpacing) restartComposer.consume(spacingLocal);
        restartComposer.end(false);
        // Horizontal padding is 0, and vertical padding comes from the two grid16 values read
        // above.
        Modifier paddedModifier = UiUtils.padding(
            modifier,
            0.0F,
            top,
            0.0F,
            bottomSpacing.grid16,
            5
        );
        // All four corners share one size object built from 9.
        CornerSizeValue cornerSize = new CornerSizeValue(9);
        ShapeSizeFactory defaultShape = ShapeSizeFactoryDefaults.DEFAULT;
        ShapeSizeFactory shape = new ShapeSizeFactory(
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize
        );
        restartComposer.startReplaceableGroup(1911301531);
        // The third Surface argument is taken from the surface field of the SizeTokens local.
        SizeTokens tokens = (SizeTokens) restartComposer.consume(SizeTokensLocal.Local);
        restartComposer.end(false);
        UiUtils.Surface(
            paddedModifier,
            shape,
            tokens.surface,
            0,
            ComposableLambdaKt.composableLambda(
                restartComposer,
                1757129385,
                new Function2() {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer innerComposer = (Composer) p0;
                        // Skips the content to its group end only when the masked flags equal 2
                        // and the composer reports skipping; otherwise the content is rebuilt.
                        if ((((Number) p1).intValue() & 0xb) != 2 || !innerComposer.getSkipping()) {
                            CompositionTrace.Token innerToken = CompositionTrace.TOKEN;
                            // The state is resolved again on every content pass, so a change in
                            // the model appears the next time this lambda runs.
                            SelectionState2 state =
                                ratingModel.resolveRating();
                            if (state instanceof SelectionState2.IdleState) {
                                // Each branch opens and closes a group with its own key, so
                                // switching state replaces the slot content rather than mixing it.
                                innerComposer.startReplaceableGroup(1019436980);
                                RatingPrompt.ratingPrompt(
                                    new PositiveAction(clickOnPositiveButton, ratingModel),
                                    new IntegerPropertyAction(clickOnNegativeButton, ratingModel),
                                    innerComposer,
                                    0
                                );
                                MutableState<Boolean> shown =
                                    feedbackShownLogged;
                                // The feedback-shown event is sent once. The flag then stays true
                                // for as long as RatingScreen keeps its slots, so later idle
                                // recompositions send nothing.
                                if (!(
                                    shown.getValue()
                                    ).booleanValue()) {
                                    analyticsListener.invoke(AnalyticsEvent.FeedbackShownEvent.INSTANCE);
                                    shown.setValue(Boolean.TRUE);
                                }
                                innerComposer.endReplaceableGroup();
                            } else if (state instanceof SelectionState2.FlaggedState) {
                                innerComposer.startReplaceableGroup(1019437434);
                                // resolveRating is called a second time and cast, relying on it to
                                // return a FlaggedState again, as it did just above.
                                boolean positive = (
                                    (SelectionState2.FlaggedState) ratingModel.resolveRating()).flagged;
                                // A positive flag ends the flow with the completed title. A
                                // negative one asks for feedback, using the message list when
                                // messages exist and the free-text input otherwise.
                                if (positive) {
                                    innerComposer.startReplaceableGroup(1019437579);
                                    RatingScreenKt.RatingCompleted(
                                        (Boolean) positive,
                                        innerComposer,
                                        0
                                    );
                                    innerComposer.endReplaceableGroup();
                                } else if (messages != null) {
                                    innerComposer.startReplaceableGroup(1019437698);
                                    // changed >> 3 & 0xe shifts the caller's flags right by three
                                    // and keeps bits 1 to 3. For example, changed 48 gives 6 & 14,
                                    // which is 6.
                                    RatingMessage.Content(
                                        messages,
                                        new CommentSubmitListener(
                                            sendFeedbackMessage,
                                            ratingModel,
                                            analyticsListener
                                        ),
                                        new IndexCallback(
                                            RatingCallbacks.of(sendOther),
                                            ratingModel
                                        ),
                                        innerComposer,
                                        changed >> 3 & 0xe
                                    );
                                    innerComposer.endReplaceableGroup();
                                } else {
                                    innerComposer.startReplaceableGroup(1019438293);
                                    FeedbackComposablesKt.FeedbackComposable(
                                        new SendFeedbackAction(
                                            sendFeedbackMessage,
                                            ratingModel,
                                            analyticsListener
                                        ),
                                        innerComposer,
                                        0
                                    );
                                    // Uses the same flag as the disabled branch below, so the
                                    // input-presented event fires at most once across both
                                    // branches.
                                    MutableState<Boolean> presented =
                                        inputPresentedLogged;
                                    if (!(
                                        presented.getValue()
                                        ).booleanValue()) {
                                        analyticsListener.invoke(AnalyticsEvent.ChatUserFeedbackInputPresentedEvent.INSTANCE);
                                        presented.setValue(Boolean.TRUE);
                                    }
                                    innerComposer.endReplaceableGroup();
                                }
                                innerComposer.endReplaceableGroup();
                            } else if (state instanceof SelectionState2.DisabledState) {
                                innerComposer.startReplaceableGroup(1019438943);
                                // The disabled state also shows the free-text input, wired through
                                // SendOtherAction with the feedback-sending callback and the
                                // model.
                                FeedbackComposablesKt.FeedbackComposable(
                                    new SendOtherAction(
                                        sendFeedbackMessage,
                                        ratingModel
                                    ),
                                    innerComposer,
                                    0
                                );
                                MutableState<Boolean> presented =
                                    inputPresentedLogged;
                                if (!(
                                    presented.getValue()
                                    ).booleanValue()) {
                                    analyticsListener.invoke(AnalyticsEvent.ChatUserFeedbackInputPresentedEvent.INSTANCE);
                                    presented.setValue(Boolean.TRUE);
                                }
                                innerComposer.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(
                                state,
                                SelectionState2.ActiveState.INSTANCE
                            )) {
                                innerComposer.startReplaceableGroup(1019439396);
                                // The active state shows the completed title for whatever Boolean
                                // findBooleanFlag returns; anything other than TRUE selects the
                                // negative title.
                                RatingScreenKt.RatingCompleted(
                                    ratingModel.findBooleanFlag(),
                                    innerComposer,
                                    0
                                );
                                innerComposer.endReplaceableGroup();
                            } else {
                                // Any other state emits an empty group, which keeps the slot
                                // structure consistent while drawing nothing.
                                innerComposer.startReplaceableGroup(1019439442);
                                innerComposer.endReplaceableGroup();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                }
            ),
            restartComposer,
            1769472,
            24
        );
        // When the composer returns a scope, its block reruns RatingScreen with the same arguments
        // and with the lowest bit of changed set.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer scopeComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    RatingScreenKt.RatingScreen(
                        ratingModel,
                        messages,
                        clickOnPositiveButton,
                        clickOnNegativeButton,
                        sendFeedbackMessage,
                        sendOther,
                        analyticsListener,
                        scopeComposer,
                        changed | 1
                    );
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows a title for the finished rating, then runs the current CompletionAction if there is
     * one. positive may be null, and only Boolean.TRUE selects the positive title.
     */
    public static final void RatingCompleted(final Boolean positive, Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(2057445514);
        // When bits 1 to 3 of changed are unset, the composer compares positive with its stored
        // value and adds 4 if it changed or 2 if not. For example, changed 0 with an unchanged
        // value gives 2, and 2 & 0xb is 2, so a skipping composer skips the body. A changed value
        // gives 4, and 4 & 0xb is 0, so the body runs.
        if ((((changed & 0xe) == 0
                ? (restartComposer.changed(positive) ? 4 : 2) | changed
                : changed) & 0xb) != 2 || !restartComposer.getSkipping()) {
            CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
            if (Intrinsics.areEqual(
                positive,
                Boolean.TRUE
            )) {
                restartComposer.startReplaceableGroup(-1859610495);
                TitleComposables.TitleComposable(
                    CoroutineUtils.stringResource(
                        com.vibe.app.android.R.string.carealot_chat_rating_completed_positive_title,
                        restartComposer
                    ),
                    true,
                    restartComposer,
                    48
                );
                // end(false) closes the replaceable group opened just above, matching the pair in
                // the other branch.
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(-1859610312);
                TitleComposables.TitleComposable(
                    CoroutineUtils.stringResource(
                        com.vibe.app.android.R.string.carealot_chat_rating_completed_negative_title,
                        restartComposer
                    ),
                    false,
                    restartComposer,
                    48
                );
                restartComposer.end(false);
            }
            // The completion action runs on every pass that executes the body but not when the
            // body is skipped. A null result from CompletionActions.current is ignored.
            CompletionAction action = CompletionActions.current(restartComposer);
            if (action != null) {
                action.run();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a rerun with the same positive value and with the lowest bit of changed set,
        // as RatingScreen does.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer scopeComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    RatingScreenKt.RatingCompleted(
                        positive,
                        scopeComposer,
                        changed | 1
                    );
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
