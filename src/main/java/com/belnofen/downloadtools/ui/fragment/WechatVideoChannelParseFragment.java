package com.belnofen.downloadtools.ui.fragment;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.api.wxSph.OnParseListener;
import com.belnofen.downloadtools.api.wxSph.TransManager;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.databinding.FragmentWechatVideoChannelParseBinding;
import com.belnofen.downloadtools.ui.activity.WechatVideoDownloadActivity;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.utils.Utils;

/**
 * Home tab 1, WeChat Channels download: a shared link (typed, pasted or handed in by the home
 * search through setUrl) is parsed, and the video it names opens in WechatVideoDownloadActivity.
 */
public class WechatVideoChannelParseFragment extends AppFragment<AppActivity> {
    /** The link field; null until the view exists. */
    public AppCompatEditText urlEdit;
    /** A link handed in before the view exists. */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_video_channel_parse;
    }

    @Override
    protected void initView() {
        FragmentWechatVideoChannelParseBinding binding = FragmentWechatVideoChannelParseBinding.bind(getView());
        urlEdit = binding.urlEdit;
        if (url != null) {
            urlEdit.setText(url);
        }
        binding.paste.setOnClickListener(v -> urlEdit.setText(Utils.getClipboardText(getContext())));
        binding.ivClose.setOnClickListener(v -> urlEdit.setText(""));
        binding.download.setOnClickListener(v -> parse());
    }

    @Override
    protected void initData() {
    }

    public void setUrl(String url) {
        this.url = url;
        if (urlEdit != null) {
            urlEdit.setText(url);
        }
    }

    void parse() {
        String link = String.valueOf(urlEdit.getText()).trim();
        if (TextUtils.isEmpty(link)) {
            toast("请输入视频号分享链接");
            return;
        }
        Vip.can(getContext(), "parse", 5).subscribe(count -> onParseAllowed(link), e -> Vip.to(getContext()));
    }

    void onParseAllowed(String link) {
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("解析中...");
        loading.show();
        TransManager.getInstance().parse(link, new OnParseListener() {
            @Override
            public void onSucceed(String videoUrl) {
                loading.dismiss();
                if (getContext() != null) {
                    WechatVideoDownloadActivity.startSelf(getContext(), "微信视频号", videoUrl);
                }
            }

            @Override
            public void onFail(Exception e) {
                loading.dismiss();
                toast("解析失败：" + e.getMessage());
            }
        });
    }
}
