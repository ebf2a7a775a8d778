// Replacement of the FancyToast library for this build: a toast on a rounded background whose colour tells
// its type, optionally with the app's icon beside the text.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int DEFAULT = 0;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    private FancyToast() {
    }

    public static Toast makeText(Context context, CharSequence message, int duration, int type, boolean androidIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color(type));
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        if (androidIcon) {
            Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
            int size = (int) (20 * density);
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawablesRelative(icon, null, null, null);
            view.setCompoundDrawablePadding(padding);
        }
        toast.setView(view);
        return toast;
    }

    private static int color(int type) {
        switch (type) {
            case SUCCESS:
                return 0xFF388E3C;
            case WARNING:
                return 0xFFF57C00;
            case ERROR:
                return 0xFFD32F2F;
            default:
                return 0xFF424242;
        }
    }
}
