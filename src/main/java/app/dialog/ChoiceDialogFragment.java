/*
 * Builds a plain AlertDialog from the public fields title, items and listener, which the caller
 * must set before the dialog is shown; listener receives the tapped item's index as which.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A titled list of items; the picked index goes to listener.
 */
public class ChoiceDialogFragment extends DialogFragment {
	public String title;
	public String[] items;
	public DialogInterface.OnClickListener listener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity()).setTitle(title).setItems(items, listener).create();
	}
}
