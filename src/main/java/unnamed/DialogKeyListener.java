package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The booking dialog's key listener: a released back key is the dialog's back button (tracked, then
 * the view model navigates back); other keys go on to the dialog.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BookingDialogFragment fragment;

    public DialogKeyListener(BookingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The press is consumed too, so only the release acts and the dialog is not cancelled.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            ((BookingViewModel) fragment.viewModel$delegate.getValue()).onUiAction(BookingViewModel.UiAction.BackClicked.INSTANCE);
        }
        return true;
    }
}
