/*
 * Singleton that writes strings to the default SharedPreferences of GameSdkLogic's stored context;
 * apply updates memory at once and writes to disk in the background.
 */
package com.sydenex.qhlibrary.utils;

import android.preference.PreferenceManager;

import com.sydenex.qhlibrary.call.GameSdkLogic;

public final class SPUtils {

    private static final SPUtils spUtils = new SPUtils();

    public static SPUtils getInstance() {
        return spUtils;
    }

    public void put(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(GameSdkLogic.getInstance().getContext())
                .edit().putString(key, value).apply();
    }

}
