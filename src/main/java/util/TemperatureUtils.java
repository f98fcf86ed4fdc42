/*
 * Finds the extremes of a record list, seeding with the first temperature so that any range of
 * values compares correctly; [36.2, 36.8, 36.5] gives max 36.8 and min 36.2.
 */
package util;

import java.util.List;

import db.TemperatureRecord;

/**
 * Highest and lowest temperature of a list of records; 0 for an empty list.
 */
public final class TemperatureUtils {
	public static float getMaxTemperature(List<TemperatureRecord> records) {
		float max = records.isEmpty() ? 0f : records.get(0).temperature;
		for (TemperatureRecord record : records) {
			max = Math.max(max, record.temperature);
		}
		return max;
	}

	public static float getMinTemperature(List<TemperatureRecord> records) {
		float min = records.isEmpty() ? 0f : records.get(0).temperature;
		for (TemperatureRecord record : records) {
			min = Math.min(min, record.temperature);
		}
		return min;
	}
}
