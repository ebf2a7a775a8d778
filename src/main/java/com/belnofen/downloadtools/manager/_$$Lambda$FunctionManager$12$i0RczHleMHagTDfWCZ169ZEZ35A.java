/*
 * A stateless Consumer that passes each value it receives, cast to Integer, to
 * FunctionManager$12._lambda$action$0.
 */
package com.belnofen.downloadtools.manager;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$12$i0RczHleMHagTDfWCZ169ZEZ35A implements Consumer {
    public static final _$$Lambda$FunctionManager$12$i0RczHleMHagTDfWCZ169ZEZ35A INSTANCE;

    static {
        NativeUtil.classes10Init0(149);
        // INSTANCE is built after the native init call in the same block. With a private
        // constructor, this is the only instance, shared by every caller.
        INSTANCE = new _$$Lambda$FunctionManager$12$i0RczHleMHagTDfWCZ169ZEZ35A();
    }

    private _$$Lambda$FunctionManager$12$i0RczHleMHagTDfWCZ169ZEZ35A() {
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$12._lambda$action$0((Integer) obj);
    }
}
