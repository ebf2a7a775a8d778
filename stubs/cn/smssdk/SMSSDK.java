/*
 * Stand-in for Mob's SMSSDK (cn.smssdk) in this build: there is no SMS service, so
 * getVerificationCode "sends" a fresh random code by writing it, with the phone number, to the
 * log (logcat tag SMSSDK), and then tells the registered handlers, on the main thread, that the
 * code is sent. The stand-in backend reads the code from the system property standin.sms.PHONE.
 */
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final String TAG = "SMSSDK";
    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private SMSSDK() {
    }

    public static void registerEventHandler(EventHandler handler) {
        if (!HANDLERS.contains(handler)) {
            HANDLERS.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    /**
     * Sends a 4-digit code to a phone; a number that is not all digits is reported as an error.
     *
     * @param tempCode the id of the SMS text template
     * @param zone     the country calling code, such as "86"
     */
    public static void getVerificationCode(String tempCode, String zone, String phone) {
        if (phone == null || !phone.matches("\\d{5,15}")) {
            post(RESULT_ERROR, new IllegalArgumentException("invalid phone number: " + phone));
            return;
        }
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        Log.i(TAG, "verification code for +" + zone + " " + phone + " (template " + tempCode + "): " + code);
        // the stand-in backend checks the code that was sent (standin.UserApi)
        System.setProperty("standin.sms." + phone, code);
        post(RESULT_COMPLETE, phone);
    }

    private static void post(int result, Object data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : HANDLERS) {
                handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
            }
        });
    }
}
