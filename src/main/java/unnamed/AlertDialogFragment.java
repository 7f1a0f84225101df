/*
 * Supplies the dialog for this DialogFragment. onCreateDialog returns a dialog placed in the
 * dialog field if one is set; otherwise it builds one AlertDialog and caches it. Cancellation is
 * passed on to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AlertDialogFragment extends DialogFragment {
	public AlertDialog alertDialog;
	public DialogInterface.OnCancelListener cancelListener;
	public Dialog dialog;
	
	@Override // androidx.fragment.app.DialogFragment
	public final Dialog onCreateDialog(Bundle bundle) {
		// A dialog assigned to this field takes precedence, and the alertDialog field is then
		// never consulted.
		Dialog dialog = this.dialog;
		if (dialog != null) {
			return dialog;
		}
		D_2 = false;
		// The AlertDialog is built only once and kept, so later calls to onCreateDialog return the
		// same instance.
		if (this.alertDialog == null) {
			Context context = getContext();
			Preconditions.checkNotNull(context);
			this.alertDialog = new AlertDialog.Builder(context).create();
		}
		return this.alertDialog;
	}

	@Override // androidx.fragment.app.DialogFragment
	public final void show(FragmentManager fragmentManager, String str) {
		super.show(fragmentManager, str);
	}

	@Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
	public final void onCancel(DialogInterface dialog) {
		// When no listener is set, cancellation has no effect here.
		DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
		if (onCancelListener != null) {
			onCancelListener.onCancel(dialog);
		}
	}
}
