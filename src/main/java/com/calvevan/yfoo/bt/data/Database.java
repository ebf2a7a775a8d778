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

    public List<DownTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<DownTask> task) {
        this.tasks = task;
    }

    public int getAi() {
        return ai;
    }

    public void setAi(int ai) {
        this.ai = ai;
    }

    /**
     * Adds the row under the next id (ai counts up and never reuses an id) and returns that id.
     */
    public synchronized int insert(DownTask newTask) {
        newTask.id = ++ai;
        tasks.add(newTask);
        return newTask.id;
    }

    public synchronized void delete(DownTask task) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).id == task.id) {
                tasks.remove(i);
                return;
            }
        }
    }

    /**
     * The summary row of a torrent, or the row of a plain link: the row under that magnet marked
     * isMultiFile; null when there is none.
     */
    public synchronized DownTask getParentTask(String magnet) {
        for (DownTask task : tasks) {
            if (task.isMultiFile && magnet.equals(task.magnet)) {
                return task;
            }
        }
        return null;
    }

    public synchronized List<DownTask> getParentTasks() {
        List<DownTask> list = new ArrayList<>();
        for (DownTask task : tasks) {
            if (task.isMultiFile) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Parents with something finished: a multi-file parent by hasComplete, any other by status 2.
     */
    public synchronized List<DownTask> getParentCompleteTask() {
        List<DownTask> list = new ArrayList<>();
        for (DownTask task : getParentTasks()) {
            if (task.fileCount > 1 ? task.hasComplete : task.status == 2) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Parents with something left to download: a multi-file parent by hasDowning, any other while
     * its status is not 2.
     */
    public synchronized List<DownTask> getParentDowningTask() {
        List<DownTask> list = new ArrayList<>();
        for (DownTask task : getParentTasks()) {
            if (task.fileCount > 1 ? task.hasDowning : task.status != 2) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * The file rows of a multi-file torrent.
     */
    public synchronized List<DownTask> getSubTasks(String magnet) {
        List<DownTask> list = new ArrayList<>();
        for (DownTask task : tasks) {
            if (!task.isMultiFile && magnet.equals(task.magnet)) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Varargs status filter. Callers pass one status or several, e.g. 0, 1, 3, 4.
     */
    public synchronized List<DownTask> getSubTasks(String magnet, int... status) {
        List<DownTask> list = new ArrayList<>();
        for (DownTask task : getSubTasks(magnet)) {
            if (task.inStatus(status)) {
                list.add(task);
            }
        }
        return list;
    }

    static {
        NativeUtil.classes6Init0(9);
    }
}
