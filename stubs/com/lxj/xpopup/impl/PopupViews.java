// Replacement of the XPopup library for this build: builds, in code, the views of the popups that XPopup
// makes itself (list, confirm, input), in light or dark colours.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.function.IntConsumer;

final class PopupViews {
    static final int ACCENT = 0xFF2196F3;

    private PopupViews() {
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    static int textColor(boolean dark) {
        return dark ? 0xFFEEEEEE : 0xFF333333;
    }

    static int hintColor(boolean dark) {
        return dark ? 0xFF888888 : 0xFF999999;
    }

    /**
     * A vertical card; a bottom card has only its top corners rounded.
     */
    static LinearLayout card(Context context, boolean dark, boolean bottom) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF2E2E2E : 0xFFFFFFFF);
        float r = dp(context, 10);
        background.setCornerRadii(bottom ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        card.setBackground(background);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    static TextView text(Context context, CharSequence text, float sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int h = dp(context, 16);
        int v = dp(context, 12);
        view.setPadding(h, v, h, v);
        return view;
    }

    /**
     * The bold title line, left out when the title is empty.
     */
    static void addTitle(LinearLayout card, CharSequence title, boolean dark) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        TextView view = text(card.getContext(), title, 17, textColor(dark));
        view.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(view);
    }

    static void addDivider(LinearLayout card, boolean dark) {
        View line = new View(card.getContext());
        line.setBackgroundColor(dark ? 0xFF444444 : 0xFFEEEEEE);
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * One tappable row per entry, scrolling when they don't fit; a tap reports the row's index.
     */
    static void addList(LinearLayout card, String[] data, boolean dark, IntConsumer onSelect) {
        Context context = card.getContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        TypedValue ripple = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);
        for (int i = 0; data != null && i < data.length; i++) {
            TextView row = text(context, data[i], 15, textColor(dark));
            row.setMinHeight(dp(context, 48));
            if (ripple.resourceId != 0) {
                row.setBackgroundResource(ripple.resourceId);
            }
            int position = i;
            row.setOnClickListener(v -> onSelect.accept(position));
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        card.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
