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

    public boolean isSuccess() {
        return exception == null;
    }

    public boolean isFailure() {
        return exception != null;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public ResultModel<T> error(final OnError listener) {
        if (exception != null && listener != null) {
            listener.onError(exception);
        }
        return this;
    }

    public ResultModel<T> success(final OnSuccess<T> listener) {
        if (exception == null && listener != null) {
            listener.onSuccess(data);
        }
        return this;
    }

    @Override
    public String toString() {
        return "ResultModel{data=" + data + ", exception=" + exception + "}";
    }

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
