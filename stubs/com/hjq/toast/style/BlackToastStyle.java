// Replacement of the Toaster library (com.hjq.toast) for this build: the look of a toast, white text on a
// rounded black background; subclasses change the paddings, text size and background.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BlackToastStyle {
    /**
     * The view a toast shows, its text view having the id android.R.id.message.
     */
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int horizontal = getHorizontalPadding(context);
        int vertical = getVerticalPadding(context);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setBackground(getBackgroundDrawable(context));
        return view;
    }

    /**
     * In pixels, like the text size and the paddings below.
     */
    protected int getHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    protected int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    protected float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xB3000000);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics()));
        return drawable;
    }
}
