/*
 * Builds the entry form, prefilled with today's date and a unit hint. On OK it turns the fields
 * into a Celsius TemperatureRecord, saves it through dataSource and then calls listener. Both
 * fields must parse or nothing is saved, and dataSource and listener have to be set before OK is
 * pressed.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.prefs.PrefUtils;
import app.util.DateUtils;

import com.milktea.garakuta.basaltemp.R;

import db.TemperatureDataSource;
import db.TemperatureRecord;

import java.text.ParseException;
import java.util.Date;

/**
 * The record entry form: date, temperature in the unit the settings select, and the day's events.
 * OK saves the record through dataSource and calls listener.
 */
public class RecordDialog extends DialogFragment {
	public TemperatureDataSource dataSource;
	public DialogInterface.OnClickListener listener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Context context = getActivity();
		final View form = View.inflate(context, R.layout.dialog_record, null);
		// Read once when the dialog is built, so the conversion on OK always matches the hint the
		// user saw.
		final boolean fahrenheit = PrefUtils.getTemperatureUnit(context) == 1;
		((EditText) form.findViewById(R.id.edit_date)).setText(DateUtils.dateFormat.format(new Date()));
		((EditText) form.findViewById(R.id.edit_temperature)).setHint(fahrenheit ? R.string.temperature_fahrenheit : R.string.temperature_celsius);
		return new AlertDialog.Builder(context).setView(form)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						TemperatureRecord record = new TemperatureRecord();
						try {
							// The date parses to its first millisecond, where the chart's window is measured from.
							record.date = DateUtils.dateFormat.parse(((EditText) form.findViewById(R.id.edit_date)).getText().toString()).getTime();
							record.temperature = Float.parseFloat(((EditText) form.findViewById(R.id.edit_temperature)).getText().toString());
						} catch (ParseException | NumberFormatException e) {
							// The AlertDialog still closes, so an invalid entry such as an empty
							// temperature is discarded and listener is not called.
							Toast.makeText(context, R.string.message_invalid_record, Toast.LENGTH_LONG).show();
							return;
						}
						if (fahrenheit) {
							// Stored values are Celsius: 97.7 entered in Fahrenheit becomes (97.7
							// - 32) * 5 / 9 = 36.5.
							record.temperature = (record.temperature - 32) * 5 / 9;
						}
						record.menses = ((CheckBox) form.findViewById(R.id.check_menses)).isChecked();
						record.sexualIntercourse = ((CheckBox) form.findViewById(R.id.check_sexual_intercourse)).isChecked();
						record.ovulationPain = ((CheckBox) form.findViewById(R.id.check_ovulation_pain)).isChecked();
						record.wrongBleeding = ((CheckBox) form.findViewById(R.id.check_wrong_bleeding)).isChecked();
						record.vaginalDischarge = ((CheckBox) form.findViewById(R.id.check_vaginal_discharge)).isChecked();
						dataSource.saveRecord(record);
						// Called only after the save, so a listener such as one that redraws the
						// chart already sees the new record.
						listener.onClick(dialog, which);
					}
				})
				.setNegativeButton(android.R.string.cancel, null).create();
	}
}
