/*
 * Reaches the private start and end icon views of a material TextInputLayout by reflection and
 * gives them horizontal padding. The getters return null for a null layout or when the field
 * cannot be read, and setIconViewPadding skips any icon that comes back null.
 */
package com.ralverel.simple.utils;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public class TextInputLayoutUtils {

    @Nullable
    public static View getStartIconView(@Nullable TextInputLayout textInputLayout) {
        if (textInputLayout == null) return null;
        try {
            // Reads the private field by name; if the field is not present, the exception is
            // caught and null is returned instead of throwing.
            Field field = TextInputLayout.class.getDeclaredField("startIconView");
            field.setAccessible(true);
            return (View) field.get(textInputLayout);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static View getEndIconView(@Nullable TextInputLayout textInputLayout) {
        if (textInputLayout == null) return null;
        try {
            Field field = TextInputLayout.class.getDeclaredField("endIconView");
            field.setAccessible(true);
            return (View) field.get(textInputLayout);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param textInputLayout 设置startIconView和endIconView的左右padding
     */
    public static void setIconViewPadding(@Nullable TextInputLayout textInputLayout) {
        if (textInputLayout == null) return;
        View startIconView = getStartIconView(textInputLayout);
        if (startIconView != null) {
            // setPadding replaces all four sides, so the left becomes 10dp converted to pixels and
            // top, right and bottom become 0.
            startIconView.setPadding(ConvertUtils.dp2px(10), 0, 0, 0);
        }
        View endIconView = getEndIconView(textInputLayout);
        if (endIconView != null) {
            // Mirrors the start icon: only the right side gets 10dp.
            endIconView.setPadding(0, 0, ConvertUtils.dp2px(10), 0);
        }
    }
}
