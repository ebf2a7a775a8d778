/*
 * Drives search hints from the input box. After each edit, blank text hides the hint list, and any
 * other text is trimmed and sent to MusicActivity.searchHint, so each change starts one request.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import com.dratenex.protect.NativeUtil;

class MusicSearchTextWatcher implements TextWatcher {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(67);
    }

    MusicSearchTextWatcher(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, "  " hides the list without a request, while " abc " asks for hints on
        // "abc".
        if (s.toString().trim().isEmpty()) {
            musicActivity.mRecyclerView1.setVisibility(View.GONE);
        } else {
            musicActivity.searchHint(s.toString().trim());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 文本正在更改（beforeTextChanged 之后调用）
     *
     * @param s
     * @param start
     * @param before
     * @param count
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
