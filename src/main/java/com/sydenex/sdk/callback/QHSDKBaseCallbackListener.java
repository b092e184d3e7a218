package com.sydenex.sdk.callback;

/**
 * Generic callback that carries a success value, or a failure code with a value of the same type.
 */
public interface QHSDKBaseCallbackListener<T> {

    void onSuccess(T success);

    void onFailure(int code, T failed);

}
