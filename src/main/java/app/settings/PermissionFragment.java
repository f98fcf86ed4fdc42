/*
 * Handles the result of permission request 1000: when the result array is empty or its first
 * permission is denied, posts a UiThreadTask, built with this fragment and 26, to the activity's
 * UI thread.
 */
package app.settings;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

public class PermissionFragment extends Fragment {

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// With no activity there is nothing to post to, so the result is dropped.
		if(getFragmentActivity() == null) return;
		switch (requestCode) {
			case 1000:
				if(grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					getFragmentActivity().runOnUiThread(new UiThreadTask(this, 26));
				}
				break;
		}
	}
}
