/*
 * Drives the settings screen under Robolectric with helpers from AppTest. Each test starts the
 * app, opens settings from the menu and changes one row through the choice dialog that row opens.
 * It then checks the stored preference, the row's label and what the main screen shows after going
 * back. pick() and pref() wrap the dialog click and the shared-preferences read. Tests that leave
 * settings call idle() after onBackPressed, so queued main-thread work has run before anything is
 * measured.
 */
package com.milktea.garakuta.basaltemp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.github.mikephil.charting.data.LineDataSet;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {
    /**
     * Every test calls this first, since the rows it clicks exist only once the settings screen is
     * showing.
     */
    private void openSettings() {
        start();
        choose(R.id.menu_setting);
    }

    /** Clicks a settings row and picks an item of the choice dialog it opens. */
    private AlertDialog pick(int row, int item) {
        activity.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) dialog();
        shadowOf(dialog).clickOnItem(item);
        // Runs the work the item click queued, so stored values and row labels are updated before
        // the caller asserts.
        idle();
        return dialog;
    }

    /**
     * A missing key reads as false, so an unset switch counts as off.
     */
    private boolean pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, false);
    }

    @Test
    public void opensWithStoredValues() {
        openSettings();
        // A fresh install shows one month and Celsius.
        assertEquals(activity.getString(R.string.month_1), text(R.id.textview_display_month));
        assertEquals(activity.getString(R.string.temperature_celsius), text(R.id.textview_temperature_unit));
    }

    @Test
    public void displayMonthWidensTheGraphWindow() {
        openSettings();
        pick(R.id.preference_display_month, 1);
        // Item index 1 stores the value 2; the fallback of 1 makes this check fail if nothing was
        // written.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("display_month", 1));
        assertEquals(activity.getString(R.string.month_2), text(R.id.textview_display_month));
        activity.onBackPressed();
        idle();
        // Counted only after going back and idling, when the main screen has rebuilt the graph for
        // the wider window.
        assertEquals(62, graph().chart.getBarData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void fahrenheitIsStoredAndCharted() {
        openSettings();
        AlertDialog dialog = pick(R.id.preference_temperature_unit, 1);
        assertEquals(activity.getString(R.string.label_temperature_unit), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.temperature_fahrenheit), text(R.id.textview_temperature_unit));
        activity.onBackPressed();
        idle();
        // Entered in Fahrenheit: (97.7 − 32) × 5 / 9 = 36.5, the Celsius value the next line finds
        // stored.
        add(0, "97.7", false);
        assertEquals(36.5f, activity.dataSource.getRecords(0, Long.MAX_VALUE).get(0).temperature, 0.001f);
        // The chart converts the stored value back, so the plotted point is 97.7 again.
        assertEquals(97.7f, ((LineDataSet) graph().chart.getLineData().getDataSetByIndex(0)).entries.get(0).y, 0.01f);
        // 95 and 99.32 are 35 and 37.4 °C converted as c × 1.8 + 32.
        assertEquals(95f, graph().chart.getAxisLeft().mAxisMinimum, 0);
        assertEquals(99.32f, graph().chart.getAxisLeft().mAxisMaximum, 0);
    }

    @Test
    public void wallpaperIsCopiedShownAndRemoved() throws Exception {
        openSettings();
        File picked = new File(activity.getCacheDir(), "picked.png");
        // A real 4×4 PNG in the cache serves as the picked image; its bytes are compared with the
        // app's copy below.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(R.id.preference_wallpaper, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Answers the chooser as if the user had picked that file.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(activity.getFilesDir(), "wallpaper").toPath()));
        assertTrue(pref("use_wallpaper"));
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        // The background must still be a bitmap after the activity is rebuilt, not only right
        // after the pick.
        controller.recreate();
        activity = controller.get();
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);

        // Item 1 turns the wallpaper off: the preference clears and the background is no longer a
        // bitmap.
        pick(R.id.preference_wallpaper, 1);
        assertFalse(pref("use_wallpaper"));
        assertFalse(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void licencesListEveryNoticeAndClose() {
        openSettings();
        activity.findViewById(R.id.information_license).performClick();
        Dialog dialog = dialog();
        // The licence page is read back from the last loadDataWithBaseURL call on the dialog's
        // WebView.
        String page = shadowOf((WebView) shadowOf((AlertDialog) dialog).getView()).getLastLoadDataWithBaseURL().data;
        for (String notice : new String[]{"MPAndroidChart", "Android-Material-Themes-Demo", "Android Support Library",
                "LicensesDialog", "material-intro", "MaterialShowcaseView", "Android-RateThisApp",
                "Copyright 2016 Alex Carter", "The Android Open Source Project", "Copyright 2013-2017 Taylor Quinn"}) {
            // The notice is the failure message, so a failing run names the one that is missing.
            assertTrue(notice, page.contains(notice));
        }
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }
}
