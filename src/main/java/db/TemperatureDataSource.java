/*
 * Keeps one row per date in a single SQLite table and maps rows to TemperatureRecord and back.
 * Reads return records in ascending date order, and a write replaces any row that has the same
 * date.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The records, one a day, in SQLite.
 */
public class TemperatureDataSource extends SQLiteOpenHelper {
	private static final String TABLE = "temperature";

	public TemperatureDataSource(Context context) {
		super(context, "basaltemp.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Because date is the primary key, a second record with the same millisecond replaces the
		// first under CONFLICT_REPLACE; the event columns receive the booleans as 1 or 0.
		db.execSQL("CREATE TABLE " + TABLE + " (date INTEGER PRIMARY KEY, temperature REAL NOT NULL,"
				+ " menses INTEGER, sexual_intercourse INTEGER, ovulation_pain INTEGER,"
				+ " wrong_bleeding INTEGER, vaginal_discharge INTEGER)");
	}

	/**
	 * The database is at version 1, so this is not reached.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public int getCount() {
		return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
	}

	/** The records dated from..to, both included, ordered by date. */
	public ArrayList<TemperatureRecord> getRecords(long from, long to) {
		ArrayList<TemperatureRecord> records = new ArrayList<>();
		// Passing null for the columns returns every column in table order, and the indices 0 to 6
		// below rely on that order; the cursor is closed even if reading throws.
		try (Cursor cursor = getReadableDatabase().query(TABLE, null, "date >= ? AND date <= ?",
				new String[]{String.valueOf(from), String.valueOf(to)}, null, null, "date")) {
			while (cursor.moveToNext()) {
				TemperatureRecord record = new TemperatureRecord();
				record.date = cursor.getLong(0);
				record.temperature = cursor.getFloat(1);
				// A stored NULL reads as 0 and therefore as false.
				record.menses = cursor.getInt(2) != 0;
				record.sexualIntercourse = cursor.getInt(3) != 0;
				record.ovulationPain = cursor.getInt(4) != 0;
				record.wrongBleeding = cursor.getInt(5) != 0;
				record.vaginalDischarge = cursor.getInt(6) != 0;
				records.add(record);
			}
		}
		return records;
	}

	/** Saves the record; a record of the same day is replaced. */
	public void saveRecord(TemperatureRecord record) {
		ContentValues values = new ContentValues();
		values.put("date", record.date);
		values.put("temperature", record.temperature);
		values.put("menses", record.menses);
		values.put("sexual_intercourse", record.sexualIntercourse);
		values.put("ovulation_pain", record.ovulationPain);
		values.put("wrong_bleeding", record.wrongBleeding);
		values.put("vaginal_discharge", record.vaginalDischarge);
		// Saving 36.2 and then 36.3 for the same day leaves a single row holding 36.3.
		getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
