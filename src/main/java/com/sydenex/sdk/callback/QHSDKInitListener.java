package com.sydenex.sdk.callback;

/**
 * Callback for the init result, with success, failure and cancel messages as strings.
 */
public interface QHSDKInitListener {

    void onSuccess(String success);

    void onFaild(String failed);

    void onCancel(String msg);

}
