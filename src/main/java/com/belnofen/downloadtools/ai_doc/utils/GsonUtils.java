package com.belnofen.downloadtools.ai_doc.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratenex.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class GsonUtils {

    /**
     * volatile, so a Gson built on one thread is seen fully built by threads that read it without
     * a lock.
     */
    private volatile static Gson sGson;

    public static native Gson getSingletonGson();

    /**
     * Private constructor: the class is used only through its static members.
     */
    private GsonUtils() {
    }

    public static native void init();

    public static native <T> T stringToBean(String json, Class<T> clazz);

    public static native <T> ArrayList<T> stringToList(String json, Class<T> clazz);

    public static native <T> HashSet<T> stringToHashSet(String json, Class<T> clazz);

    public static native <T> LinkedHashSet<T> stringToLinkedHashSet(String json, Class<T> clazz);

    public static native String beanToString(Object bean);

    public static native GsonBuilder newGsonBuilder();

    static {
        NativeUtil.classes12Init0(18);
    }

}
