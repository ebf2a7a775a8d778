/*
 * Click handler for the player-choice list. It closes the dialog and stores the tapped position
 * through MediaUtils.setMediaPlayerIndex. It then passes the matching title to the callback, or
 * calls failed() when that position lies outside the player arrays.
 */
package com.belnofen.downloadtools.utils;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

// Class and field names are looked up by the native code
class MediaUtils$1 implements DialogInterface.OnClickListener {
   static{NativeUtil.classes13Init0(53);}
  final MediaUtils.SelectMediaPlayerCall val$call;
    final String[] val$itemTitle;
    final String[] val$itemTag;

    MediaUtils$1(final MediaUtils.SelectMediaPlayerCall call, final String[] itemTitle,
                              final String[] itemTag) {
        this.val$call = call;
        this.val$itemTitle = itemTitle;
        this.val$itemTag = itemTag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (MediaUtils.setMediaPlayerIndex(which)) {
            // which indexes itemTitle directly, because the list was built from the same array in
            // the same order.
            val$call.succeed(val$itemTitle[which]);
        } else {
            val$call.failed();
        }
    }
}
