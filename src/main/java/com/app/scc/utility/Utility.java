/*
 * Logs to Logcat under the tag SCC and keeps a process-wide copy that SyncService uploads.
 */
package com.app.scc.utility;

import android.util.Log;

public class Utility {

    private static final StringBuilder logs = new StringBuilder();

    public static void log(String message) {
        Log.d("SCC", message);
        // Nothing here clears the buffer, so it grows for the life of the process.
        logs.append(message).append('\n');
    }

    public static String getLogs() {
        return logs.toString();
    }
}
