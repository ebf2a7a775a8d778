// Replacement of the XPopup library for this build: gets the row that was tapped in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
