package com.belnofen.downloadtools.ai_doc.data;

import com.dratenex.protect.NativeUtil;

public class ResultModel<T> {

    private T data;
    private Throwable exception;

    static {
        NativeUtil.classes18Init0(82);
    }

    /**
     * Holds either data or an exception. The constructor used decides which one is set; the other
     * stays null.
     */
    public ResultModel(T data) {
        this.data = data;
    }

    public ResultModel(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Stores into the same field as the Throwable constructor.
     */
    public ResultModel(Exception exception) {
        this.exception = exception;
    }

    public native boolean isSuccess();

    public native boolean isFailure();

    public native T getData();

    public native void setData(T data);

    public native Throwable getException();

    public native void setException(Exception exception);

    public native ResultModel<T> error(final OnError listener);

    public native ResultModel<T> success(final OnSuccess<T> listener);

    @Override
    public native String toString();

    public interface OnError {
        /**
         * 异常回调
         */
        void onError(Throwable e);
    }

    public interface OnSuccess<T> {
        /**
         * 数据回调
         */
        void onSuccess(T data);
    }
}
