/*
 * Checks the export flow from the Export menu item. A refused storage permission only shows a
 * toast. A granted permission asks for confirmation before writing the CSV. Cancel must leave no
 * file, and OK must write the header plus one row per record, oldest first.
 */
package com.milktea.garakuta.basaltemp;

import android.app.AlertDialog;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ExportTest extends AppTest {
    /**
     * The requested permissions are compared with this array element by element, so the order
     * matters.
     */
    private static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * The same file name the export listener writes, here in the public Documents folder.
     */
    private final File file = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS), "basal_temperature.csv");

    /** Chooses Export and answers the permission request with results. */
    private void refuse(int[] results) {
        choose(R.id.menu_export_pdf);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, results);
        idle();
        assertEquals(activity.getString(R.string.message_permission_storage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionShowsToastAndWritesNothing() {
        start();
        refuse(new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        ShadowToast.reset();
        // An empty result array also counts as refused; resetting the toasts first keeps the
        // second check from passing on the first toast.
        refuse(new int[0]);
        assertFalse(file.exists());
    }

    @Test
    public void grantedExportConfirmsThenWritesRecordsInDateOrder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        start();
        save(1, 36.5f, true);
        save(3, 36.2f, false);
        choose(R.id.menu_export_pdf);
        AlertDialog dialog = (AlertDialog) dialog();
        assertEquals(activity.getString(R.string.message_question_export_file), shadowOf(dialog).getMessage());
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(file.exists());
        choose(R.id.menu_export_pdf);
        ((AlertDialog) dialog()).getButton(BUTTON_POSITIVE).performClick();
        idle();
        SimpleDateFormat date = new SimpleDateFormat("yyyy/MM/dd");
        // Records were saved newest first, yet the file lists 3 days ago before 1 day ago; 36.2
        // appears as 36.20 and menses as 1.
        assertEquals(List.of("date,temperature,menses,sexual_intercourse,ovulation_pain,wrong_bleeding,vaginal_discharge",
                date.format(day(3)) + ",36.20,0,0,0,0,0", date.format(day(1)) + ",36.50,1,0,0,0,0"),
                Files.readAllLines(file.toPath()));
    }
}
