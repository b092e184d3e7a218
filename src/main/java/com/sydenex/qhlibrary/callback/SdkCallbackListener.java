/*
 * Marker interface that adds nothing to QHSDKBaseCallbackListener's callbacks.
 */
package com.sydenex.qhlibrary.callback;

import com.sydenex.sdk.callback.QHSDKBaseCallbackListener;

public interface SdkCallbackListener<T> extends QHSDKBaseCallbackListener<T> {

}
