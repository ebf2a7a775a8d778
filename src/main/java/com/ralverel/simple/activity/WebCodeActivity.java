/*
 * Fetches the raw text at a URL typed by the user and shows it on screen. The keyboard's search
 * action starts a GET through OkHttpUtils while a loading dialog from Utils is open. The response
 * callback closes that dialog and then does one of two things: on success it puts the body into
 * the text view with an automatic transition, and on failure it clears the view and shows the
 * exception message as the input's error. Typing again hides any error.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWebCodeBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WebCodeActivity extends BaseActivity<ActivityWebCodeBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and navigation icons are used unless the configuration's uiMode
        // equals exactly 33, so any other combined uiMode value gets dark icons.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("网页获源");
        binding.toolbar.setSubtitle("获取指定网页的源码");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Utils.setBottomViewPadding(binding.linear, 10);

        // Watches the URL field only to clear errors; the before and after hooks are left empty.
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error, so a message from an empty submit or a failed request
                // stays only until the next keystroke.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the search IME action is handled; returning false for every other action lets the
        // editor's default handling run.
        binding.textInputEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The field's text is used as the URL exactly as typed, with no trimming and no
                // scheme added.
                if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                    // Both callbacks below dismiss Utils.loadDialog, so the loading dialog has to
                    // be opened here, before the request is sent.
                    Utils.LoadingDialog(context);
                    OkHttpUtils.get()
                            .url(String.valueOf(binding.textInputEditText.getText()))
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // On error the dialog closes, the previously shown text is
                                    // cleared and the error message is shown.
                                    Utils.loadDialog.dismiss();
                                    binding.text.setText("");
                                    binding.textInputLayout.setErrorEnabled(true);
                                    // String.valueOf turns a null exception message into the text
                                    // "null" instead of failing.
                                    binding.textInputLayout.setError(String.valueOf(e.getMessage()));
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Utils.loadDialog.dismiss();
                                    // The transition is started before setText so the layout
                                    // change caused by the new, possibly long, text is animated.
                                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                    binding.text.setText(response);
                                }
                            });

                } else {
                    binding.textInputLayout.setErrorEnabled(true);
                    // An empty field sends no request and only shows this error, which the text
                    // watcher removes on the next edit.
                    binding.textInputLayout.setError("输入不能为空");
                }

                // Returning true consumes the search action whether or not a request was sent.
                return true;
            }
            return false;
        });
    }
}
