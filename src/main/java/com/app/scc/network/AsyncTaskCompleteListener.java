/*
 * The hooks a NetworkTask calls, on the worker thread and after completion.
 */
package com.app.scc.network;

public interface AsyncTaskCompleteListener {
    /**
     * The value returned here replaces the response that is passed on to onTaskComplete.
     */
    ClsNetworkResponse doBackGround(ClsNetworkResponse response);

    void onTaskComplete(ClsNetworkResponse response);
}
