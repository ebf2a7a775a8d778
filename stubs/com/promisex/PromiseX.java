// Replacement of the PromiseX library for this build: a value that arrives later. Each resolve hands its
// value, on the main thread, to every handler registered with when; a handler registered after a resolve
// gets the latest value at once.
package com.promisex;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PromiseX {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<PromiseXWhen> whens = new ArrayList<>();
    private boolean resolved;
    private Object value;

    public PromiseX when(PromiseXWhen when) {
        whens.add(when);
        if (resolved) {
            deliver(when, value);
        }
        return this;
    }

    public void resolve(Object value) {
        this.value = value;
        resolved = true;
        for (PromiseXWhen when : new ArrayList<>(whens)) {
            deliver(when, value);
        }
    }

    private static void deliver(PromiseXWhen when, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            when.when(value);
        } else {
            MAIN.post(() -> when.when(value));
        }
    }
}
