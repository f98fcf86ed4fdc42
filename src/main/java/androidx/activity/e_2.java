package androidx.activity;

import android.widget.Toast;

import androidx.fragment.app.r_2;

import com.milktea.garakuta.basaltemp.R;

/**
 * Tasks posted to the UI thread; case 26 tells the user that the export needs the storage
 * permission (posted by PermissionFragment when it is refused).
 */
public final class e_2 implements Runnable {
	public final Object owner;
	public final int option;

	public e_2(Object owner, int option) {
		this.owner = owner;
		this.option = option;
	}

	@Override
	public void run() {
		switch (option) {
			case 26:
				Toast.makeText(((r_2) owner).i(), R.string.message_permission_storage, Toast.LENGTH_LONG).show();
				return;
		}
	}
}
