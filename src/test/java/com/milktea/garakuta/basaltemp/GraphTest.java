/*
 * Checks what the graph fragment shows: the empty-state message, line and scatter entries built
 * from records, paging the window by two days, and date labels and predictions when local midnight
 * and the UTC day differ.
 */
package com.milktea.garakuta.basaltemp;

import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.DataSet;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GraphTest extends AppTest {
    private List<? extends BaseEntry> entries(int scatterSet) {
        // A negative argument selects the line data's only set; otherwise it selects the scatter
        // set with that index.
        return scatterSet < 0 ? ((DataSet) graph().chart.getLineData().getDataSetByIndex(0)).entries
                : ((DataSet) graph().chart.getScatterData().getDataSetByIndex(scatterSet)).entries;
    }

    @Test
    public void emptyDatabaseShowsMessage() {
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_message).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.chart_area).getVisibility());
        assertEquals("---", text(R.id.text_ovulation_date));
        assertEquals("---", text(R.id.text_menses_date));
    }

    @Test
    public void addedRecordsAreChartedInDateOrder() {
        start();
        // An empty temperature fails to parse, so nothing is stored.
        add(0, "", false);
        assertEquals(0, activity.dataSource.getCount());
        add(0, "36.5", true);
        // Integer division of local midnight gives the chart's day number for today.
        float today = day(0) / 86400000L;
        assertEquals(today, entries(-1).get(0).x, 0);
        assertEquals(36.5f, entries(-1).get(0).y, 0.001f);
        // Scatter set 1 receives an entry with an icon on the menses day.
        assertEquals(today, entries(1).get(0).x, 0);
        assertNotNull(entries(1).get(0).mIcon);
        assertEquals(View.GONE, activity.findViewById(R.id.text_message).getVisibility());

        // Yesterday's record goes in front, because entries follow date order.
        add(1, "36.2", false);
        assertEquals(2, entries(-1).size());
        assertEquals(36.2f, entries(-1).get(0).y, 0.001f);
        assertEquals(36.5f, entries(-1).get(1).y, 0.001f);
        // A second record for yesterday replaces the first instead of adding an entry.
        add(1, "36.3", false);
        assertEquals(2, entries(-1).size());
        assertEquals(36.3f, entries(-1).get(0).y, 0.001f);
    }

    @Test
    public void previousAndNextMoveTheWindowByTwoDays() {
        start();
        XAxis xAxis = graph().chart.getXAxis();
        float min = xAxis.mAxisMinimum, max = xAxis.mAxisMaximum;
        activity.findViewById(R.id.button_previous).performClick();
        // Previous shifts both ends back by two; one previous then two nexts end two days ahead of
        // the start.
        assertEquals(min - 2, xAxis.mAxisMinimum, 0);
        assertEquals(max - 2, xAxis.mAxisMaximum, 0);
        activity.findViewById(R.id.button_next).performClick();
        activity.findViewById(R.id.button_next).performClick();
        assertEquals(min + 2, xAxis.mAxisMinimum, 0);
    }

    @Test
    public void eastOfUtcInTheAfternoonWindowStartsAtMidnightAndLabelsTheLocalDate() {
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Whatever the UTC hour, the offset puts local time between 14:30 and 15:29; at 05:10 UTC
        // it picks GMT+9:30, giving 14:40 local.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%d:30", (38 - utcHour) % 24)));
        try {
            start();
            save(31, 36.0f, false);
            save(10, 36.3f, false);
            save(9, 36.5f, false);
            save(8, 36.8f, false);
            // Pausing and resuming redraws the chart with the records saved directly.
            controller.pause().resume();
            assertEquals(36.0f, entries(-1).get(0).y, 0.001f);
            // The label of the oldest entry must be the local date of 31 days ago, not the
            // neighbouring UTC day.
            assertEquals(new SimpleDateFormat("M/d").format(day(31)),
                    graph().chart.getXAxis().mAxisValueFormatter.getFormattedValue(entries(-1).get(0).x));
            // The prediction's 31 days also start at midnight, so the low of 31 days ago counts.
            assertEquals(new SimpleDateFormat("M/d").format(day(-5)), text(R.id.text_ovulation_date));
        } finally {
            // Restored so that later tests run in the original zone.
            TimeZone.setDefault(zone);
        }
    }
}
