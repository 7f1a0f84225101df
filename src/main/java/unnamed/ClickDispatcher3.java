/*
 * Acts as one click listener for many views: type picks the action, and target and payload are
 * cast to the types that action needs. Types 0 to 7 each have their own case, and any other value
 * falls to the analytics case. Several cases pass a model to a click callback held by the target
 * widget. The others run a Snackbar action, send a chat message through the view model, call
 * ChatV2Fragment.launchCameraOrPermission with a dialog, or track an analytics event. A target or
 * payload of the wrong type throws ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;
import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;
import se.elnefen.carealot.internal.chat.rating.RatingWidget;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 7 select their own case, and every other value, such as 8
     * or -1, selects the default case.
     */
    public final int type;

    public final Object target;

    public final Object payload;

    public ClickDispatcher3(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BaseTransientBottomBar baseTransientBottomBar = (Snackbar) target;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                // getClass() throws NullPointerException if the Snackbar is null, before the
                // wrapped listener can run.
                baseTransientBottomBar.getClass();
                // The caller's listener receives the clicked view and runs before the Snackbar's
                // V(1) call.
                onClickListener.onClick(view);
                baseTransientBottomBar.V(1);
                return;
            case 1:
                final MessageActionListener messageActionListener = (MessageActionListener) target;
                final RecyclerView.ViewHolder custom = (MessageViewHolder) payload;
                final int VIEW_TYPE = MessageViewHolder.VIEW_TYPE;
                Intrinsics2.checkNotNullParameter(messageActionListener, "$listener");
                Intrinsics2.checkNotNullParameter(custom, "");
                // The adapter is queried at click time with the value the holder's I() returns.
                // Only a MessageItem result leads to a send; any other item is ignored.
                final DatedItem item = messageActionListener.adapter.getItem(custom.I());
                if (item instanceof MessageItem) {
                    final MessageItem event = (MessageItem) item;
                    final ChatViewModel viewModel = (ChatViewModel) messageActionListener.viewModel;
                    viewModel.getClass();
                    Intrinsics2.checkNotNullParameter(event, "message");
                    Coroutines.launch(BitFlags.viewModelScope(viewModel), null, 0, new SendMessageBlock(event, viewModel, null), 3);
                }
                return;
            case 2:
                // Both casts happen before the call, so a wrong target or payload fails here
                // rather than inside the fragment.
                ChatV2Fragment.launchCameraOrPermission((ChatV2Fragment) target, (Dialog) payload);
                return;
            case 3:
                final ChoiceWidget choiceWidget = (ChoiceWidget) target;
                final ChoiceMessage choiceMessage = (ChoiceMessage) payload;
                final int orientation = ChoiceWidget.ORIENTATION_HORIZONTAL;
                Intrinsics2.checkNotNullParameter(choiceWidget, "");
                Intrinsics2.checkNotNullParameter(choiceMessage, "$model");
                // The model bound to this listener at construction goes to whatever click function
                // the widget holds at click time.
                choiceWidget.getOnMessageClick().invoke(choiceMessage);
                return;
            case 4:
                final ProfileWidget profileWidget = (ProfileWidget) target;
                final ProfileWidgetModel profileWidgetModel = (ProfileWidgetModel) payload;
                final int profileDefault = ProfileWidget.DEFAULT_VALUE;
                Intrinsics2.checkNotNullParameter(profileWidget, "");
                Intrinsics2.checkNotNullParameter(profileWidgetModel, "$model");
                profileWidget.getOnMessageClick().invoke(profileWidgetModel);
                return;
            case 5:
                final RatingWidget ratingWidget = (RatingWidget) target;
                final RatingWidgetMessages ratingWidgetMessages = (RatingWidgetMessages) payload;
                final int ratingDefault = RatingWidget.DEFAULT_VALUE;
                Intrinsics2.checkNotNullParameter(ratingWidget, "");
                Intrinsics2.checkNotNullParameter(ratingWidgetMessages, "$messageData");
                final RatingCallback ratingListener = ratingWidget.ratingListener;
                // With no rating listener the click is ignored. With one, ratingData must already
                // be set, or the click throws.
                if (ratingListener != null) {
                    final RatingWidgetModel ratingData = ratingWidget.ratingData;
                    if (ratingData == null) {
                        Intrinsics2.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                    // The feedback text is resolved from the resource id at click time and sent
                    // together with the rating's id.
                    final String string = ratingWidget.getContext().getString(ratingWidgetMessages.messageResId);
                    Intrinsics2.checkNotNullExpressionValue(string, "context.getString(messageData.first)");
                    ((RatingCallbackListener) ratingListener).onRatingFeedback(ratingData.id, string);
                }
                return;
            case 6:
                final ActionWidget actionWidget = (ActionWidget) target;
                final ChatMessage4 chatMessage4 = (ChatMessage4) payload;
                final int actionDefault = ActionWidget.DEFAULT_VALUE;
                Intrinsics2.checkNotNullParameter(actionWidget, "");
                Intrinsics2.checkNotNullParameter(chatMessage4, "$model");
                final Function1 messageClickListener = actionWidget.messageClickListener;
                // A null listener makes the click do nothing.
                if (messageClickListener != null) {
                    messageClickListener.invoke(chatMessage4);
                }
                return;
            case 7:
                final MultipleChoiceView multipleChoiceView = (MultipleChoiceView) target;
                final MultipleChoiceWidgetModel multipleChoiceWidgetModel = (MultipleChoiceWidgetModel) payload;
                final int choiceState = MultipleChoiceView.DEFAULT_STATE;
                Intrinsics2.checkNotNullParameter(multipleChoiceView, "");
                Intrinsics2.checkNotNullParameter(multipleChoiceWidgetModel, "$model");
                multipleChoiceView.getOnMessageClick().invoke(multipleChoiceWidgetModel);
                return;
            default:
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) target;
                final BaseCommonFragment baseCommonFragment = (BaseCommonFragment) payload;
                final int navIcon = BaseCommonFragment.DEFAULT_NAV_ICON;
                Intrinsics2.checkNotNullParameter(baseCommonFragment, "");
                // A null event means nothing is tracked, and commonAnalytics has to be initialised
                // only when an event is present.
                if (analyticsEvent != null) {
                    final Analytics commonAnalytics = baseCommonFragment.commonAnalytics;
                    if (commonAnalytics == null) {
                        Intrinsics2.throwUninitializedPropertyAccessException("commonAnalytics");
                        throw null;
                    }
                    commonAnalytics.track(analyticsEvent);
                }
                return;
        }
    }
}
