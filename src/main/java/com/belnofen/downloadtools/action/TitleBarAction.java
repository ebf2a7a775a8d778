package com.belnofen.downloadtools.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图
 * Default bodies (TitleBarAction$_CC held them in desugared form): the setters and getters go to
 * getTitleBar(); the three clicks, which the title bar reports, do nothing unless the implementer
 * overrides them.
 */
public interface TitleBarAction extends OnTitleBarListener {

    TitleBar getTitleBar();

    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }

    default void setTitle(CharSequence title) {
        getTitleBar().setTitle(title);
    }

    default void setTitle(int id) {
        getTitleBar().setTitle(id);
    }

    default void setLeftTitle(CharSequence title) {
        getTitleBar().setLeftTitle(title);
    }

    default void setLeftTitle(int id) {
        getTitleBar().setLeftTitle(id);
    }

    default CharSequence getLeftTitle() {
        return getTitleBar().getLeftTitle();
    }

    default void setLeftIcon(int id) {
        getTitleBar().setLeftIcon(id);
    }

    default void setLeftIcon(Drawable drawable) {
        getTitleBar().setLeftIcon(drawable);
    }

    default Drawable getLeftIcon() {
        return getTitleBar().getLeftIcon();
    }

    default void setRightTitle(CharSequence title) {
        getTitleBar().setRightTitle(title);
    }

    default void setRightTitle(int id) {
        getTitleBar().setRightTitle(id);
    }

    default CharSequence getRightTitle() {
        return getTitleBar().getRightTitle();
    }

    default void setRightIcon(int id) {
        getTitleBar().setRightIcon(id);
    }

    default void setRightIcon(Drawable drawable) {
        getTitleBar().setRightIcon(drawable);
    }

    default Drawable getRightIcon() {
        return getTitleBar().getRightIcon();
    }

    /**
     * The first TitleBar in contentView's tree, depth first, or null when it holds none.
     */
    default TitleBar obtainTitleBar(ViewGroup contentView) {
        if (contentView == null) {
            return null;
        }
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View view = contentView.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
