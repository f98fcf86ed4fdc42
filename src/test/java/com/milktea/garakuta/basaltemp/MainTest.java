/*
 * Checks start-up and lifecycle. The graph and both menu items appear, and a recreated graph gets
 * the new activity's data source. Stopping clears the chart data, and resuming draws it again.
 */
package com.milktea.garakuta.basaltemp;

import android.view.Menu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {
    @Test
    public void startShowsGraphWithExportAndSettings() {
        start();
        assertNotNull(graph().chart);
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("Export", menu.findItem(R.id.menu_export_pdf).getTitle());
        assertEquals("Settings", menu.findItem(R.id.menu_setting).getTitle());
        controller.recreate();
        activity = controller.get();
        // onAttachFragment hands the recreated activity's data source to the restored graph.
        assertSame(activity.dataSource, graph().dataSource);
    }

    @Test
    public void stopReleasesChartDataAndResumeDrawsItAgain() {
        start();
        save(0, 36.5f, false);
        controller.pause().stop();
        assertNull(graph().chart.getData());
        controller.restart().start().resume();
        assertEquals(1, graph().chart.getLineData().getDataSetByIndex(0).getEntryCount());
    }
}
