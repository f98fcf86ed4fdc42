/*
 * Lets SettingsFragment notify its host activity of a change; ActivityMain acts only on code 3,
 * where it re-reads the wallpaper.
 */
package app.settings;

/**
 * Implemented by the activity that hosts SettingsFragment, which reports each changed setting with
 * its change code (3 = wallpaper changed).
 */
public interface ActivityCallback {
	void onSettingChanged(int code, Object value);
}
