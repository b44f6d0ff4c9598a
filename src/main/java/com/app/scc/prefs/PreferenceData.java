/*
 * Static access to the app's private SCC preferences. init must run before either getter, or the
 * shared field is still null.
 */
package com.app.scc.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceData {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("SCC", Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        // An absent key yields an empty string.
        return preferences.getString("user_id", "");
    }

    public static String getCompanyId() {
        return preferences.getString("company_id", "");
    }
}
