/*
 * Finds the running app process whose name equals the given name exactly and kills it by its pid,
 * using ActivityManager to list processes.
 */
package com.cytaza.android.mobile.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils
{
    public void killProcessNamed(Context context, String name)
    {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, in which case nothing is killed.
        if (processes == null) return;
        for (ActivityManager.RunningAppProcessInfo processInfo : processes)
        {
            if (processInfo.processName.equals(name))
            {
                android.os.Process.killProcess(processInfo.pid);
                // Stops after the first match, so later processes with the same name keep running.
                return;
            }
        }
    }
}
