// Replacement for the Kalle HTTP client, which is not served here.
package com.yanzhenjie.kalle.simple;

public class SimpleResponse<S, F> {

    private final S succeed;
    private final F failed;

    public SimpleResponse(S succeed, F failed) {
        this.succeed = succeed;
        this.failed = failed;
    }

    public boolean isSucceed() {
        return succeed != null;
    }

    public S succeed() {
        return succeed;
    }

    public F failed() {
        return failed;
    }

}
