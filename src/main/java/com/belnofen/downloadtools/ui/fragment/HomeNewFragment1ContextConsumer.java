/*
 * RxJava consumer for the error path. Each Throwable it receives goes to the static
 * HomeNewFragment$1.sniffUrlError, along with the Context captured at construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeNewFragment1ContextConsumer implements Consumer {

    public final Context context;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(607);
    }

    public HomeNewFragment1ContextConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        // The cast expects only Throwable values, which fits use as an onError consumer.
        HomeNewFragment$1.sniffUrlError(context, (Throwable) o);
    }
}
