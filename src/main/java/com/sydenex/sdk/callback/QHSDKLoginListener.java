package com.sydenex.sdk.callback;

/**
 * Callback for the login result; on success QHLogin passes the server's raw reply.
 */
public interface QHSDKLoginListener {

    void onSuccess(String success);

    void onFaild(String failed);

    void onCancel(String msg);

}
