/*
 * Uploads everything logged through Utility as a URL-encoded logs form field to the send-logs
 * endpoint, using request code 0.
 */
package com.app.scc.service;

import android.content.Context;

import com.app.scc.network.NetworkTask;
import com.app.scc.utility.Utility;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class SyncService {

    public static void callSendLogs(Context context) {
        NetworkTask networkTask = new NetworkTask(context);
        networkTask.setListParams("logs=" + URLEncoder.encode(Utility.getLogs(), StandardCharsets.UTF_8));
        // No listener is set, so the reply is discarded once the task finishes.
        networkTask.execute("https://api.example/SCC.WebAPINew/PointOfService/send-logs", "0", true);
    }
}
