/*
 * Starts the login master-data sync when the activity is created. It loads the stored preferences,
 * sends sync messages into the shared log buffer, shows a wait dialog, and then requests master
 * data for the saved user and company.
 */
package com.app.scc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.app.scc.prefs.PreferenceData;
import com.app.scc.sync.SyncAtLogin;
import com.app.scc.utility.ProgressDialogUtility;
import com.app.scc.utility.Utility;

public class MainFragmentActivity extends Activity {

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the ID lookups below, because they read the preferences it loads.
        PreferenceData.init(this);
        SyncAtLogin syncAtLogin = new SyncAtLogin(this);
        syncAtLogin.setCallBack(Utility::log);
        ProgressDialogUtility.show(this);
        syncAtLogin.callMasterData(PreferenceData.getUserId(), PreferenceData.getCompanyId());
    }
}
