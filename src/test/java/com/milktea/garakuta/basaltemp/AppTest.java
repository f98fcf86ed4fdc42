/*
 * Base class for the Robolectric tests. start() runs ActivityMain through its full start-up. The
 * helpers then drive the app as a user would, clicking views, filling the record form and picking
 * menu items. Each step is followed by idle(), so queued fragment transactions and main-looper
 * tasks have run before the next assertion. save() writes straight to the database instead.
 */
package com.milktea.garakuta.basaltemp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

import app.settings.TemperatureGraphFragment;
import app.util.DateUtils;
import db.TemperatureRecord;

import static org.robolectric.Shadows.shadowOf;

/** Starts ActivityMain under Robolectric and offers the steps the tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<ActivityMain> controller;
    protected ActivityMain activity;

    protected ActivityMain start() {
        controller = Robolectric.buildActivity(ActivityMain.class).setup();
        activity = controller.get();
        return activity;
    }

    protected TemperatureGraphFragment graph() {
        return (TemperatureGraphFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Flushes fragment transactions, then runs every task due on the main looper, so dialogs and
     * posted toasts are in place.
     */
    protected void idle() {
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses an options menu item as the user does. */
    protected void choose(int itemId) {
        // Feature id 0 is the options panel, so the item reaches onOptionsItemSelected as a real
        // menu tap would.
        activity.onMenuItemSelected(0, shadowOf(activity).getOptionsMenu().findItem(itemId));
        idle();
    }

    /** Enters a record through the + button's form. */
    protected void add(int daysAgo, String temperature, boolean menses) {
        activity.findViewById(R.id.button_add).performClick();
        // dialog() idles first, so the dialog the click opened is the latest one shown.
        AlertDialog dialog = (AlertDialog) dialog();
        ((EditText) dialog.findViewById(R.id.edit_date)).setText(DateUtils.dateFormat.format(new Date(day(daysAgo))));
        ((EditText) dialog.findViewById(R.id.edit_temperature)).setText(temperature);
        ((CheckBox) dialog.findViewById(R.id.check_menses)).setChecked(menses);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** First millisecond of the day daysAgo days before today. */
    protected static long day(int daysAgo) {
        // Uses the default time zone as it is when called, so a test that changes the zone must do
        // so first; a negative daysAgo gives a future day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DATE, -daysAgo);
        return cal.getTimeInMillis();
    }

    protected void save(int daysAgo, float temperature, boolean menses) {
        TemperatureRecord record = new TemperatureRecord();
        record.date = day(daysAgo);
        record.temperature = temperature;
        record.menses = menses;
        // Bypasses the form and any redraw, so tests pause and resume the activity afterwards to
        // chart the record.
        activity.dataSource.saveRecord(record);
    }
}
