/*
 * A plain mutable holder with no checks; a new record is dated 0, holds 0.0 and has every event
 * false until its fields are set.
 */
package db;

/**
 * One day's record: the date (first millisecond of the day), the temperature in Celsius and the
 * day's events.
 */
public class TemperatureRecord {
	public long date;
	public float temperature;
	public boolean menses;
	public boolean sexualIntercourse;
	public boolean ovulationPain;
	public boolean wrongBleeding;
	public boolean vaginalDischarge;
}
