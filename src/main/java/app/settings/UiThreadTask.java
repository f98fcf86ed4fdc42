/*
 * A Runnable that picks its action by option. Only option 26 does anything: it toasts the
 * storage-permission message through owner, which must then be a Fragment.
 */
package app.settings;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.milktea.garakuta.basaltemp.R;

/**
 * Tasks posted to the UI thread; case 26 tells the user that the export needs the storage
 * permission (posted by PermissionFragment when it is refused).
 */
public final class UiThreadTask implements Runnable {
	public final Object owner;
	public final int option;

	public UiThreadTask(Object owner, int option) {
		this.owner = owner;
		this.option = option;
	}

	@Override
	public void run() {
		switch (option) {
			case 26:
				Toast.makeText(((Fragment) owner).getFragmentActivity(), R.string.message_permission_storage, Toast.LENGTH_LONG).show();
				return;
		}
	}
}
