/*
 * Fetches master data from the server after login and reports the outcome to a CallBack as one of
 * the status strings below. callMasterData starts a NetworkTask with this object as its listener.
 * doBackGround parses a successful master-data response, and onTaskComplete then dismisses the
 * progress dialog, shows a toast and notifies the callback. A failed master-data response is
 * requested once more before SYNC_ERROR is reported and logs are sent. The static isSyncRunning
 * flag is shared by all instances.
 */
package com.app.scc.sync;

import android.content.Context;

import com.app.scc.MainFragmentActivity;
import com.app.scc.interfaces.CallBack;
import com.app.scc.jsonparser.MasterDataParser;
import com.app.scc.network.AsyncTaskCompleteListener;
import com.app.scc.network.ClsNetworkResponse;
import com.app.scc.network.NetworkParam;
import com.app.scc.network.NetworkTask;
import com.app.scc.prefs.PreferenceData;
import com.app.scc.service.SyncService;
import com.app.scc.utility.ProgressDialogUtility;
import com.app.scc.utility.Utility;

public class SyncAtLogin implements AsyncTaskCompleteListener {

    private static final String TAG = SyncAtLogin.class.getSimpleName();
    /**
     * Set when a response reaches doBackGround and cleared in onTaskComplete, including in the
     * retry branch while the second request is still pending.
     */
    public static boolean isSyncRunning;

    /**
     * Status values passed to callBack.onCall by notifyUser.
     */
    public static final String SUCCESS = "1";
    public static final String TOKEN_EXPIRED = "2";
    public static final String SYNC_ERROR = "3";
    private static final int REQ_MASTER_DATA = 41;
    private final Context context;
    private CallBack callBack;
    /**
     * Per instance and never reset, so each SyncAtLogin repeats a failed request at most once.
     */
    private boolean retry = false;

    public SyncAtLogin(Context context) {
        this.context = context;
    }

    public void callMasterData(String user_id, String company_id) {
        NetworkTask networkTask = new NetworkTask(context);
        networkTask.setIsMultipart(false);
        networkTask.setmCallback(this);

        NetworkParam networkParam = new NetworkParam();

        networkTask.setListParams(networkParam.getMasterDataParam(user_id, company_id));
        // The request code travels as a string and comes back through response.getRequestCode,
        // which both listener methods check.
        networkTask.execute("https://api.example/SCC.WebAPINew/PointOfService/export-sync-data",
                String.valueOf(REQ_MASTER_DATA), true);

    }

    @Override
    public ClsNetworkResponse doBackGround(ClsNetworkResponse response) {
        isSyncRunning = true;
        // Only a successful REQ_MASTER_DATA response with a non-null result string is replaced by
        // the parser's result; anything else passes through unchanged.
        if (response.isSuccess()) {
            if (response.getResult_String() != null) {
                switch (response.getRequestCode()) {
                    case REQ_MASTER_DATA:
                        MasterDataParser masterData = new MasterDataParser(response);
                        return masterData.parse();

                    default:
                        break;
                }
            }
        }
        return response;
    }

    @Override
    public void onTaskComplete(ClsNetworkResponse response) {

        // Checked before the request code, so an expired token ends handling for any request.
        if (response.isTokenExpired()) {
            ProgressDialogUtility.dismiss();
            MainFragmentActivity.toast(this.context, "Session expired! Please login again...");
            Utility.log("Master data : Token Expired");
            notifyUser(TOKEN_EXPIRED);
            isSyncRunning = false;
            return;
        }
        if (response.getRequestCode() == REQ_MASTER_DATA) {
            if (response.isSuccess()) {
                String message = response.getDispMessage();
                MainFragmentActivity.toast(this.context, message);
                ProgressDialogUtility.dismiss();
                notifyUser(SUCCESS);
                isSyncRunning = false;
            } else {
                // retry the master data request once before reporting the error
                if (!retry) {
                    retry = true;
                    // The repeat uses the stored user and company ids rather than the original
                    // arguments, and the progress dialog is left open.
                    callMasterData(PreferenceData.getUserId(), PreferenceData.getCompanyId());
                    isSyncRunning = false;
                } else {
                    Utility.log("Sync : SYNC_ERROR export_sync_master : "+response.getDispMessage());
                    MainFragmentActivity.toast(this.context, response.getDispMessage());
                    ProgressDialogUtility.dismiss();
                    notifyUser(SYNC_ERROR);
                    isSyncRunning = false;
                    SyncService.callSendLogs(this.context);
                }
            }
        }

    }

    public void notifyUser(String message) {
        // With no callback set, the status is dropped and the flag is left unchanged here.
        if (callBack != null) {
            callBack.onCall(message);
            isSyncRunning = false;
        }
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
