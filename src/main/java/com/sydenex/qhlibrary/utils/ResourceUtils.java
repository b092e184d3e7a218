/*
 * Finds a string resource id by name through GameSdkLogic's context; Android's getIdentifier gives
 * 0 when no resource matches.
 */
package com.sydenex.qhlibrary.utils;

import android.content.Context;

import com.sydenex.qhlibrary.call.GameSdkLogic;

public final class ResourceUtils {

    public static int getStringIdByName(String name) {
        Context context = GameSdkLogic.getInstance().getContext();
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

}
