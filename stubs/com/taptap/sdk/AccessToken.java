// Stand-in for TapTap's sign-in SDK (not served here): the token that a sign-in hands back.
package com.taptap.sdk;

public class AccessToken {

    public String access_token;
    public String mac_key;

}
