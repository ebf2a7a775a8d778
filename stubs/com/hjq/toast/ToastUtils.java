// Replacement of the Toaster library (com.hjq.toast) for this build: shows short toasts in the style given
// to init (BlackToastStyle by default), from any thread; a new toast replaces the one still showing.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static BlackToastStyle sStyle = new BlackToastStyle();
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void init(Application application, BlackToastStyle style) {
        sApplication = application;
        setStyle(style);
    }

    public static void setStyle(BlackToastStyle style) {
        sStyle = style;
    }

    public static void show(int id) {
        checkInit();
        try {
            show(sApplication.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        checkInit();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        View view = sStyle.createView(sApplication);
        ((TextView) view.findViewById(android.R.id.message)).setText(text);
        toast.setView(view);
        toast.show();
        sToast = toast;
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
    }
}
