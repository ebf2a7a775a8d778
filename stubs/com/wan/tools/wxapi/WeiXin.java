// Stand-in for the WeChat sign-in glue (com.wan.tools.wxapi), a sign-in service this build does not
// rebuild: the EventBus event that carries WeChat's answer to a sign-in request.
package com.wan.tools.wxapi;

public class WeiXin {
    private final int type;
    private final int errCode;
    private final String code;

    /**
     * type and errCode as WeChat gives them; code is the authorisation code of a granted sign-in.
     */
    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
