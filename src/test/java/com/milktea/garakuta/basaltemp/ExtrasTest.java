/*
 * Covers start-up extras: the ad view, a one-time overlay that explains the add button on an empty
 * database, and a review request counted in the RateThisApp preferences. Timing is driven by
 * advancing the main looper to a chosen uptime, and the tests recreate the activity through the
 * shared controller.
 */
package com.milktea.garakuta.basaltemp;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import db.TemperatureDataSource;
import db.TemperatureRecord;

import java.util.List;
import java.util.concurrent.TimeUnit;

import materialshowcaseview.MaterialShowcaseView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ExtrasTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences rta = app.getSharedPreferences("RateThisApp", 0);

    /** Waits until uptime at (ms), then returns the explanation overlay on the window, or null. */
    private ViewGroup overlay(long at) {
        // Math.max keeps the wait at zero for times already past, so overlay(0) runs only what is
        // due now.
        ShadowLooper.idleMainLooper(Math.max(0, at - SystemClock.uptimeMillis()), TimeUnit.MILLISECONDS);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MaterialShowcaseView) return (ViewGroup) decor.getChildAt(i);
        }
        return null;
    }

    @Test
    public void firstRunExplainsAddButtonOnceAndLoadsAd() {
        long created = SystemClock.uptimeMillis();
        start();
        assertNotNull(activity.findViewById(R.id.adView));
        // Measured from just before start: the overlay is absent at 1200 ms and present at 1300
        // ms.
        assertNull(overlay(created + 1200));
        TextView text = (TextView) overlay(created + 1300).getChildAt(0);
        assertEquals(activity.getString(R.string.explain_record_temp), text.getText().toString());
        // A touch anywhere on the window dismisses the overlay.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(overlay(0));
        controller.recreate();
        activity = controller.get();
        // It does not come back after recreation, so its shown state outlives the activity.
        assertNull(overlay(SystemClock.uptimeMillis() + 1300));
    }

    @Test
    public void noExplanationWithARecord() {
        TemperatureRecord record = new TemperatureRecord();
        record.date = day(0);
        record.temperature = 36.5f;
        // A separate data source opens the same database file, so the record exists before the
        // activity starts.
        new TemperatureDataSource(app).saveRecord(record);
        start();
        assertNull(overlay(SystemClock.uptimeMillis() + 1300));
    }

    @Test
    public void fifthViewCreationAsksForReviewUnlessOptedOut() {
        // Robolectric's package has no install time: give it one, as a fresh install has.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        long installed = info.firstInstallTime = System.currentTimeMillis();
        start();
        // Changed after the first launch, so the later check shows the stored install date is the
        // one read at that launch and is not re-read.
        info.firstInstallTime = 1;
        for (int i = 0; i < 3; i++) controller.recreate();
        // One start plus three recreations counts four launches, still with no review request
        // logged.
        assertEquals(4, rta.getInt("rta_launch_times", 0));
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
        controller.recreate();
        assertEquals(installed, rta.getLong("rta_install_date", 0));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReviewService");
        // The fifth creation logs the request and then a line containing not installed.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("requestInAppReview"));
        assertTrue(logs.get(1).msg.contains("not installed"));
        rta.edit().putBoolean("rta_opt_out", true).commit();
        ShadowLog.clear();
        controller.recreate();
        // With rta_opt_out set, a further creation logs nothing under ReviewService.
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
    }
}
