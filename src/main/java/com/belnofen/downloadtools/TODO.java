package com.belnofen.downloadtools;

import com.dratenex.protect.NativeUtil;

public class TODO {
    public static native String decrypt(String code);

    public static native void main(String[] args);

    static {
        NativeUtil.classes11Init0(0);
    }
}
