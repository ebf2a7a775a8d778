package com.belnofen.downloadtools.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.dratenex.protect.NativeUtil;

/**
 * action默認實現
 */
public final class TitleBarAction$_CC {

    /**
     * {@link TitleBarAction}
     */
    public static native TitleBar $default$obtainTitleBar(final TitleBarAction thisTitleBarAction,
                                                          ViewGroup contentView);

    /**
     * Default bodies for TitleBarAction, held as static methods. The implementing instance comes
     * first in place of this, and calls reach these only through that instance.
     */
    public static native void $default$onLeftClick(final TitleBarAction thisTitleBarAction, View view);

    public static native void $default$onTitleClick(final TitleBarAction thisTitleBarAction, View view);

    public static native void $default$onRightClick(final TitleBarAction thisTitleBarAction, View view);

    /**
     * The setters are overloaded: a CharSequence sets the value directly, and an int passes a
     * resource id.
     */
    public static native void $default$setTitle(final TitleBarAction thisTitleBarAction, CharSequence title);

    public static native void $default$setTitle(final TitleBarAction thisTitleBarAction, int id);

    public static native void $default$setLeftTitle(final TitleBarAction thisTitleBarAction, CharSequence title);

    public static native void $default$setLeftTitle(final TitleBarAction thisTitleBarAction, int id);

    public static native CharSequence $default$getLeftTitle(final TitleBarAction thisTitleBarAction);

    public static native void $default$setLeftIcon(final TitleBarAction thisTitleBarAction, int id);

    public static native void $default$setLeftIcon(final TitleBarAction thisTitleBarAction, Drawable drawable);

    public static native Drawable $default$getLeftIcon(final TitleBarAction thisTitleBarAction);

    public static native void $default$setRightTitle(final TitleBarAction thisTitleBarAction, CharSequence title);

    public static native void $default$setRightTitle(final TitleBarAction thisTitleBarAction, int id);

    public static native CharSequence $default$getRightTitle(final TitleBarAction thisTitleBarAction);

    public static native void $default$setRightIcon(final TitleBarAction thisTitleBarAction, int id);

    public static native void $default$setRightIcon(final TitleBarAction thisTitleBarAction, Drawable drawable);

    public static native Drawable $default$getRightIcon(final TitleBarAction thisTitleBarAction);

    static {
        // This is the same init entry ToastAction$_CC uses; the two classes pass different
        // indexes, 0 here and 1 there.
        NativeUtil.classes5Init0(0);
    }
}
