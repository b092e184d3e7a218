/*
 * Test listener that turns each SDK callback into a string in last, and each new callback
 * overwrites the one before it. next lets a test wait for that value. While it polls, it runs
 * queued main-looper tasks so that HTTP results posted there get delivered. It then returns the
 * value and clears it, so the following call waits for a fresh callback.
 */
package com.sydenex.sdk.call;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.gameunion.UnionServer;
import com.sydenex.sdk.callback.QHSDKBaseCallbackListener;
import com.sydenex.sdk.callback.QHSDKInitListener;
import com.sydenex.sdk.callback.QHSDKLoginListener;

import java.io.IOException;
import java.util.concurrent.locks.LockSupport;

public class GameRecorder implements QHSDKInitListener, QHSDKLoginListener, QHSDKBaseCallbackListener<String> {

    private String last;

    public static void startUnion() throws IOException {
        // Starts the server only once per JVM, because the property stays set, so later tests
        // reuse the first server's URL.
        if (System.getProperty("kalle.redirect") == null) {
            System.setProperty("kalle.redirect", "https://m.gameunion.example=" + UnionServer.start());
        }
    }

    public String next() {
        // Waits at most 500 rounds of 10 ms, about five seconds, and then returns null if no
        // callback arrived.
        for (int i = 0; i < 500 && last == null; i++) {
            LockSupport.parkNanos(10_000_000);
            shadowOf(getMainLooper()).idle();
        }
        String callback = last;
        last = null;
        System.out.println(callback);
        return callback;
    }

    @Override
    public void onSuccess(String success) {
        last = "onSuccess: " + success;
    }

    @Override
    public void onFaild(String failed) {
        last = "onFaild: " + failed;
    }

    @Override
    public void onCancel(String msg) {
        last = "onCancel: " + msg;
    }

    @Override
    public void onFailure(int code, String failed) {
        last = "onFailure: " + code + " " + failed;
    }

}
