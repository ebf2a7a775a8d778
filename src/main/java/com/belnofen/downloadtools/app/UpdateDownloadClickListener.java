/*
 * Click handler that binds what the owner's onButtonClick needs besides the view. A click forwards
 * the text view, file, Update and indicator, followed by the clicked view.
 */
package com.belnofen.downloadtools.app;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Update;

import java.io.File;

public final class UpdateDownloadClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes7Init0(1);
    }

    public final AppActivityRequestListener owner;
    public final TextView text;
    /**
     * Every click passes this same File object to onButtonClick.
     */
    public final File file;
    public final Update update;
    /**
     * All fields are final, so one listener always forwards the same objects; changing any of them
     * means building a new listener.
     */
    public final LinearProgressIndicator indicator;

    /**
     * Arguments are stored without checks, so a null only shows up when onClick uses it.
     */
    public UpdateDownloadClickListener(AppActivityRequestListener owner, TextView text, File file, Update update, LinearProgressIndicator indicator) {
        this.owner = owner;
        this.text = text;
        this.file = file;
        this.update = update;
        this.indicator = indicator;
    }

    @Override
    public void onClick(View v) {
        owner.onButtonClick(text, file, update, indicator, v);
    }
}
