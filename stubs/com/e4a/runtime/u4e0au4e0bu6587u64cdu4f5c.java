// Stand-in for the E4A runtime (com.e4a.runtime), which no registry serves: its context helper
// (上下文操作, "context operations"; the class name keeps the caller's escaped spelling).
package com.e4a.runtime;

import android.content.Context;

public class u4e0au4e0bu6587u64cdu4f5c {
    private u4e0au4e0bu6587u64cdu4f5c() {
    }

    /**
     * 取全局上下文 ("get the global context"): the running application, taken from the platform's
     * ActivityThread.
     */
    public static Context 取全局上下文() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application is running", e);
        }
    }
}
