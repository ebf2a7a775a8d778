package com.belnofen.downloadtools.utils;

import com.google.gson.Gson;
import com.dratenex.protect.NativeUtil;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class GsonUtil {
   static{NativeUtil.classes13Init0(24);}
  /**
   * Created once when the class loads. It is not final but is never reassigned in Java.
   */
  private static Gson gson = new Gson();

    /**
     * No instances; call the static converters.
     */
    private GsonUtil() {
    }

    /**
     * 将string转为bean对象
     *
     * @param json json
     * @param cls  转化类型
     * @param <T>  实现的类
     * @return 类
     */
    public static <T> T stringToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * 将string转化为List
     *
     * @param json json
     * @param cls  转化类型
     * @param <T>  实现的类
     * @return 类集合
     */
    public static <T> ArrayList<T> stringToList(String json,Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * 将object转化为string
     *
     * @param object  转化类型
     * @return string
     */
    public static String beanToString(Object object) {
        return gson.toJson(object);
    }
}
