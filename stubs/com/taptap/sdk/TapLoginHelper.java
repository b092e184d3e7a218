// Stand-in for TapTap's sign-in SDK, which is not served here.
package com.taptap.sdk;

import android.app.Activity;

import java.util.UUID;

public class TapLoginHelper {

    public static TapLoginResultCallback callback;

    public interface TapLoginResultCallback {

        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);

    }

    public static void registerLoginCallback(TapLoginResultCallback loginCallback) {
        callback = loginCallback;
    }

    /**
     * Succeeds at once with random tokens; TapTap's real SDK shows sign-in first.
     */
    public static void startTapLogin(Activity activity, String... permissions) {
        AccessToken token = new AccessToken();
        token.access_token = UUID.randomUUID().toString();
        token.mac_key = UUID.randomUUID().toString();
        callback.onLoginSuccess(token);
    }

}
