/*
 * Handles an item picked in one of the choice dialogs that SettingsFragment opens, and the option
 * fixed at construction picks which dialog it serves. Option 0 stores the display month and option
 * 1 the temperature unit. Any other option handles the wallpaper choice. Each branch writes the
 * default shared preferences and then either refreshes the fragment's summary text or reports
 * change code 3 to the activity callback.
 */
package app.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import app.prefs.PrefUtils;

import com.milktea.garakuta.basaltemp.ActivityMain;
import com.milktea.garakuta.basaltemp.R;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
	public final int option;
	public final SettingsFragment fragment;

	public SettingsClickListener(SettingsFragment settingsFragment, int i) {
		option = i;
		fragment = settingsFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		int unit = 1;
		SettingsFragment settingsFragment = this.fragment;
		switch (this.option) {
			case 0:
				// Maps the item index to the stored month: index 1 stores 2, index 2 stores 3, and
				// index 0 or any other value stores 1.
				if (i != 1) {
					if (i != 2) {
						PrefUtils.setDisplayMonth(settingsFragment.getFragmentActivity(), 1);
					} else {
						PrefUtils.setDisplayMonth(settingsFragment.getFragmentActivity(), 3);
					}
				} else {
					PrefUtils.setDisplayMonth(settingsFragment.getFragmentActivity(), 2);
				}
				settingsFragment.updateDisplayMonthSummary();
				return;
			case 1:
				FragmentActivity activity = settingsFragment.getFragmentActivity();
				// Only index 1, the second item (Fahrenheit in the fragment's list), stores 1; any
				// other index stores 0.
				if (i != 1) {
					unit = 0;
				}
				SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
				edit.putInt("temperature_unit", unit);
				edit.commit();
				settingsFragment.updateTemperatureUnitSummary();
				return;
			default:
				String.format("onClick_PreferenceWallpaper::onClick id=%d", Integer.valueOf(i));
				// Index 0 opens a document picker for images, whose result returns through
				// SettingsFragment.onActivityResult under request code 45585.
				if (i == 0) {
					Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
					intent.setType("image/*");
					settingsFragment.startActivityForResult(Intent.createChooser(intent, settingsFragment.getString(R.string.label_explain_wallpaper)), 45585);
					return;
				}
				// Any other index turns the wallpaper off and reports change code 3, but only when
				// a callback is attached.
				SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(settingsFragment.getFragmentActivity()).edit();
				edit2.putBoolean("use_wallpaper", false);
				edit2.commit();
				ActivityCallback activityCallback = settingsFragment.activityCallback;
				if (activityCallback != null) {
					((ActivityMain) activityCallback).onSettingChanged(3, null);
				}
				return;
		}
	}
}
