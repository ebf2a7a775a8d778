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
        view.findViewById(R.id.button).setOnClickListener(
                new _$$Lambda$EditNick$8I3BCAJ88bEgmwIjoQGj2cxuu30(view, context, alertDialog, promise));
        view.findViewById(R.id.button2).setOnClickListener(new _$$Lambda$EditNick$uj_jbrgVRmWyg8JJdC_vCIZKGGM(alertDialog));
        alertDialog.show();
        return promise;
    }

    static void onConfirmClick(View view, Context context, AlertDialog alertDialog, PromiseX promise) {
        String nick = ((EditText) view.findViewById(R.id.edit1)).getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("nick", nick);
        HttpClient.getApi().editNick(data).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new _$$Lambda$EditNick$Q_A8Y6s43kVHY43TEFZ2voKjRGQ(alertDialog, promise, nick),
                        new _$$Lambda$EditNick$GzPAagwsar35n9IWTsGAdSGHfqE(context));
    }

    static void onNickEdited(AlertDialog alertDialog, PromiseX promise, String nick, Response response) {
        if (response.getCode() == 200) {
            alertDialog.dismiss();
            promise.resolve(nick);
        } else {
            Toast.makeText(alertDialog.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
