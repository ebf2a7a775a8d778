// Replacement of the XXPermissions library (com.hjq.permissions) for this build, on Android's permission API:
// checks permissions, requests them (the special ones, all-files access and modify-system-settings, on their
// settings pages; the others with the system dialog) and opens the settings page where the user grants them.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Reports at once when everything is granted, or when the context is no activity to ask from. Otherwise
     * opens the settings page of each denied special permission in turn, then asks for the other denied ones
     * with the system dialog, and reports: onGranted with the granted ones, onDenied with the rest.
     */
    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(mPermissions);
        ComponentActivity activity = findActivity(mContext);
        if (activity == null || getDenied(mContext, requested).isEmpty()) {
            report(mContext, requested, callback, false);
            return;
        }
        List<String> special = new ArrayList<>();
        for (String permission : getDenied(activity, requested)) {
            if (isSpecial(permission)) {
                special.add(permission);
            }
        }
        requestSpecial(activity, requested, special, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    /**
     * Opens the settings page of the first denied special permission, else the app's details page.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        String page = null;
        for (String permission : getDenied(context, permissions)) {
            if (isSpecial(permission)) {
                page = permission;
                break;
            }
        }
        try {
            context.startActivity(settingsIntent(context, page));
        } catch (ActivityNotFoundException e) {
            context.startActivity(settingsIntent(context, null));
        }
    }

    private static void requestSpecial(ComponentActivity activity, List<String> requested, List<String> special,
                                       OnPermissionCallback callback) {
        if (special.isEmpty()) {
            requestRuntime(activity, requested, callback);
            return;
        }
        launch(activity, new ActivityResultContracts.StartActivityForResult(),
                settingsIntent(activity, special.remove(0)),
                result -> requestSpecial(activity, requested, special, callback));
    }

    private static void requestRuntime(ComponentActivity activity, List<String> requested,
                                       OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : getDenied(activity, requested)) {
            if (!isSpecial(permission)) {
                runtime.addAll(expand(permission));
            }
        }
        if (runtime.isEmpty()) {
            report(activity, requested, callback, false);
            return;
        }
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]),
                result -> report(activity, requested, callback, true));
    }

    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.getAndIncrement(),
                contract, result -> {
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get().launch(input);
    }

    /**
     * @param asked whether the system dialog was just shown, so that a denied permission with no rationale to
     *              show is one the system no longer asks for
     */
    private static void report(Context context, List<String> requested, OnPermissionCallback callback,
                               boolean asked) {
        List<String> denied = getDenied(context, requested);
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            Activity activity = findActivity(context);
            for (String permission : denied) {
                if (!asked || activity == null || isSpecial(permission)) {
                    continue;
                }
                for (String runtime : expand(permission)) {
                    never |= ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, runtime);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // asked of the primary volume by its path, as the plain call does; this also answers where the
            // user's volume list is empty (a host without a mounted volume)
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        if (Permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        for (String runtime : expand(permission)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Granted on a settings page rather than through the system dialog.
     */
    private static boolean isSpecial(String permission) {
        return Permission.WRITE_SETTINGS.equals(permission) || Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The runtime permissions that stand for a permission: storage read and write for all-files access
     * before Android 11.
     */
    private static List<String> expand(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(permission);
    }

    /**
     * The settings page for a special permission; for any other (or null) the app's details page.
     */
    private static Intent settingsIntent(Context context, String permission) {
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        if (Permission.WRITE_SETTINGS.equals(permission)) {
            action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
        } else if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        }
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
