/*
 * A result holder that NetworkTask fills directly through its package-private fields. Only success
 * and the display message have setters, which parsers in other packages use.
 */
package com.app.scc.network;

public class ClsNetworkResponse {

    boolean success;
    /**
     * Set when the server answered with HTTP 401.
     */
    boolean tokenExpired;
    int requestCode;
    String result_String;
    String dispMessage;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isTokenExpired() {
        return tokenExpired;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getResult_String() {
        return result_String;
    }

    public String getDispMessage() {
        return dispMessage;
    }

    public void setDispMessage(String dispMessage) {
        this.dispMessage = dispMessage;
    }
}
