/*
 * One click listener class serves many views. The id given at construction picks a branch in
 * onClick, and target is cast to the type that branch expects. Each branch does one of three
 * things: performs an Android action directly, forwards the click to a listener or action held by
 * the target, or submits an event to a view model by launching a coroutine in that view model's
 * scope. Any id above 9, or below 0, falls past the switch to the login submit at the end.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import se.elnefen.carealot.internal.chat.queueinfowidget.QueueInfoWidget;
import se.elnefen.carealot.internal.chat.rating.RatingWidget;
import se.elnefen.carealot.internal.presentation.view.widget.businesshours.ClosingSoonWarning;
import se.elnefen.feature.email_login.EmailLoginFragment;
import se.elnefen.feature.email_login.EmailLoginViewModel;
import se.elnefen.login.VibeLoginActionContinuation;
import se.elnefen.login.VibeLoginFragment;
import se.elnefen.login.VibeLoginViewModel;

public final class ClickDispatcher2 implements View.OnClickListener {

    public ClickDispatcher2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View see) {
        int zoom = this.id;
        switch(zoom) {
            case 0: {
                Fragment iv = (ChatV2Fragment) this.target;
                Context k1 = iv.requireContext();
                Intrinsics2.checkNotNullExpressionValue(k1, "requireContext()");
                // Opens this app's details screen in system settings, with the package URI built
                // from the context's package name; 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + k1.getPackageName())).addFlags(268435456);
                k1.startActivity(intent);
                return;
            }
            case 1: {
                androidx.fragment.app.g v0 = (BottomSheetHost) this.target;
                Dialog k1 = v0.f;
                if(k1 instanceof com.google.android.material.bottomsheet.V) {
                    boolean behaviorFlag = ((com.google.android.material.bottomsheet.V) k1).C().y;
                }

                v0.a(false, false);
                return;
            }
            case 2: {
                QueueInfoWidget widget = (QueueInfoWidget) this.target;
                View.OnClickListener listener = widget.queueTypeInformationClick;
                // The widget's listener is optional; with none set the click is dropped, otherwise
                // it receives the same view.
                if(listener != null) {
                    listener.onClick(see);
                }
                return;
            }
            case 3: {
                RatingWidget.onFeedbackClick((RatingWidget) this.target);
                return;
            }
            case 4: {
                ClosingSoonWarning warning = (ClosingSoonWarning) this.target;
                Action0<UnitValue> action = warning.onCloseAction;
                // A warning with no close action ignores the click.
                if(action != null) {
                    action.invoke();
                }
                return;
            }
            case 5: {
                MissedCallDialog h = (MissedCallDialog) this.target;
                MissedCallViewModel e;
                // The view model is read from the dialog's holder on each click, and the Refresh
                // event is handed to SubmitMissedCallAction, which runs as a coroutine in that
                // view model's scope.
                e = (MissedCallViewModel) h.callViewModel.getValue();

                MissedCallViewModel.ConversationEvent.Refresh event = MissedCallViewModel.ConversationEvent.Refresh.INSTANCE;
                Coroutines.launch(ViewModelScopes.getScope(e), null, 0, new SubmitMissedCallAction(e, event, null), 3);
                return;
            }
            case 6: {
                QueueInfoViewHolder s = (QueueInfoViewHolder) this.target;
                // The analytics event is tracked first, before the postpone job is launched.
                s.getWidget().track(AnalyticsEvent.PostponeDidShowTimesEvent.INSTANCE);
                QueueInfoViewModel a;
                a = (QueueInfoViewModel) s.listener.value;

                Coroutines.launch(ViewModelScopes.getScope(a), null, 0, new PostponeAnimationShownJob(a, null), 3);
                return;
            }
            case 7: {
                ItemViewHolder holder = (ItemViewHolder) this.target;
                // The holder's current position and item view are passed on, so the listener sees
                // the row as it is at the moment of the click.
                int position = holder.getPosition();
                View itemView = holder.itemView;
                holder.listener.onItemClick(itemView, position);
                return;
            }
            // Here target is itself the action to run.
            case 8: {
                ((Action0) this.target).invoke();
                return;
            }
            case 9: {
                EmailLoginFragment fragment = (EmailLoginFragment) this.target;
                // The email field's text is converted with String.valueOf and submitted as a
                // SubmitEmail action.
                fragment.getViewModel().submitAction(new EmailLoginViewModel.Action.SubmitEmail(String.valueOf(fragment.getBinding().emailInput.getText())));
                return;
            }
        }

        // For every id not matched above, target must be a VibeLoginFragment; its view model is
        // taken from the fragment's viewModel holder on each click.
        VibeLoginFragment fragment = (VibeLoginFragment) this.target;
        VibeLoginViewModel viewModel = (VibeLoginViewModel) fragment.viewModel.getValue();
        VibeLoginViewModel.Action.Submit action = VibeLoginViewModel.Action.Submit.INSTANCE;
        Coroutines.launch(ViewModelScopes.getScope(viewModel), null, 0, new VibeLoginActionContinuation(action, viewModel, null), 3);
    }

    /**
     * Selects the onClick branch; it must match the type of target, or the cast in that branch
     * throws ClassCastException.
     */
    public final int id;

    public final Object target;
}
