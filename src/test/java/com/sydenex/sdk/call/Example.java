/*
 * Runs init, a login, an empty-gid login and logout in that order against the local union server.
 * It prints each callback through GameRecorder.next and asserts nothing.
 */
package com.sydenex.sdk.call;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void play() throws Exception {
        GameRecorder game = new GameRecorder();
        GameRecorder.startUnion();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QHSDK.getInstance().setQhInitListener(game).QHInit(activity, "1", "key");
        game.next();
        QHSDK.getInstance().setQhLoginListener(game).QHLogin(activity, "1001");
        game.next();
        // Reuses the login listener set above; an empty gid makes the union reply with its
        // missing-gid message.
        QHSDK.getInstance().QHLogin(activity, "");
        game.next();
        QHSDK.getInstance().sdkLogout(game);
        game.next();
    }

}
