/*
 * A single shared RxJava consumer whose accept method is declared native, so each item is handled
 * by a native implementation rather than Java code.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class SingletonConsumer1 implements Consumer {

    public static final SingletonConsumer1 INSTANCE;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(49);
        // This runs after the native call in the same block, so INSTANCE exists only after that
        // setup.
        INSTANCE = new SingletonConsumer1();
    }

    private SingletonConsumer1() {
    }

    /**
     * The parameter type is Object and no cast happens on the Java side.
     */
    @Override
    public final native void accept(Object throwable);
}
