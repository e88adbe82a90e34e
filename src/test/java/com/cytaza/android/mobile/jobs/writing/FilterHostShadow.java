package com.cytaza.android.mobile.jobs.writing;

import android.os.Handler;
import android.os.Looper;
import android.widget.Filter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's list filter as Android runs it: performFiltering on a worker thread, the results
 * published on the main thread. Robolectric's ShadowFilter filters on the calling (main) thread,
 * where a filter that waits for the main thread's work (the visibility search's
 * SearchModelFilterQueryProvider waits for the app's server calls) never returns.
 */
@Implements(Filter.class)
public class FilterHostShadow {

    @RealObject
    private Filter realObject;

    @Implementation
    protected void filter(CharSequence constraint, Filter.FilterListener listener) throws ClassNotFoundException {
        Class<?> resultsType = Class.forName("android.widget.Filter$FilterResults");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object results = ReflectionHelpers.callInstanceMethod(realObject, "performFiltering",
                    ClassParameter.from(CharSequence.class, constraint));
            main.post(() -> {
                ReflectionHelpers.callInstanceMethod(realObject, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint), ClassParameter.from(resultsType, results));
                if (listener != null) {
                    listener.onFilterComplete(results == null ? -1 : (Integer) ReflectionHelpers.getField(results, "count"));
                }
            });
        }, "Filter").start();
    }
}
