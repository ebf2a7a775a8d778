package com.calvevan.yfoo.bt.data;

import com.dratenex.protect.NativeUtil;

/**
 * Progress snapshot keyed by an int taskId, while DownTask keeps taskId as a long.
 */
public class FlashTaskInfo {
    private int taskId;
    private long downSize;
    private long fileSize;
    private long downSpeed;
    private int status;
    private int health;

    public native int getTaskId();

    public native void setTaskId(int taskId);

    public native long getDownSize();

    public native void setDownSize(long downSize);

    public native long getFileSize();

    public native void setFileSize(long fileSize);

    public native long getDownSpeed();

    public native void setDownSpeed(long downSpeed);

    public native int getStatus();

    public native void setStatus(int status);

    public native int getHealth();

    public native void setHealth(int health);

    @Override
    public native String toString();

    static {
        NativeUtil.classes6Init0(4);
    }

}
