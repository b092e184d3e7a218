/*
 * Holds one shared static base callback listener, which stays null until some code assigns it.
 */
package com.sydenex.sdk.call;

import com.sydenex.sdk.callback.QHSDKBaseCallbackListener;

public final class Delegate {

    public static QHSDKBaseCallbackListener listener = null;

}
