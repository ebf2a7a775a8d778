package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.RxPlugin;

import java.util.HashMap;
import java.util.Map;

/**
 * The password dialog (alert_edit_pass) of the user centre: "确定" sends the new password, typed
 * twice alike, to the server (editPass) and closes once it is set; "取消" closes it.
 */
public class EditPassword {

    public static void show(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_edit_pass, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.button).setOnClickListener(
                new _$$Lambda$EditPassword$B7Z_tU5kvWQla3m4trGwkwBAbmE(view, context, alertDialog));
        view.findViewById(R.id.button2).setOnClickListener(new _$$Lambda$EditPassword$HrC1C1VauihSB_lIWegpiVKw3Ys(alertDialog));
        alertDialog.show();
    }

    static void onConfirmClick(View view, Context context, AlertDialog alertDialog) {
        String pass = ((EditText) view.findViewById(R.id.edit1)).getText().toString().trim();
        String again = ((EditText) view.findViewById(R.id.edit2)).getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pass.equals(again)) {
            Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("pass", pass);
        HttpClient.getApi().editPass(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$EditPassword$IyUxBcd_ARzLnRcClotytq1LT2M(alertDialog, context),
                        new _$$Lambda$EditPassword$6P3ocGRtR_PkEO0stXMIvOsQi6w(context));
    }

    static void onPassEdited(AlertDialog alertDialog, Context context, Response response) {
        if (response.getCode() == 200) {
            alertDialog.dismiss();
            Toast.makeText(context, "密码设置成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
