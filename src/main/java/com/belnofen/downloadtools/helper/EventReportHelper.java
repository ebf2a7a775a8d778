package com.belnofen.downloadtools.helper;

import androidx.appcompat.app.AppCompatActivity;

import timber.log.Timber;

/**
 * Stand-in for the analytics event report (an analytics service is not rebuilt here): the event
 * and its values go to the log.
 */
public class EventReportHelper {

    public static void submit(AppCompatActivity activity, String event, String key, String value, Object extra) {
        Timber.tag("EventReport").d("%s: %s [%s=%s] %s", activity.getClass().getSimpleName(), event, key, value, extra);
    }
}
