/*
 * A list-selection listener that opens VideoActivity for the chosen entry. It uses the selected
 * index to read the "video" string from the JSONArray it holds, and passes f$1 and f$3 through
 * unchanged.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.activity.VideoActivity;

import org.json.JSONArray;

public final class _$$Lambda$ActionManager$1$moiTa5HtUAutLTEWmLtYcslPfko implements OnSelectListener {
    public final Context f$0;
    public final String f$1;
    public final JSONArray f$2;
    public final String f$3;
    public final String f$4;

    static {
        NativeUtil.classes10Init0(28);
    }

    public _$$Lambda$ActionManager$1$moiTa5HtUAutLTEWmLtYcslPfko(Context context, String str, JSONArray array, String str2, String str3) {
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = array;
        this.f$3 = str2;
        this.f$4 = str3;
    }

    @Override
    public final void onSelect(int i, String str) {
        try {
            VideoActivity.startSelf(f$0, f$1, f$2.getJSONObject(i).getString("video"), f$3);
        } catch (Exception e) {
            // An index out of range or an entry with no "video" string ends up here, so the
            // activity opens with the fallback string f$4. The label argument str is never used.
            VideoActivity.startSelf(f$0, f$1, f$4, f$3);
        }
    }
}
