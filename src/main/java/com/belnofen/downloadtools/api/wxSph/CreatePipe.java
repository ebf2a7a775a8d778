/*
 * Runs one piece of background work per Create call. A new mThread calls the observer's onStart,
 * then passes its result to onNext or its exception to onError. Both are posted to the main looper
 * through CreatePipe$1 and CreatePipe$2. getInstance hands out one shared CreatePipe whose handler
 * is bound to the main looper. Each Create starts its own thread, so several calls run in parallel
 * and their results arrive in whatever order they finish.
 */
package com.belnofen.downloadtools.api.wxSph;

import android.os.Handler;

import com.dratenex.protect.NativeUtil;
import android.os.Looper;

public class CreatePipe {

    public void Create(CreatePipeObserver observer) {
        new mThread(observer).start();
    }

    public void onNext(final CreatePipeObserver observer, final Object obj) {
        handler.post(new CreatePipe$1(this, observer, obj));
    }

    public void onError(final CreatePipeObserver observer, final Exception exc) {
        handler.post(new CreatePipe$2(this, observer, exc));
    }

    public class mThread extends Thread {
        private CreatePipeObserver observer;

        static {
            NativeUtil.classes8Init0(90);
        }

        public mThread(CreatePipeObserver observer) {
            super();
            this.observer = observer;
        }

        /**
         * interrupt only sets the thread's interrupt flag; onStart stops early only if it checks
         * the flag or is in a call that reacts to interruption.
         */
        public void Closs() {
            interrupt();
        }

        /**
         * onStart runs on this thread; its result or its exception goes back to the handler's
         * thread.
         */
        @Override
        public void run() {
            try {
                Object result = observer.onStart(this);
                CreatePipe.this.onNext(observer, result);
            } catch (Exception e) {
                CreatePipe.this.onError(observer, e);
            }
        }
    }

    public static interface CreatePipeObserver {
        public Object onStart(mThread thread) throws Exception;

        public void onNext(Object obj) throws Exception;

        public void onError(Exception exc) throws Exception;
    }

    public static CreatePipe getInstance() {
        // Double-checked locking: the volatile field lets a thread that sees it non-null also see
        // the fully built instance.
        if (instance == null) {
            synchronized (CreatePipe.class) {
                if (instance == null) {
                    instance = new CreatePipe();
                }
            }
        }
        return instance;
    }

    private volatile static CreatePipe instance;
    /**
     * Bound to the main looper, so onNext and onError can be called from any thread and still
     * deliver on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    static {
        NativeUtil.classes8Init0(40);
    }
}
