// Replacement for the Kalle HTTP client, which is not served here.
package com.yanzhenjie.kalle.simple;

public abstract class SimpleCallback<S> {

    public abstract void onResponse(SimpleResponse<S, String> response);

    public abstract void onException(Exception e);

}
