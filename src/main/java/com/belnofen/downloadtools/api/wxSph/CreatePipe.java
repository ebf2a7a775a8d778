package com.belnofen.downloadtools.api.wxSph;

import android.os.Handler;

import com.dratenex.protect.NativeUtil;

public class CreatePipe {

    public native void Create(CreatePipeObserver observer);

    public native void onNext(final CreatePipeObserver observer, final Object obj);

    public native void onError(final CreatePipeObserver observer, final Exception exc);

    public class mThread extends Thread {
        private CreatePipeObserver observer;

        static {
            NativeUtil.classes8Init0(90);
        }

        public mThread(CreatePipeObserver observer) {
            super();
            this.observer = observer;
        }

        public native void Closs();

        @Override
        public native void run();
    }

    public static interface CreatePipeObserver {
        public Object onStart(mThread thread) throws Exception;

        public void onNext(Object obj) throws Exception;

        public void onError(Exception exc) throws Exception;
    }

    public native static CreatePipe getInstance();

    private volatile static CreatePipe instance;
    private Handler handler = new Handler();

    static {
        NativeUtil.classes8Init0(40);
    }
}
