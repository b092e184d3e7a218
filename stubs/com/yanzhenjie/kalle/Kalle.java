// Replacement for the Kalle HTTP client, which is not served here; kalle.redirect=FROM=TO re-points a URL.
package com.yanzhenjie.kalle;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.simple.SimpleCallback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Kalle {

    private final StringBuilder url;

    private Kalle(String url) {
        // Unlike Kalle, this re-points URLs by the kalle.redirect prefix.
        String[] redirect = System.getProperty("kalle.redirect", "").split("=", 2);
        if (redirect.length == 2 && url.startsWith(redirect[0])) {
            url = redirect[1] + url.substring(redirect[0].length());
        }
        this.url = new StringBuilder(url);
    }

    public static Kalle get(String url) {
        return new Kalle(url);
    }

    public Kalle param(String key, String value) {
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    public void perform(SimpleCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
                boolean ok = connection.getResponseCode() / 100 == 2;
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? connection.getResponseMessage() : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                main.post(() -> callback.onResponse(new SimpleResponse<>(ok ? body : null, ok ? null : body)));
            } catch (Exception e) {
                main.post(() -> callback.onException(e));
            }
        }).start();
    }

}
