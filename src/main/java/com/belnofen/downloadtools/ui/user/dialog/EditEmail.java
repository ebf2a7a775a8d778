package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.promisex.PromiseX;

/**
 * The e-mail dialog (alert_email) of password recovery and e-mail binding: "获取验证码" resolves
 * sendCode with this dialog once an address is typed, "确定" resolves confirm once the code is
 * typed too, and "取消" closes it. The caller's handlers do the requests: they keep the check
 * value the code request returns (setCheck) and start the resend countdown (startTimer).
 */
public class EditEmail {
    private static final int COUNTDOWN = 60;

    private final AlertDialog alertDialog;
    private final EditText email;
    private final EditText code;
    private final TextView send;
    private String check;
    /** Seconds left before a code may be asked for again. */
    int timer;

    public EditEmail(Context context, String title, PromiseX sendCode, PromiseX confirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_email, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        email = view.findViewById(R.id.edit1);
        code = view.findViewById(R.id.edit2);
        send = view.findViewById(R.id.button3);
        alertDialog = new AlertDialog.Builder(context).setView(view).create();
        // the buttons' handlers find this dialog through its view
        view.setTag(this);
        send.setOnClickListener(new _$$Lambda$EditEmail$JuoQhwNoVeg82f5o1jq52GzQPMM(view, context, sendCode, alertDialog));
        view.findViewById(R.id.button).setOnClickListener(
                new _$$Lambda$EditEmail$f6aix4kIH_39TPNlytt8EX_9x2s(view, context, confirm, alertDialog));
        view.findViewById(R.id.button2).setOnClickListener(new _$$Lambda$EditEmail$EqjeS4DlE9_oghYnHK3MKmcU5vU(alertDialog));
        alertDialog.show();
    }

    static void onSendClick(View view, Context context, PromiseX sendCode) {
        EditEmail email = (EditEmail) view.getTag();
        if (Patterns.EMAIL_ADDRESS.matcher(email.getEmail()).matches()) {
            sendCode.resolve(email);
        } else {
            Toast.makeText(context, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
        }
    }

    static void onConfirmClick(View view, Context context, PromiseX confirm) {
        EditEmail email = (EditEmail) view.getTag();
        if (!Patterns.EMAIL_ADDRESS.matcher(email.getEmail()).matches()) {
            Toast.makeText(context, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(email.getCode())) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
            confirm.resolve(email);
        }
    }

    public String getEmail() {
        return email.getText().toString().trim();
    }

    public String getCode() {
        return code.getText().toString().trim();
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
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
        send.postDelayed(new _$$Lambda$EditEmail$RKgoQ1ZFnP_9xfjO2_T1VOlgEBg(this), 1000);
    }
}
