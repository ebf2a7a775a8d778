package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.belnofen.hostpoll.util.ToastUtils;
import com.promisex.PromiseX;

/**
 * The phone dialog (alert_phone) of password recovery and phone binding: "获取验证码" resolves
 * sendCode with this dialog once an 11-digit number is typed, "确定" resolves confirm once the SMS
 * code is typed too, and "取消" closes it. The caller's handlers do the requests and start the
 * resend countdown (startTimer) when the SMS is sent.
 */
public class EditPhone {
    private static final int COUNTDOWN = 60;

    private final AlertDialog alertDialog;
    private final EditText phone;
    private final EditText code;
    private final TextView send;
    /** Seconds left before a code may be asked for again. */
    int timer;

    public EditPhone(Context context, String title, PromiseX sendCode, PromiseX confirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_phone, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        phone = view.findViewById(R.id.edit1);
        code = view.findViewById(R.id.edit2);
        send = view.findViewById(R.id.button3);
        alertDialog = new AlertDialog.Builder(context).setView(view).create();
        send.setOnClickListener(v -> {
            if (isPhone(getPhone())) {
                sendCode.resolve(this);
            } else {
                ToastUtils.toast("请输入正确的手机号");
            }
        });
        view.findViewById(R.id.button).setOnClickListener(v -> {
            if (!isPhone(getPhone())) {
                ToastUtils.toast("请输入正确的手机号");
            } else if (TextUtils.isEmpty(getCode())) {
                ToastUtils.toast("请输入验证码");
            } else {
                confirm.resolve(this);
            }
        });
        view.findViewById(R.id.button2).setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    public String getPhone() {
        return phone.getText().toString().trim();
    }

    public String getCode() {
        return code.getText().toString().trim();
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    static boolean isPhone(String text) {
        return text.matches("\\d{11}");
    }

    /** Counts COUNTDOWN seconds down on the send button, which stays off until the end. */
    public void startTimer() {
        timer = COUNTDOWN;
        send.setEnabled(false);
        tick();
    }

    private void tick() {
        if (timer <= 0) {
            send.setEnabled(true);
            send.setText("获取验证码");
            return;
        }
        send.setText(timer + "秒后重新获取");
        timer--;
        send.postDelayed(this::tick, 1000);
    }
}
