// Stand-in for TapTap's sign-in SDK, which is not served here.
package com.taptap.sdk;

import com.google.gson.Gson;

public class AccountGlobalError {

    public String error_msg;

    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
