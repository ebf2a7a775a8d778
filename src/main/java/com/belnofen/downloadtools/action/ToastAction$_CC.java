package com.belnofen.downloadtools.action;

import com.dratenex.protect.NativeUtil;

/**
 * Default toast bodies for ToastAction. The instance comes first, then a resource id, text or any
 * object.
 */
public final class ToastAction$_CC {
    /**
     * {@link ToastAction}
     */
    public static native void $default$toast(final ToastAction thisToastAction, final int id);

    /**
     * {@link ToastAction}
     */
    public static native void $default$toast(final ToastAction thisToastAction, final CharSequence text);

    /**
     * {@link ToastAction}
     */
    public static native void $default$toast(final ToastAction thisToastAction, final Object object);

    static {
        NativeUtil.classes5Init0(1);
    }
}
