/*
 * Settings screen built from plain rows rather than preferences. onCreate fills three checkboxes
 * from SetPref and the power manager, shows the save path, and attaches click listeners to the
 * back button and four rows. The methods below hold those click bodies: each toggle flips its
 * stored flag, then redraws its checkbox from the stored value. onResume rereads the battery
 * exemption, because it can change in the system screen this activity opens. SettingsFragment sets
 * an empty preference screen.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.Utils;
import com.belnofen.downloadtools.utils.ViewHelper;
import com.calvevan.yfoo.bt.pref.SetPref;

public class SettingsActivity extends AppCompatActivity {

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(331);
    }

    /**
     * A non-activity context needs FLAG_ACTIVITY_NEW_TASK for this call to succeed on Android.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        View contentView = findViewById(android.R.id.content);
        // The same PowerManager is used for the initial battery checkbox and is handed to the
        // battery row's listener.
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        ViewHelper.from(contentView)
                .checked(R.id.network_c, SetPref.get().downOnlyWifi())
                .checked(R.id.lowpower_c, SetPref.get().lowPowerStopDown())
                .checked(R.id.battery_c, pm.isIgnoringBatteryOptimizations(getPackageName()))
                .setText(R.id.pathT, DownloadConfig.SAVED_PATH_ROOT);
        findViewById(R.id.ivFinish).setOnClickListener(new SettingsActivityClickListener3(this));
        findViewById(R.id.network).setOnClickListener(new SettingsActivityClickListener1(contentView));
        findViewById(R.id.lowpower).setOnClickListener(new SettingsActivityClickListener4(contentView));
        findViewById(R.id.battery).setOnClickListener(new SettingsActivityClickListener2(this, pm, contentView));
        findViewById(R.id.path).setOnClickListener(new SettingsActivityClickListener5(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the exemption each time the screen returns, such as after the system dialog
        // opened by the battery row is closed.
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        ViewHelper.from(findViewById(android.R.id.content))
                .checked(R.id.battery_c, pm.isIgnoringBatteryOptimizations(getPackageName()));
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        static {
            NativeUtil.classes14Init0(364);
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // The rows are the activity's own views; the fragment shows an empty screen.
            setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
    }

    public void _lambda$onCreate$0$SettingsActivity(View view) {
        finish();
    }

    /**
     * Reads, inverts, writes, then reads again, so the checkbox always shows what SetPref holds.
     * For example, a stored false becomes true and the box is checked.
     */
    static void _lambda$onCreate$1(final View contentView, final View v) {
        SetPref.get().downOnlyWifi(!SetPref.get().downOnlyWifi());
        ViewHelper.from(contentView).checked(R.id.network_c, SetPref.get().downOnlyWifi());
    }

    /**
     * Same flip-then-redraw pattern as the network toggle, applied to the low-power flag.
     */
    static void _lambda$onCreate$2(final View contentView, final View v) {
        SetPref.get().lowPowerStopDown(!SetPref.get().lowPowerStopDown());
        ViewHelper.from(contentView).checked(R.id.lowpower_c, SetPref.get().lowPowerStopDown());
    }

    public void _lambda$onCreate$3$SettingsActivity(final PowerManager pm, final View contentView, final View v) {
        // Both the request intent and isIgnoringBatteryOptimizations exist only from Android M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean ignoring = pm.isIgnoringBatteryOptimizations(getPackageName());
            // If the app is already exempt, the click does nothing; the exemption cannot be turned
            // off from here.
            if (! ignoring) {
                final Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The package: URI names this app as the one asking for the exemption.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // The checkbox shows the real state; it is refreshed again when the screen resumes
                // after the user answers.
                ViewHelper.from(contentView).checked(R.id.battery_c, pm.isIgnoringBatteryOptimizations(getPackageName()));
            }
        }
    }

    public void _lambda$onCreate$4$SettingsActivity(final View view) {
        // Copies the save root to the clipboard and confirms with a short toast.
        Utils.putTextIntoClip(this, DownloadConfig.SAVED_PATH_ROOT);
        ToastUtils.showShort("已复制路径");
    }
}
