/*
 * Full-screen search popup over a paged grid of functions. The query, first from the constructor
 * and then from each edit, goes through search. For a blank query, search refills the shared
 * dataList with the common functions; otherwise it uses matches from every FunctionManager
 * category and falls back to the general parser normal when nothing matches. Picking an item
 * closes the popup and runs it, and the header buttons open the report and settings dialogs or
 * clear the query.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.manager.ActionManager;
import com.belnofen.downloadtools.manager.FunctionManager;
import com.belnofen.downloadtools.ui.adapter.MyGVPAdapter;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.adapter.GVPAdapter;
import com.yhy.gvp.widget.GridViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SearchDialog extends FullScreenPopupView {
    /**
     * Shared with the grid adapter created in onCreate, so search refills this list in place
     * rather than replacing it.
     */
    List<FunctionData> dataList = new ArrayList<>();
    private String text;
    @BindView(R.id.gvpCommon)
    GridViewPager gridViewPager;
    @BindView(R.id.icon)
    ImageView icon;
    static {
        NativeUtil.classes17Init0(51);
    }
    /**
     * One instance is shared by all popups; subscribe adds it only when no other function matched
     * the text.
     */
    static FunctionData normal = new FunctionData("通用视频解析", true) {
        static {
            NativeUtil.classes17Init0(61);
        }

        {
            // no link of its own to claim, yet it asks for the link it parses (not run at once)
            setTagUrl("");
        }

        @Override
        public void action(Context context, String input) {
            ActionManager.getInstance().shortVideoParse(context, input, getName());
        }
    };
    public SearchDialog(Context context, String text) {
        super(context);
        this.text = text;

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The adapter is created before the first search so that search can hand it to the grid.
        adapter = new MyGVPAdapter(R.layout.item_function, dataList);
        adapter.setOnItemClickListener(new FunctionItemClickListener(this));
        findViewById(R.id.tvQx).setOnClickListener(new _$$Lambda$SearchDialog$2K50OI1rF59_qfvH355mPW_dyv0(this));
        EditText search = findViewById(R.id.search);
        // Setting the text fires the text watcher bound by ButterKnife, and the call below also
        // searches the initial text.
        search.setText(text);
        search(search.getText());
    }
    @OnTextChanged(R.id.search)
    void search(CharSequence text) {
        // An empty query lists the common functions.
        dataList.clear();
        if (text == null || text.toString().trim().isEmpty()) {
            dataList.addAll(FunctionManager.getInstance().getCommonData());
        } else {
            subscribe(dataList, text.toString().trim());
        }
        // While no adapter exists yet, search only fills the list.
        if (adapter != null) {
            gridViewPager.setGVPAdapter(adapter);
        }
    }
    GVPAdapter adapter;
    @OnClick(R.id.report)
    void report() {
        ReportDialog.show(getContext());
    }

    @OnClick(R.id.setting)
    void setting() {
        SettingDialog.show(getContext());
    }

    @OnClick(R.id.icon)
    void clear() {
        ((EditText) findViewById(R.id.search)).setText("");
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    public static List<? extends FunctionData> searchData(String text) {
        // A function matches when its name holds the text or it handles the text as a link.
        FunctionManager manager = FunctionManager.getInstance();
        // The LinkedHashSet keeps one copy of a function found in several categories, at its first
        // position in the order below. Name matching is case-sensitive.
        Set<FunctionData> result = new LinkedHashSet<>();
        for (List<FunctionData> list : Arrays.asList(manager.getCommonData(), manager.getShortVideoData(),
                manager.getInternationalVideoData(), manager.getGoodsVideoData(), manager.getOtherData(), manager.getAiDocData())) {
            for (FunctionData data : list) {
                if (data.getName().contains(text) || data.check(text)) {
                    result.add(data);
                }
            }
        }
        return new ArrayList<>(result);
    }

    /**
     * Cuts off any query part, then keeps what follows the last slash: "a/b/v.mp4?x=1" gives
     * "v.mp4", and text without a slash is returned whole.
     */
    public static String getFileName(String url) {
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
    public static void subscribe(List<FunctionData> commonFunctionDataList,String text) {
        // The general parser takes any text that no function claims.
        commonFunctionDataList.addAll(searchData(text));
        // The list is empty here only when searchData found nothing, because search clears it
        // before calling this.
        if (commonFunctionDataList.isEmpty()) {
            commonFunctionDataList.add(normal);
        }
    }


}
