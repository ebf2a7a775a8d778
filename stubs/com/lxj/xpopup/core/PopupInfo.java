// Replacement of the XPopup library for this build: the options that XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Releases the popup's views on dismiss (onDestroy runs); the next show builds them again. */
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Lets a bottom popup be dragged down to close it. */
    public boolean enableDrag = true;
    /** Dark colours for the popups that XPopup builds itself (lists, confirm, input). */
    public boolean isDarkTheme = false;
    public XPopupCallback xPopupCallback;
}
