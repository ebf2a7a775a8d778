package com.belnofen.downloadtools.ui.popup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belnofen.downloadtools.config.AppConfig;

import com.dratenex.protect.NativeUtil;

public final class UpdateLogPopupClickListenerB implements View.OnClickListener {

    /**
     * Second listener for UpdateLogPopup, with a separate init argument and native onClick.
     */
    public final UpdateLogPopup popup;

    static {
        NativeUtil.classes10Init0(181);
    }

    public UpdateLogPopupClickListenerB(UpdateLogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        // The new version is fetched from the update's download link.
        popup.dismiss();
        String url = AppConfig.update.getDownload();
        if (url != null && !url.isEmpty()) {
            popup.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }


}
