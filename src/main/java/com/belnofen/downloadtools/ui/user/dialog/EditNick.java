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
import com.promisex.PromiseX;

import java.util.HashMap;
import java.util.Map;

/**
 * The nickname dialog (alert_edit_nick) of the user centre: "确定" sends the typed nickname to the
 * server (editNick); once it is taken, the dialog closes and the returned promise resolves with
 * it. "取消" closes the dialog.
 */
public class EditNick {

    public static PromiseX show(Context context) {
        PromiseX promise = new PromiseX();
        View view = LayoutInflater.from(context).inflate(R.layout.alert_edit_nick, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.button).setOnClickListener(v -> {
            String nick = ((EditText) view.findViewById(R.id.edit1)).getText().toString().trim();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils.toast("请输入昵称");
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("nick", nick);
            HttpClient.getApi().editNick(data).compose(RxPlugin.fromNewToMainThread())
                    .subscribe(response -> {
                        if (response.getCode() == 200) {
                            alertDialog.dismiss();
                            promise.resolve(nick);
                        } else {
                            ToastUtils.toast(response.getMsg());
                        }
                    }, e -> ToastUtils.toast(e.toString()));
        });
        view.findViewById(R.id.button2).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        return promise;
    }
}
