/*
 * Centre popup asking the user to accept the user agreement and privacy policy before going on.
 * onCreate sets the text and wires three handlers. A link callback opens one of two asset pages
 * chosen by index. The agree button reports the grant to MobSDK, closes the popup and runs the
 * completion Runnable, while the disagree button exits the app.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.mob.MobSDK;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.advertising.theme.Broswer;
import com.belnofen.downloadtools.R;

 public class AgreeMent extends CenterPopupView {
     static {
         NativeUtil.classes10Init0(34);
     }

     private Runnable runnable;
     private AutoLinkStyleTextView autoLinkStyleTextView;

     public AgreeMent(Context context, Runnable complete) {
         super(context);
         runnable = complete;
     }

     @Override
     protected int getImplLayoutId() {
         return R.layout.popup_agree;
     }

     /**
      * The two 《》 phrases of the text link to the agreement pages; agree continues, disagree exits.
      */
     @Override
     protected void onCreate() {
         super.onCreate();
         autoLinkStyleTextView = findViewById(R.id.textView);
         autoLinkStyleTextView.setOnClickCallBack(new AgreeMentLinkClickCallback(this));
         autoLinkStyleTextView.setText("感谢您使用" + getContext().getString(R.string.app_name)
                 + "！请您在使用前仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意以上条款。");
         findViewById(R.id.agree).setOnClickListener(new AgreeMentPopupClickListener(this));
         findViewById(R.id.disAgree).setOnClickListener(AgreeMentSingletonClickListener.INSTANCE);
     }

     public void _lambda$onCreate$0$AgreeMent(int position) {
         // Index 0 opens the first asset page and 1 the second; any other index does nothing.
         if (position == 0) {
             Broswer.open(getContext(), "file:///android_asset/\u7528\u6237\u534f\u8bae");
         } else if (position == 1) {
             Broswer.open(getContext(), "file:///android_asset/\u9690\u79c1\u653f\u7b56");
         }
     }

     public void _lambda$onCreate$1$AgreeMent(View view) {
         // The grant is reported before the popup closes and before the Runnable runs, so the
         // completion step always follows a recorded consent.
         MobSDK.submitPolicyGrantResult(true);
         dismiss();
         runnable.run();
     }

     static void _lambda$onCreate$2(View view) {
         // Disagreeing gives no way forward: the app exits, and the completion Runnable is not
         // run.
         AppUtils.exitApp();
     }
 }
