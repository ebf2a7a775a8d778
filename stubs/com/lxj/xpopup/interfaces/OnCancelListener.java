// Replacement of the XPopup library for this build: told when the cancel button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
