// Replacement of the XPopup library for this build: gets the text of an input popup when confirm is tapped.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
