/*
 * One OnClickListener class serves two dialog buttons, and option picks the action. Option 1 asks
 * the fragment to redraw its chart. Option 2 writes every record from fragment.dataSource to a CSV
 * file in the folder passed as target, then toasts the result. The export reads the unit setting,
 * so values come out in the unit the user sees while the database keeps Celsius.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.prefs.PrefUtils;
import app.util.DateUtils;

import com.milktea.garakuta.basaltemp.R;

import db.TemperatureRecord;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;

/**
 * The graph screen's dialog listeners: case 1 (RecordDialog) redraws the chart with the new record,
 * case 2 (ConfirmDialog) exports every record as CSV into the folder it was given.
 */
public final class GraphDialogListener implements DialogInterface.OnClickListener {
	public final TemperatureGraphFragment fragment;
	/**
	 * Only option 2 reads this, and there it must be a File naming the destination folder.
	 */
	public final Object target;
	public final int option;

	public GraphDialogListener(TemperatureGraphFragment fragment, Object target, int option) {
		this.fragment = fragment;
		this.target = target;
		this.option = option;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (option) {
			case 1:
				fragment.updateChart(true);
				return;
			case 2:
				Context context = fragment.getContext();
				File file = new File((File) target, "basal_temperature.csv");
				boolean fahrenheit = PrefUtils.getTemperatureUnit(context) == 1;
				try (Writer writer = new FileWriter(file)) {
					writer.write("date,temperature,menses,sexual_intercourse,ovulation_pain,wrong_bleeding,vaginal_discharge\n");
					for (TemperatureRecord record : fragment.dataSource.getRecords(0, Long.MAX_VALUE)) {
						// Records hold Celsius, so for Fahrenheit a stored 36.5 is written as 36.5
						// * 9 / 5 + 32 = 97.7.
						float temperature = fahrenheit ? record.temperature * 9 / 5 + 32 : record.temperature;
						// Locale.US keeps the decimal mark a period, so it cannot clash with the
						// comma separator; 36.2 with menses set gives ...,36.20,1,0,0,0,0.
						writer.write(String.format(Locale.US, "%s,%.2f,%d,%d,%d,%d,%d\n", DateUtils.dateFormat.format(new Date(record.date)), temperature,
								flag(record.menses), flag(record.sexualIntercourse), flag(record.ovulationPain), flag(record.wrongBleeding), flag(record.vaginalDischarge)));
					}
				} catch (IOException e) {
					// The error message replaces the success toast; try-with-resources has already
					// closed the writer.
					Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
					return;
				}
				Toast.makeText(context, context.getString(R.string.message_export_done, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
				return;
		}
	}

	private static int flag(boolean value) {
		return value ? 1 : 0;
	}
}
