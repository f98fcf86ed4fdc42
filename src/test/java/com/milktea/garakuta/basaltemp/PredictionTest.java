/*
 * Builds a four-day temperature rise ending a week ago, optionally adding a menses record, then
 * checks the ovulation and menses dates predicted after a redraw.
 */
package com.milktea.garakuta.basaltemp;


import org.junit.Test;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;

/** The ovulation and menses predictions that the graph screen makes on resume. */
public class PredictionTest extends AppTest {
    /** A rise from 36.0 to 36.8: the last high-phase candidate is 8 days ago, the first low-phase one 9 days ago. */
    private void rise(int mensesDaysAgo) {
        start();
        save(10, 36.0f, false);
        save(9, 36.3f, false);
        save(8, 36.5f, false);
        save(7, 36.8f, false);
        // A negative argument skips the menses record.
        if (mensesDaysAgo >= 0) {
            save(mensesDaysAgo, 36.8f, true);
        }
        controller.pause().resume();
    }

    private static String inDays(int days) {
        // Formats the date the given number of days ahead in the M/d form the prediction texts
        // use.
        return new SimpleDateFormat("M/d").format(day(-days));
    }

    @Test
    public void clearRisePredictsBoth() {
        rise(-1);
        assertEquals(inDays(6), text(R.id.text_ovulation_date));
        assertEquals(inDays(5), text(R.id.text_menses_date));
    }

    @Test
    public void ovulationNeedsTenDaysAndMensesFourteenAfterMenses() {
        rise(4);
        assertEquals(inDays(6), text(R.id.text_ovulation_date));
        assertEquals("---", text(R.id.text_menses_date));
    }

    @Test
    public void ovulationTooCloseToMensesIsNotShown() {
        // A menses record today, at the same 36.8, hides the ovulation prediction.
        rise(0);
        assertEquals("---", text(R.id.text_ovulation_date));
    }
}
