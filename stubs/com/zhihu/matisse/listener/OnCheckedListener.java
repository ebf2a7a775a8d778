/*
 * Replacement of Matisse (com.zhihu.matisse) for this build: the "original size" check callback.
 * The system picker has no such check, so nothing calls it.
 */
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
