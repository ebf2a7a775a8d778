package com.belnofen.downloadtools.action;

import com.hjq.toast.ToastUtils;

/**
 *    desc   : 吐司意图
 * Default toast bodies (ToastAction$_CC held them in desugared form): a resource id, text or any
 * object (as its String.valueOf), shown through ToastUtils.
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(int id) {
        ToastUtils.show(id);
    }

    default void toast(Object object) {
        toast(String.valueOf(object));
    }
}
