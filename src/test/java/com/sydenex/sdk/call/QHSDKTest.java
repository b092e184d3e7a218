/*
 * Robolectric tests of QHSDK's init, login and logout callbacks against the local union server and
 * the stubbed TapTap sign-in. setUp starts the server, builds an activity and initializes with a
 * non-empty key. It consumes the init callback there, so in each test next sees only that test's
 * own result. Each test registers its own GameRecorder as the listener it needs.
 */
package com.sydenex.sdk.call;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.taptap.sdk.TapLoginHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QHSDKTest {

    /**
     * The union server's reply when both gid and access_token are present; login forwards it
     * verbatim and stores it under qh_login_info.
     */
    private static final String REGISTERED = "{\"code\":\"1\",\"msg\":\"注册成功\"}";
    private final GameRecorder game = new GameRecorder();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        GameRecorder.startUnion();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        QHSDK.getInstance().setQhInitListener(game).QHInit(activity, "1", "key");
        assertEquals("onSuccess: 初始化成功", game.next());
    }

    @Test
    public void initRefusesAnEmptyAppKey() {
        QHSDK.getInstance().QHInit(activity, "1", "");
        assertEquals("onFaild: appKey不能为空", game.next());
    }

    @Test
    public void loginRegistersWithTheUnionAndCachesItsReply() {
        QHSDK.getInstance().setQhLoginListener(game).QHLogin(activity, "g1");
        assertEquals("onSuccess: " + REGISTERED, game.next());
        assertEquals(REGISTERED, PreferenceManager.getDefaultSharedPreferences(activity).getString("qh_login_info", null));
        // Fires the cancel callback that login registered, directly, since the stubbed sign-in has
        // no screen to cancel.
        TapLoginHelper.callback.onLoginCancel();
        assertEquals("onCancel: 登录取消", game.next());
    }

    @Test
    public void loginWithoutGidFailsWithTheUnionsMsg() {
        QHSDK.getInstance().setQhLoginListener(game).QHLogin(activity, "");
        assertEquals("onFaild: 缺少参数gid", game.next());
    }

    @Test
    public void logoutReportsSuccess() {
        QHSDK.getInstance().sdkLogout(game);
        assertEquals("onSuccess: 退出登录成功", game.next());
    }

}
