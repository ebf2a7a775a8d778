package com.belnofen.downloadtools.ai_doc.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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

    public static Gson getSingletonGson() {
        if (sGson == null) {
            init();
        }
        return sGson;
    }

    /**
     * Private constructor: the class is used only through its static members.
     */
    private GsonUtils() {
    }

    public static void init() {
        synchronized (GsonUtils.class) {
            if (sGson == null) {
                sGson = newGsonBuilder().create();
            }
        }
    }

    public static <T> T stringToBean(String json, Class<T> clazz) {
        return getSingletonGson().fromJson(json, clazz);
    }

    public static <T> ArrayList<T> stringToList(String json, Class<T> clazz) {
        return getSingletonGson().fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static <T> HashSet<T> stringToHashSet(String json, Class<T> clazz) {
        return getSingletonGson().fromJson(json, TypeToken.getParameterized(HashSet.class, clazz).getType());
    }

    public static <T> LinkedHashSet<T> stringToLinkedHashSet(String json, Class<T> clazz) {
        return getSingletonGson().fromJson(json, TypeToken.getParameterized(LinkedHashSet.class, clazz).getType());
    }

    public static String beanToString(Object bean) {
        return getSingletonGson().toJson(bean);
    }

    public static GsonBuilder newGsonBuilder() {
        return new GsonBuilder().disableHtmlEscaping();
    }

    static {
        NativeUtil.classes12Init0(18);
    }

}
