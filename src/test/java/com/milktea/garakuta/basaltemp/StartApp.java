/*
 * Starts the main activity under Robolectric and prints each visible text view and each
 * options-menu title to standard output. The view tree is walked depth first. Nothing is asserted;
 * the test only reports what the first screen shows.
 */
package com.milktea.garakuta.basaltemp;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app on Robolectric and prints what its first screen shows: `mvn -q test -Dtest=StartApp`. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setup() runs create, start and resume, so the options menu exists when it is read below.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        print(activity.getWindow().getDecorView());
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("[menu] " + menu.getItem(i).getTitle());
        }
    }

    private static void print(View view) {
        // isShown() skips views that are hidden or that sit inside a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
