/*
 * Keeps a list of collected names saved as a JSON array in the "collect" SharedPreferences file,
 * plus an in-memory list and a name-keyed map rebuilt from that JSON. Add, delete and lookup first
 * call init, which loads storage only while the preferences handle is still unset. Add and delete
 * then change the list and map together and write the whole list back as JSON. Adding posts a
 * sticky AddCollectEvent on the default EventBus; deleting posts nothing. Exceptions inside add,
 * delete and lookup are printed and turned into false.
 */
package com.ralverel.simple.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralverel.simple.entity.CollectData;
import com.ralverel.simple.event.AddCollectEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectHelper {
    private static String TAG = CollectHelper.class.getSimpleName();
    private static SharedPreferences collect;

    private static ArrayList<CollectData> sCollectList;
    /**
     * Used by isCollect; if the stored JSON holds two entries with the same name, both stay in the
     * list but the map keeps only the later one.
     */
    private static HashMap<String, CollectData> sCollectMap;

    /**
     * Loads only on first use; later calls rely on the mutators below keeping sCollectList and
     * sCollectMap in step with storage.
     */
    private static void init(Context context) {
        if (collect == null) {
            getCollectList(context);
        }
    }

    /**
     * Always rereads storage and rebuilds both static caches rather than returning the cached
     * list.
     */
    public static List<CollectData> getCollectList(Context context) {
        String json = getCollectString(context);
        List<CollectData> collectList = getCollect(json);
        return collectList;
    }

    public static String getCollectString(Context context) {
        // Assigning the static handle here is what marks the helper as loaded.
        collect = context.getSharedPreferences("collect", Context.MODE_PRIVATE);
        String json = collect.getString("collect", null);
        return json;
    }

    public static void setCollectString(Context context, String json) {
        if (collect == null) {
            getCollectList(context);
        }
        collect.edit().putString("collect", json).apply();
        // Rebuilds the caches from the string just written, so in-memory state matches storage.
        getCollect(json);
    }

    public static List<CollectData> getCollect(String json) {
        // Null or empty JSON gives a fresh empty list, so the first run starts with no entries.
        if (TextUtils.isEmpty(json)) {
            sCollectList = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            sCollectList = gson.fromJson(json,
                    new TypeToken<ArrayList<CollectData>>() {
                    }.getType());
        }
        sCollectMap = new HashMap<>();
        for (CollectData collectData :
                sCollectList) {
            sCollectMap.put(collectData.getName(), collectData);
        }
        return sCollectList;
    }

    public static boolean addCollect(Context context, String name) {
        try {
            init(context);
            // A name already collected returns true without writing or posting an event, so
            // repeated adds change nothing.
            if (isCollect(context, name)) {
                return true;
            }

            CollectData collectData = new CollectData(name);
            sCollectList.add(collectData);
            sCollectMap.put(name, collectData);
            Gson gson = new Gson();//创建Gson对象
            String json = gson.toJson(sCollectList);//调用toJson方法,将集合转换为字符串
            collect.edit().putString("collect", json).apply();
            EventBus.getDefault().postSticky(new AddCollectEvent(collectData));
            Log.d(TAG, "addCollect " + name);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean deleteCollect(Context context, String name) {
        try {
            init(context);
            // A name that is not collected counts as a successful delete.
            if (!isCollect(context, name)) {
                return true;
            }

            // Removes only the first list entry with this name, while the map entry is dropped
            // outright.
            for (int i = 0; i < sCollectList.size(); i++) {
                if (sCollectList.get(i).getName().equals(name)) {
                    sCollectList.remove(i);
                    break;
                }
            }
            sCollectMap.remove(name);
            Gson gson = new Gson();//创建Gson对象
            String json = gson.toJson(sCollectList);//调用toJson方法,将集合转换为字符串
            collect.edit().putString("collect", json).apply();
            Log.d(TAG, "deleteCollect " + name);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isCollect(Context context, String name) {
        try {
            init(context);
            // Answers from the map only, without rereading storage.
            return sCollectMap.containsKey(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
