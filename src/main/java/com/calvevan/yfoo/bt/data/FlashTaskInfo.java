/*
 * A plain snapshot of one engine task's progress: id, bytes downloaded out of the total, speed, a
 * status code and a health value. The setters store values exactly as given and nothing is
 * derived.
 */
package com.calvevan.yfoo.bt.data;

import com.dratenex.protect.NativeUtil;

public class FlashTaskInfo {
    /**
     * An int here, while DownTask.taskId is a long.
     */
    private int taskId;
    private long downSize;
    private long fileSize;
    private long downSpeed;
    private int status;
    private int health;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownSpeed() {
        return downSpeed;
    }

    public void setDownSpeed(long downSpeed) {
        this.downSpeed = downSpeed;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    @Override
    public String toString() {
        return "FlashTaskInfo{taskId=" + taskId + ", downSize=" + downSize + ", fileSize=" + fileSize
                + ", downSpeed=" + downSpeed + ", status=" + status + ", health=" + health + "}";
    }

    static {
        NativeUtil.classes6Init0(4);
    }

}
