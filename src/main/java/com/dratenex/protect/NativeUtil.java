package com.dratenex.protect;

/**
 * Every native method in these classes has its body in this library, and each class calls one
 * classesNInit0 with its own index from its static block.
 */
public class NativeUtil {
    static {
        // If the library can't be loaded, this throws UnsatisfiedLinkError, and every class whose
        // static block calls NativeUtil then fails to initialize.
        System.loadLibrary("nmmp");
    }

    public static native void classes2Init0(int i);

    public static native void classes3Init0(int i);

    public static native void classes4Init0(int i);

    public static native void classes5Init0(int i);

    public static native void classes6Init0(int i);

    public static native void classes7Init0(int i);

    public static native void classes8Init0(int i);

    public static native void classes9Init0(int i);

    public static native void classes10Init0(int i);

    public static native void classes11Init0(int i);

    public static native void classes12Init0(int i);

    public static native void classes13Init0(int i);

    public static native void classes14Init0(int i);

    public static native void classes15Init0(int i);

    public static native void classes16Init0(int i);

    public static native void classes17Init0(int i);

    public static native void classes18Init0(int i);

    public static native void classes19Init0(int i);

    public static native void classes20Init0(int i);

    public static native void classes21Init0(int i);

    public static native void classes22Init0(int i);

    public static native void classesInit0(int i);
}
