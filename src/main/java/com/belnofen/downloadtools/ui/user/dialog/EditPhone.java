package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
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
        // the buttons' handlers find this dialog through its view
        view.setTag(this);
        send.setOnClickListener(new _$$Lambda$EditPhone$2GywwJSMOVzvcKo7I78GaJw0uDo(view, context, sendCode, alertDialog));
        view.findViewById(R.id.button).setOnClickListener(
                new _$$Lambda$EditPhone$4ooYe02Nv6MoWFmvVuT73JI8G0o(view, context, confirm, alertDialog));
        view.findViewById(R.id.button2).setOnClickListener(new _$$Lambda$EditPhone$iQaRvVlRJP2w_N_yCk6LnmEIEAM(alertDialog));
        alertDialog.show();
    }

    static void onSendClick(View view, Context context, PromiseX sendCode) {
        EditPhone phone = (EditPhone) view.getTag();
        if (isPhone(phone.getPhone())) {
            sendCode.resolve(phone);
        } else {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    static void onConfirmClick(View view, Context context, PromiseX confirm) {
        EditPhone phone = (EditPhone) view.getTag();
        if (!isPhone(phone.getPhone())) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phone.getCode())) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
            confirm.resolve(phone);
        }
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

    void tick() {
        if (timer <= 0) {
            send.setEnabled(true);
            send.setText("获取验证码");
            return;
        }
        send.setText(timer + "秒后重新获取");
        timer--;
        send.postDelayed(new _$$Lambda$EditPhone$yVRPygYSxJuSfYlxANES4O92t44(this), 1000);
    }
}
