/*
 * Default click for function entries, which runs the entry's action directly or shows the add-url
 * popup, as data.handleClick decides.
 */
package com.belnofen.downloadtools.model.function;

import android.content.Context;

import com.belnofen.downloadtools.manager.PopupManager;
import com.dratenex.protect.NativeUtil;

public final class IClick$_CC {
    static {
        NativeUtil.classes9Init0(4);
    }

    public static void $default$click(IClick _this, Context context, FunctionData data) {
        // Both the decision and the action use data rather than _this.
        if (data.handleClick()) {
            data.action(context, "");
        } else {
            // Entries that need a link open PopupManager's add-url dialog with the same data
            // object.
            PopupManager.getInstance().showAddUrl(context, data);
        }
    }
}
