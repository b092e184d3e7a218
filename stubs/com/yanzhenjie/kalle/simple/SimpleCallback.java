// Replacement for the Kalle HTTP client (not served here): receives a request's outcome on the main looper.
package com.yanzhenjie.kalle.simple;

public abstract class SimpleCallback<S> {

    public abstract void onResponse(SimpleResponse<S, String> response);

    public abstract void onException(Exception e);

}
