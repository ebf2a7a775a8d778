package com.belnofen.downloadtools.start;

import com.arialyy.aria.core.queue.AbsTaskQueue;
import com.arialyy.aria.core.queue.DGroupTaskQueue;
import com.arialyy.aria.core.queue.DTaskQueue;
import com.arialyy.aria.core.task.AbsTask;
import com.belnofen.downloadtools.app.App;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app's process (README, "The start command"): each test and run starts the app in a new one, as a device does
 * at a launch. Robolectric keeps one JVM for them all, so a library's queue in memory outlives a start: Aria's
 * download queue would keep tasks whose end an earlier start never heard (their message was left on that start's
 * main looper), each holding one of its two places, and a new download would wait for ever. In a new process it is
 * empty; its database, on disk, stays as it was. EventBus's default bus is new there too: on the old one, the home
 * pages of earlier starts, never ended, would hear each event (a tap on 应用更新 would check for an update in each
 * of them, and their answers land in later starts). Its network is the stand-in network (StandInNetwork), up before the
 * app's first request, so that no name is looked up (and remembered by the JVM) before its address is written.
 * Named in src/test/resources/robolectric.properties.
 */
public class DeviceProcess extends App {
    @Override
    public void onCreate() {
        try {
            StandInNetwork.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        for (AbsTaskQueue<?, ?> queue : List.of(DTaskQueue.getInstance(), DGroupTaskQueue.getInstance())) {
            for (Object task : queue.getExecutePool().getAllTask()) {
                queue.getExecutePool().removeTask((AbsTask) task);
            }
            queue.getCachePool().clear();
        }
    }
}
