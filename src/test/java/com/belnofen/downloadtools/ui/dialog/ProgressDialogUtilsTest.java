package com.belnofen.downloadtools.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.belnofen.downloadtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The progress dialog shows the share done with at most two decimals, cut rather than rounded, and cancels. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogUtilsTest {

    @Test
    public void progressIsShownAsCutPercentageAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressDialogUtils utils = new ProgressDialogUtils(activity);
        boolean[] cancelled = new boolean[1];
        utils.setOnDialogButtonClickListener(() -> cancelled[0] = true);
        utils.setMax(120);
        utils.show();
        utils.setProgress(37);
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("30.83%", ((TextView) dialog.findViewById(R.id.tvPercentage)).getText().toString());
        assertEquals("37/120", ((TextView) dialog.findViewById(R.id.tvProgress)).getText().toString());
        assertTrue(utils.dialogIsShow());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(utils.dialogIsShow());
        assertTrue(cancelled[0]);
    }
}
