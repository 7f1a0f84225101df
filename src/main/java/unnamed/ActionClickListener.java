/*
 * Routes clicks from several chat and toolbar views through one listener. The integer kind picks a
 * branch, and target and data are cast to the types that branch expects, usually a view or
 * fragment plus the model or event bound when the listener was created. Each branch checks its
 * arguments for null, then forwards the click to a callback, a listener or a fragment method.
 * Kinds 0 to 6 have their own branches, and every other value falls to the multiple-choice undo
 * branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;
import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;
import se.elnefen.carealot.internal.chat.rating.RatingWidget;
import se.elnefen.carealot.internal.presentation.view.widget.businesshours.BusinessHoursWarning;

public final class ActionClickListener
    implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The caller fixes how kind pairs with target and data, and a
     * mismatched type fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ActionClickListener(
        final int kind,
        final Object target,
        final Object data
    ) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            // Navigates back first and tracks afterwards. A missing activity skips only the back
            // step, and a null event skips only the tracking.
            case 5: {
                final BaseToolbarFragment fragment = (BaseToolbarFragment) target;
                final AnalyticsEvent event = (AnalyticsEvent) data;
                final int defaultId = BaseToolbarFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                if (event != null) {
                    fragment.getViewModel().track(event);
                }
                return;
            }

            case 4: {
                final ChatFragment fragment = (ChatFragment) target;
                final Dialog dialog = (Dialog) data;
                final ChatFragment.Companion companion = ChatFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // A fragment that is no longer added does nothing here, and the dialog is left
                // showing.
                if (fragment.isAdded()) {
                    final Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Without camera permission, the permission request is launched instead of
                    // taking the photo. Either way, the dialog is dismissed afterwards.
                    if (!ResourceResolver.isPermissionGranted(context, "android.permission.CAMERA")) {
                        fragment.singlePermissionLauncher.launch("android.permission.CAMERA");
                    } else {
                        fragment.takePhoto();
                    }
                    dialog.dismiss();
                }
                return;
            }

            case 6: {
                final Function2 onDeleteImageClick = (Function2) target;
                final RecyclerView.ViewHolder holder = (ImageAdapter.ImageViewHolder) data;
                final int viewType = ImageAdapter.ImageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onDeleteImageClick, "$onDeleteImageClick");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The delete callback receives the position returned by the holder's I() and the
                // holder's root item view.
                final Integer position = holder.I();
                final View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                onDeleteImageClick.invoke(position, itemView);
                return;
            }

            case 3: {
                final BusinessHoursReminder businessHours = (BusinessHoursReminder) target;
                final BusinessHoursWarning warning = (BusinessHoursWarning) data;
                final int defaultState = BusinessHoursWarning.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(businessHours, "$businessHours");
                Intrinsics.checkNotNullParameter(warning, "this$0");
                // The reminder is scheduled before the warning is hidden, so the warning only
                // disappears once the scheduling call has returned.
                businessHours.scheduleReminder();
                warning.hide();
                return;
            }

            case 1: {
                final ProfileWidget widget = (ProfileWidget) target;
                final ProfileWidgetModel model = (ProfileWidgetModel) data;
                final int defaultValue = ProfileWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                widget.getOnMessageClick().invoke(model);
                return;
            }

            case 0: {
                final ChoiceWidget widget = (ChoiceWidget) target;
                final ChoiceWidgetModel model = (ChoiceWidgetModel) data;
                final int orientationHorizontal = ChoiceWidget.ORIENTATION_HORIZONTAL;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // Both choice branches answer a click by sending an UndoLastReply that carries the
                // model id to the widget's listener.
                widget.getListener().invoke((Object) new ChatInputReply.UndoLastReply(model.id));
                return;
            }

            case 2: {
                final RatingWidget widget = (RatingWidget) target;
                final RatingWidgetMessages messageData = (RatingWidgetMessages) data;
                final int defaultValue = RatingWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                Intrinsics.checkNotNullParameter(messageData, "$messageData");
                // With no listener the click is ignored. With a listener but no rating data, the
                // uninitialized-property exception for "data" is thrown instead of sending an
                // event.
                final RatingListener listener = widget.ratingListener;
                if (listener != null) {
                    final RatingWidgetModel ratingData = widget.ratingData;
                    if (ratingData != null) {
                        // messageData.third is a string resource id resolved against the widget's
                        // context, and the resulting text is sent together with the rating id.
                        final String string = widget.getContext().getString(messageData.third);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageData.third)");
                        ((RatingWidgetHost.Listener) listener).onEvent(ratingData.id, string);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    // Never reached, because the preceding call always throws; it gives the branch
                    // no normal exit.
                    throw null;
                }
                return;
            }

            // Catches every kind not listed above, including negative values and anything above 6.
            default: {
                final MultipleChoiceView choiceView = (MultipleChoiceView) target;
                final MultipleChoiceWidgetModel model = (MultipleChoiceWidgetModel) data;
                final int defaultState = MultipleChoiceView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(choiceView, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                choiceView.getListener().invoke(new ChatInputReply.UndoLastReply(model.id));
            }
        }
    }
}
