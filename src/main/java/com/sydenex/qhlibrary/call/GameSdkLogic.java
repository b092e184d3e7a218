/*
 * Process-wide singleton that keeps the application context taken at init and reports the init
 * result to a listener. ResourceUtils and SPUtils read that context, so sdkInit must run before
 * them. The context is stored before the appKey check, so even a rejected init sets it.
 */
package com.sydenex.qhlibrary.call;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sydenex.qhlibrary.callback.SdkCallbackListener;

public class GameSdkLogic {

    private static final GameSdkLogic sdkLogic = new GameSdkLogic();
    private Context context;

    public static GameSdkLogic getInstance() {
        return sdkLogic;
    }

    public Context getContext() {
        return context;
    }

    public void sdkInit(Activity activity, boolean flag, String appKey, SdkCallbackListener<String> listener) {
        context = activity.getApplicationContext();
        if (TextUtils.isEmpty(appKey)) {
            listener.onFailure(-1, "appKey不能为空");
            return;
        }
        listener.onSuccess("初始化成功");
    }

}
