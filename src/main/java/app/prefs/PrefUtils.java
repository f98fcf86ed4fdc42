/*
 * Reads and writes two integer settings in the default shared preferences. The temperature unit
 * reads as 0 (Celsius) until something stores another value, and both RecordDialog and the CSV
 * export check it.
 */
package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in the default shared preferences.
 */
public final class PrefUtils {
	/** Stores the display period in months (1 to 3). */
	public static void setDisplayMonth(Context context, int month) {
		// commit() writes synchronously before returning, so a read that follows sees the new
		// value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("display_month", month).commit();
	}

	/** 0 = Celsius, 1 = Fahrenheit. */
	public static int getTemperatureUnit(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("temperature_unit", 0);
	}
}
