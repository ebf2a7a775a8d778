package com.belnofen.downloadtools;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ralverel.simple.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own check: the app runs under Robolectric with the resource table that aapt made. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void appResourcesLoadAndSettingsPersist() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name),
                context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());

        assertEquals("none", AppUtil.getConfigValue(context, "path", "none"));
        AppUtil.setConfigValue(context, "path", "/sdcard/Download");
        assertEquals("/sdcard/Download", AppUtil.getConfigValue(context, "path", "none"));
    }
}
