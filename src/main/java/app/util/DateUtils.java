/*
 * Holds the single yyyy/MM/dd formatter, so dates the form parses and the export prints share one
 * pattern with Locale.US digits.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format that the record form and the export share.
 */
public final class DateUtils {
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
}
