/*
 * Wraps SDK initialisation and TapTap login for a game. A singleton holds the init and login
 * listeners, and callers must set them before calling QHInit or QHLogin, because each asynchronous
 * callback reads them through the getters. QHInit passes the appKey to GameSdkLogic and relays the
 * result to the init listener. QHLogin registers a TapTap callback, starts the login, and on
 * success sends the access token and mac key to a union server with Kalle. When the server's code
 * is 1 it caches the parsed reply in SPUtils, and it reports every outcome to the login listener.
 * Logout reports success at once.
 */
package com.sydenex.sdk.call;

import android.app.Activity;

import com.sydenex.qhlibrary.bean.LoginCallXhBean;
import com.sydenex.qhlibrary.call.GameSdkLogic;
import com.sydenex.qhlibrary.callback.SdkCallbackListener;
import com.sydenex.qhlibrary.utils.GsonUtils;
import com.sydenex.qhlibrary.utils.ResourceUtils;
import com.sydenex.qhlibrary.utils.SPUtils;
import com.sydenex.sdk.callback.QHSDKBaseCallbackListener;
import com.sydenex.sdk.callback.QHSDKInitListener;
import com.sydenex.sdk.callback.QHSDKLoginListener;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.SimpleCallback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

public class QHSDK {

    /**
     * It is volatile so that, with the double-checked locking in getInstance, other threads never
     * see a partly constructed instance.
     */
    private static volatile QHSDK instance;
    public String TAG = "QHSDK";
    private QHSDKInitListener qhInitListener = null;
    private QHSDKLoginListener qhLoginListener = null;

    private QHSDK() {

    }

    public static QHSDK getInstance(){
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if(instance == null){
            synchronized (QHSDK.class) {
                if (instance == null) {
                    instance = new QHSDK();
                }
            }
        }
        return instance;
    }

    public QHSDKInitListener getQhInitListener() {
        return qhInitListener;
    }

    public QHSDKLoginListener getQhLoginListener() {
        return qhLoginListener;
    }

    /**
     * Both setters return the singleton so calls can be chained, e.g.
     * getInstance().setQhInitListener(a).setQhLoginListener(b).
     */
    public QHSDK setQhInitListener(QHSDKInitListener qhInitListener) {
        this.qhInitListener = qhInitListener;

        return getInstance();
    }

    public QHSDK setQhLoginListener(QHSDKLoginListener qhLoginListener) {
        this.qhLoginListener = qhLoginListener;
        return getInstance();
    }

    /**
     * The init listener is fetched when GameSdkLogic answers, not when QHInit is called, so
     * whichever listener was set last before that moment receives the result.
     */
    public void QHInit(final Activity activity, final String gameId, final String appKey) {

        GameSdkLogic.getInstance().
                sdkInit(activity, true,
                        appKey,
                        new SdkCallbackListener<String>() {
                            @Override
                            public void onSuccess(String success) {
                                getQhInitListener().onSuccess(success);
                            }

                            @Override
                            public void onFailure(int code, String failed) {
                                // The numeric code from GameSdkLogic is dropped, and only the
                                // message string reaches onFaild.
                                getQhInitListener().onFaild(failed);
                            }
                        });
    }

    /**
     * The gid is sent to the server together with the token, so the exchange is tied to that game.
     */
    public void QHLogin(final Activity activity, final String gid) {
        /**
         * 配置好Callback之后，可以拉起Tap 的登录流程。在startTapLogin调用之前，必须先registerLoginCallback
         */
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            //接收登录成功的回调
            @Override
            public void onLoginSuccess(AccessToken token) {
                // 在登录授权成功后，可以拿到用于获取开发者服务的数据 AccessToken 对象，可以用于请求自己 Server

                Kalle.get("https://m.gameunion.example/unionapp/api.html")
                        .param("cmd", "cpsReg")
                        .param("unid", "taptapcps")
                        .param("gid", gid)
                        .param("access_token", token.access_token)
                        .param("mac_key", token.mac_key)
                        .perform(new SimpleCallback<String>() {
                            @Override
                            public void onResponse(SimpleResponse<String, String> response) {
                                // A request that did not succeed passes its failure text straight
                                // to onFaild, without any parsing.
                                if (response.isSucceed()) {
                                    LoginCallXhBean loginCallBean = GsonUtils.fromJson(response.succeed(), LoginCallXhBean.class);
                                    // The code arrives as a string and is compared as an integer:
                                    // "1" means success, and any other value, such as "0", reports
                                    // the server's msg as a failure.
                                    if (Integer.parseInt(loginCallBean.getCode())==1) {
                                        // The parsed bean is serialised again and stored under the
                                        // key that the qh_login_cache string resource resolves to.
                                        // The listener itself gets the raw response body, not this
                                        // copy.
                                        SPUtils.getInstance().put(activity.getString(ResourceUtils.getStringIdByName("qh_login_cache")), GsonUtils.toJson(loginCallBean));
                                        getQhLoginListener().onSuccess(response.succeed());
                                    }else {
                                        getQhLoginListener().onFaild(loginCallBean.getMsg());
                                    }
                                } else {
                                    getQhLoginListener().onFaild(response.failed());
                                }
                            }

                            @Override
                            public void onException(Exception e) {
                                // Network or conversion exceptions reach the listener as their
                                // toString text.
                                getQhLoginListener().onFaild(e.toString());
                            }
                        });

            }

            //接收登录取消的回调
            @Override
            public void onLoginCancel() {
                // A cancelled login reports a fixed message, while a TapTap login error is passed
                // on as its JSON form.
                getQhLoginListener().onCancel("登录取消");
            }

            //接收登录失败的回调
            @Override
            public void onLoginError(AccountGlobalError error) {
                getQhLoginListener().onFaild(error.toJsonString());
            }
        });
        // 启动登录流程. 如果流程成功，会回调上面提到的 Callback
        TapLoginHelper.startTapLogin(activity, "public_profile");

    }

    /**
     * No stored state is cleared, and the given listener is told of success synchronously, on the
     * caller's thread.
     */
    public void sdkLogout(QHSDKBaseCallbackListener<String> qhLogoutListener) {
        qhLogoutListener.onSuccess("退出登录成功");
    }

    public void sdkGameRoleInfo() {

    }

    public void sdkPay() {

    }

}
