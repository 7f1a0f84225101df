/*
 * A single click listener shared by many screens. The constructor fixes a kind, an owner and a
 * payload, and onClick casts owner and payload to the types that kind expects before calling the
 * owner's handler. Kinds 0 through 8 each have their own case, and every other kind falls to the
 * password reset case. If the kind and the objects passed do not match, the click fails with
 * ClassCastException; construction does not catch it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import se.elnefen.carealot.internal.chat.bookingwidget.BookingWidget;
import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;
import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;
import se.elnefen.carealot.internal.chat.rating.RatingWidget;
import se.elnefen.feature.email_login.ForgotPasswordActionBlock;
import se.elnefen.feature.email_login.ForgotPasswordFragment;
import se.elnefen.feature.email_login.ForgotPasswordViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler runs
    public final int kind;
    /**
     * The object whose handler the click reaches; its required type depends on kind.
     */
    public final Object owner;
    /**
     * The argument for that handler, such as a dialog, a view holder or an item model; it is also
     * cast according to kind.
     */
    public final Object payload;

    public ClickDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object model = this.payload;
        Object target = this.owner;
        switch (i) {
            case 0: {
                PermissionFragment fragment = (PermissionFragment) target;
                Dialog dialog = (Dialog) model;
                // When the fragment is no longer attached, nothing happens and the dialog stays
                // open, because requireContext would throw.
                if (fragment.isAdded()) {
                    Context context = fragment.requireContext();
                    String[] permissions = new String[1];
                    String permission = permissions[0] = PermissionConstants.REQUIRED;
                    // The permission request is launched only when the permission is missing; if
                    // it is already held, onPermissionGranted runs at once. The dialog is
                    // dismissed on both paths.
                    if (!PermissionUtils.hasPermissions(context, permissions)) {
                        fragment.permissionLauncher.launch(permission);
                    } else {
                        fragment.onPermissionGranted();
                    }
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                ItemClickListener listener = (ItemClickListener) target;
                RecyclerView.ViewHolder holder = (ItemViewHolder) model;
                // The holder's I() result and its Code_4 view are read at click time and passed to
                // onItemClick; kind 7 does the same for an EntryViewHolder.
                int position = holder.I();
                View itemView = holder.Code_4;
                listener.onItemClick(itemView, position);
                return;
            }
            case 2: {
                BookingWidget widget = (BookingWidget) target;
                BookingModel booking = (BookingModel) model;
                widget.getListener().invoke(booking);
                return;
            }
            case 3: {
                ChoiceWidget widget = (ChoiceWidget) target;
                ChoiceModel choice = (ChoiceModel) model;
                widget.getOnMessageClick().invoke(choice);
                return;
            }
            case 4: {
                ProfileWidget widget = (ProfileWidget) target;
                ProfileModel profile = (ProfileModel) model;
                widget.getOnMessageClick().invoke(profile);
                return;
            }
            case 5: {
                RatingWidget widget = (RatingWidget) target;
                ValuePair messageData = (ValuePair) model;
                RatingListener ratingListener = widget.ratingListener;
                // Without a rating listener the click is ignored. With one, data must already be
                // set, or the uninitialized property exception is thrown.
                if (ratingListener != null) {
                    RatingData data = widget.data;
                    if (data == null) {
                        Intrinsics2.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                    // messageData.second is passed to getString as a resource id, so onRate
                    // receives the resolved text together with data.id.
                    String string = widget.getContext().getString(messageData.second);
                    ((RatingHandler.Callback) ratingListener).onRate(data.id, string);
                }
                return;
            }
            case 6: {
                MessageItemView chatItem = (MessageItemView) target;
                MessageItemModel item = (MessageItemModel) model;
                Function1 callback = chatItem.onItemClick;
                // onItemClick may be unset, and the click is then dropped.
                if (callback != null) {
                    callback.invoke(item);
                }
                return;
            }
            case 7: {
                ItemClickListener listener = (ItemClickListener) target;
                RecyclerView.ViewHolder holder = (EntryViewHolder) model;
                int position = holder.I();
                View itemView = holder.Code_4;
                listener.onItemClick(itemView, position);
                return;
            }
            case 8: {
                MessageWidget widget = (MessageWidget) target;
                MessageWidgetModel message = (MessageWidgetModel) model;
                widget.getOnMessageClick().invoke(message);
                return;
            }
            // Any kind not handled above ends here, negative values included.
            default: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                ForgotPasswordBinding binding = (ForgotPasswordBinding) model;
                ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.viewModelLazy.getValue();
                // The email field text is read at click time, wrapped in a Send action and run as
                // a coroutine in the view model's scope.
                ForgotPasswordViewModel.Action.Send action = new ForgotPasswordViewModel.Action.Send(String.valueOf(binding.emailInput.getText()));
                Coroutines.launch(Extensions.viewModelScope(viewModel), null, 0, new ForgotPasswordActionBlock(action, viewModel, null), 3);
                return;
            }
        }
    }
}
