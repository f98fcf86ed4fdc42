/*
 * Builds an OK/Cancel AlertDialog from message and listener, which the caller sets before showing
 * it; both buttons dismiss the dialog, and only OK reaches listener.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks to confirm message; OK calls listener, Cancel does nothing.
 */
public class ConfirmDialog extends DialogFragment {
	public String message;
	public DialogInterface.OnClickListener listener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity()).setMessage(message)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, null).create();
	}
}
