/*
 * Deferred body of Vip.can: nothing runs until the Observable is subscribed, and then each
 * subscription calls Vip.checkAndCount, which checks membership and today's count for the feature
 * key and emits on the given emitter.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class CanObservableOnSubscribe implements ObservableOnSubscribe<Integer> {
    /**
     * Feature key, joined to the day string to build the count key.
     */
    public final String also;
    /**
     * Daily free-use limit for non-members.
     */
    public final int count;
    public final Context context;

    static {
        NativeUtil.classes12Init0(67);
    }

    public CanObservableOnSubscribe(String also, int count, Context context) {
        this.also = also;
        this.count = count;
        this.context = context;
    }

    @Override
    public final void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
        Vip.checkAndCount(also, count, context, emitter);
    }
}
