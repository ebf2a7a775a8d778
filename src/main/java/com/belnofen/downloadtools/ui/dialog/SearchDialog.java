package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.adapter.GVPAdapter;
import com.yhy.gvp.widget.GridViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen function search popup; text is the initial query given at construction.
 */
public class SearchDialog extends FullScreenPopupView {
    List<FunctionData> dataList = new ArrayList<>();
    private String text;
    /**
     * Package-private because SearchDialog_ViewBinding assigns it and icon directly.
     */
    @BindView(R.id.gvpCommon)
    GridViewPager gridViewPager;
    @BindView(R.id.icon)
    ImageView icon;
    static {
        NativeUtil.classes17Init0(51);
    }
    /**
     * Static, so one instance is shared by every SearchDialog.
     */
    static FunctionData normal = new FunctionData("通用视频解析", true) {
        static {
            NativeUtil.classes17Init0(61);
        }

        @Override
        public native void action(Context context, String input);
    };
    public SearchDialog(Context context, String text) {
        super(context);
        this.text = text;

    }
    @Override
    protected native int getImplLayoutId();
    @Override
    protected native void onCreate();
    @OnTextChanged(R.id.search)
    native void search(CharSequence text);
    GVPAdapter adapter;
    @OnClick(R.id.report)
    native void report();

    @OnClick(R.id.setting)
    native void setting();

    @OnClick(R.id.icon)
    native void clear();

    /**
     * The View parameter lets this act as a click handler; it only closes the popup.
     */
    public void onCloseClick(View view) {
        dismiss();
    }

    public static native List<? extends FunctionData> searchData(String text);

    public static native String getFileName(String url);
    public static native void subscribe(List<FunctionData> commonFunctionDataList,String text);


}
