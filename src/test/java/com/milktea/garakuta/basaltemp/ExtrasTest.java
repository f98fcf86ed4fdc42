package com.milktea.garakuta.basaltemp;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import db.TemperatureDataSource;
import db.TemperatureRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtrasTest extends AppTest {
    /** Waits until uptime at (ms), then returns the explanation overlay on the window, or null. */
    private View overlay(long at) {
        ShadowLooper.idleMainLooper(Math.max(0, at - SystemClock.uptimeMillis()), TimeUnit.MILLISECONDS);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof a7.d_2) return decor.getChildAt(i);
        }
        return null;
    }

    private SharedPreferences rta() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", 0);
    }

    @Test
    public void firstRunExplainsAddButtonOnceAndLoadsAd() {
        long created = SystemClock.uptimeMillis();
        start();
        assertNotNull(activity.findViewById(R.id.adView));
        assertNull(overlay(created + 1200));
        View overlay = overlay(created + 1300);
        assertEquals(activity.getString(R.string.explain_record_temp),
                ((TextView) ((ViewGroup) overlay).getChildAt(0)).getText().toString());
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(overlay(0));
        controller.recreate();
        activity = controller.get();
        assertNull(overlay(SystemClock.uptimeMillis() + 1300));
    }

    @Test
    public void noExplanationWithARecord() {
        TemperatureDataSource source = new TemperatureDataSource(RuntimeEnvironment.getApplication());
        TemperatureRecord record = new TemperatureRecord();
        record.date = day(0);
        record.temperature = 36.5f;
        source.saveRecord(record);
        source.close();
        start();
        assertNull(overlay(SystemClock.uptimeMillis() + 1300));
    }

    @Test
    public void fifthViewCreationAsksForReview() {
        // Robolectric's package has no install time: give it one, as a fresh install has.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        long installed = info.firstInstallTime = System.currentTimeMillis();
        start();
        info.firstInstallTime = 1;
        for (int i = 0; i < 3; i++) controller.recreate();
        assertEquals(4, rta().getInt("rta_launch_times", 0));
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
        controller.recreate();
        assertEquals(installed, rta().getLong("rta_install_date", 0));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReviewService");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("requestInAppReview"));
        assertEquals("Play Store app is either not installed or not the official version", logs.get(1).msg);
    }

    @Test
    public void optedOutAsksNothing() {
        rta().edit().putInt("rta_launch_times", 4).putBoolean("rta_opt_out", true).commit();
        start();
        assertEquals(5, rta().getInt("rta_launch_times", 0));
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
    }
}
