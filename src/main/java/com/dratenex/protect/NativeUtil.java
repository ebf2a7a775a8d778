package com.dratenex.protect;

/**
 * Each class calls one classesNInit0 with its own index from its static block. The native library
 * that once held every native method's body and registered them here is gone: each native method
 * now has its Java body in the class that declares it, so no library is loaded and these hooks have
 * nothing left to register.
 */
public class NativeUtil {

    public static void classes2Init0(int i) {
    }

    public static void classes3Init0(int i) {
    }

    public static void classes4Init0(int i) {
    }

    public static void classes5Init0(int i) {
    }

    public static void classes6Init0(int i) {
    }

    public static void classes7Init0(int i) {
    }

    public static void classes8Init0(int i) {
    }

    public static void classes9Init0(int i) {
    }

    public static void classes10Init0(int i) {
    }

    public static void classes11Init0(int i) {
    }

    public static void classes12Init0(int i) {
    }

    public static void classes13Init0(int i) {
    }

    public static void classes14Init0(int i) {
    }

    public static void classes15Init0(int i) {
    }

    public static void classes16Init0(int i) {
    }

    public static void classes17Init0(int i) {
    }

    public static void classes18Init0(int i) {
    }

    public static void classes19Init0(int i) {
    }

    public static void classes20Init0(int i) {
    }

    public static void classes21Init0(int i) {
    }

    public static void classes22Init0(int i) {
    }

    public static void classesInit0(int i) {
    }
}
