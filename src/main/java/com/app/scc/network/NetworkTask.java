/*
 * Posts a prepared form body to a URL on an AsyncTask worker thread and hands the outcome to an
 * optional listener. Callers set the body and the listener before calling execute, and pass the
 * URL and a numeric request code as the first two arguments. The listener's doBackGround can
 * transform the response off the main thread. Its result is then delivered to onTaskComplete on
 * the main thread.
 */
package com.app.scc.network;

import android.content.Context;
import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkTask extends AsyncTask<Object, Void, ClsNetworkResponse> {

    private boolean isMultipart;
    private AsyncTaskCompleteListener mCallback;
    private String listParams;

    public NetworkTask(Context context) {
    }

    public void setIsMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
    }

    public void setmCallback(AsyncTaskCompleteListener mCallback) {
        this.mCallback = mCallback;
    }

    public void setListParams(String listParams) {
        this.listParams = listParams;
    }

    @Override
    protected ClsNetworkResponse doInBackground(Object... params) {
        ClsNetworkResponse response = new ClsNetworkResponse();
        // This is parsed outside the try, so a non-numeric code throws instead of being reported
        // in the response.
        response.requestCode = Integer.parseInt((String) params[1]);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL((String) params[0]).openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(listParams.getBytes(StandardCharsets.UTF_8));
            response.tokenExpired = connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED;
            response.result_String = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            response.success = true;
        } catch (Exception e) {
            // success stays false here. An unset body also ends up here, as a
            // NullPointerException.
            response.dispMessage = e.toString();
        }
        return mCallback == null ? response : mCallback.doBackGround(response);
    }

    @Override
    protected void onPostExecute(ClsNetworkResponse response) {
        if (mCallback != null) {
            mCallback.onTaskComplete(response);
        }
    }
}
