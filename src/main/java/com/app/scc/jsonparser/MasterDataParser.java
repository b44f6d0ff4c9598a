/*
 * Reads a master-data reply body as JSON and writes its message and status back onto the same
 * response object. Success is set only when status is the string "1".
 */
package com.app.scc.jsonparser;

import com.app.scc.network.ClsNetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterDataParser {

    private final ClsNetworkResponse response;

    public MasterDataParser(ClsNetworkResponse response) {
        this.response = response;
    }

    public ClsNetworkResponse parse() {
        try {
            JSONObject json = new JSONObject(response.getResult_String());
            response.setDispMessage(json.getString("message"));
            response.setSuccess("1".equals(json.getString("status")));
        } catch (JSONException e) {
            response.setSuccess(false);
            response.setDispMessage(e.toString());
        }
        return response;
    }
}
