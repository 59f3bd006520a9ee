package com.raltedex.firestick.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.nio.charset.StandardCharsets;

/**
 * Checks on the app itself and the hex form that the native routines answer in.
 */
public class Security {

    /**
     * Turns each pair of hex digits into one byte; "414243" gives "ABC".
     */
    public static String convertHexToString(String hex) {
        // An odd trailing digit is dropped, and a pair that is not hex throws
        // NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // Decoded as UTF-8, so one multi-byte character spans several hex pairs.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 1 when the app is built debuggable, 0 otherwise.
     */
    public static int checkDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
    }
}
