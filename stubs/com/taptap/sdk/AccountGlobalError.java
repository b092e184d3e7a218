// Stand-in for TapTap's sign-in SDK (not served here): the error that a failed sign-in hands back.
package com.taptap.sdk;

import com.google.gson.Gson;

public class AccountGlobalError {

    public String error_msg;

    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
