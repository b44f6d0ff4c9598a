/*
 * Builds the form body for the master-data request by joining the values without URL encoding.
 */
package com.app.scc.network;

public class NetworkParam {

    public String getMasterDataParam(String user_id, String company_id) {
        return "user_id=" + user_id + "&company_id=" + company_id;
    }
}
