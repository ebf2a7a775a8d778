package com.calvevan.yfoo.bt.data;

import com.dratenex.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * database && db table
 */
public class Database {
    /**
     * Starts as an empty list, not null, until setTasks replaces it.
     */
    private List<DownTask> tasks = new ArrayList<>();
    private int ai;

    public native List<DownTask> getTasks();

    public native void setTasks(List<DownTask> task);

    public native int getAi();

    public native void setAi(int ai);

    public native int insert(DownTask newTask);

    public native void delete(DownTask task);

    public native DownTask getParentTask(String magnet);

    public native List<DownTask> getParentTasks();

    public native List<DownTask> getParentCompleteTask();

    public native List<DownTask> getParentDowningTask();

    public native List<DownTask> getSubTasks(String magnet);

    /**
     * Varargs status filter. Callers pass one status or several, e.g. 0, 1, 3, 4.
     */
    public native List<DownTask> getSubTasks(String magnet, int... status);

    static {
        NativeUtil.classes6Init0(9);
    }
}
