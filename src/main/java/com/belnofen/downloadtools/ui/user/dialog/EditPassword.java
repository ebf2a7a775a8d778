package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.ui.user.RxPlugin;
import com.belnofen.hostpoll.util.ToastUtils;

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
        view.findViewById(R.id.button).setOnClickListener(v -> {
            String pass = ((EditText) view.findViewById(R.id.edit1)).getText().toString().trim();
            String again = ((EditText) view.findViewById(R.id.edit2)).getText().toString().trim();
            if (TextUtils.isEmpty(pass)) {
                ToastUtils.toast("请输入密码");
                return;
            }
            if (!pass.equals(again)) {
                ToastUtils.toast("两次输入的密码不一致");
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("pass", pass);
            HttpClient.getApi().editPass(data).compose(RxPlugin.fromNewToMainThread())
                    .subscribe(response -> {
                        if (response.getCode() == 200) {
                            alertDialog.dismiss();
                            ToastUtils.toast("密码设置成功");
                        } else {
                            ToastUtils.toast(response.getMsg());
                        }
                    }, e -> ToastUtils.toast(e.toString()));
        });
        view.findViewById(R.id.button2).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }
}
