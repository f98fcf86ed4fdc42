/*
 * Hosts the graph and settings fragments in one container and owns the single
 * TemperatureDataSource. It injects the data source into the graph fragment each time one
 * attaches, including fragments restored after recreation. The options menu pushes the settings
 * screen onto the back stack, and that screen reports changes back through ActivityCallback. A
 * wallpaper change re-runs applyWallpaper, which swaps the window background between a stored
 * image and the theme's own background.
 */
package com.milktea.garakuta.basaltemp;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.ActivityCallback;
import app.settings.SettingsFragment;
import app.settings.TemperatureGraphFragment;

import db.TemperatureDataSource;

/**
 * The main activity: shows the temperature graph, opens the settings from the options menu and
 * shows the wallpaper the settings choose as the window's background.
 */
public class ActivityMain extends AppCompatActivity implements ActivityCallback {
	public TemperatureDataSource dataSource;
	private Drawable themeBackground;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Created before super.onCreate because restoring saved fragments there already calls
		// onAttachFragment, which hands this data source to the graph.
		dataSource = new TemperatureDataSource(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Captured before any wallpaper is applied, so the theme background can come back when the
		// wallpaper is turned off.
		themeBackground = getWindow().getDecorView().getBackground();
		applyWallpaper();
		// On recreation the framework restores the graph fragment itself; adding another here
		// would stack a duplicate.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.container, new TemperatureGraphFragment()).commit();
		}
	}

	/** Hands the data source and this activity to the fragments, also when they are re-created. */
	@Override
	public void onAttachFragment(Fragment fragment) {
		if (fragment instanceof TemperatureGraphFragment) {
			((TemperatureGraphFragment) fragment).dataSource = dataSource;
		} else if (fragment instanceof SettingsFragment) {
			((SettingsFragment) fragment).activityCallback = this;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_setting) {
			getFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).addToBackStack(null).commit();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** Back from the settings returns to the graph. */
	@Override
	public void onBackPressed() {
		// Returns false when the back stack is empty, as on the graph, and the default handling
		// then closes the activity.
		if (!getFragmentManager().popBackStackImmediate()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onSettingChanged(int code, Object value) {
		if (code == 3) {
			applyWallpaper();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dataSource.close();
	}

	/** Shows files/wallpaper as the window's background while use_wallpaper is on. */
	private void applyWallpaper() {
		Drawable wallpaper = null;
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("use_wallpaper", false)) {
			wallpaper = Drawable.createFromPath(getFilesDir() + "/wallpaper");
		}
		// createFromPath yields null when the file is missing or unreadable, and that case also
		// falls back to the theme background.
		getWindow().setBackgroundDrawable(wallpaper != null ? wallpaper : themeBackground);
	}
}
