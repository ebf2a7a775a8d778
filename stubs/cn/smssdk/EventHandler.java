/*
 * Stand-in for Mob's SMSSDK (cn.smssdk) in this build: receives the SDK's events once registered
 * with SMSSDK.registerEventHandler.
 */
package cn.smssdk;

public abstract class EventHandler {

    /**
     * @param event  an SMSSDK.EVENT_ value
     * @param result SMSSDK.RESULT_COMPLETE or SMSSDK.RESULT_ERROR
     * @param data   on completion the phone number; on error the Throwable
     */
    public abstract void afterEvent(int event, int result, Object data);
}
