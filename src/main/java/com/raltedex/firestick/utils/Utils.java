package com.raltedex.firestick.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipFile;

/**
 * Helpers shared by the screens: hashing, the request payload, messages and the app's own checks.
 */
public class Utils {

    /**
     * Lower-case hex MD5 of the text, 32 characters.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest positive, and %032x pads leading zeros, so a digest that
            // starts with byte 0x0a still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this should not occur.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value sent under the mainP field of every request: the app's package name.
     */
    public static String getPayload(Context context) {
        return context.getPackageName();
    }

    public static void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The CRC of the classes.dex in the installed package, as text.
     */
    public static String crcTest(Context context) throws IOException {
        try (ZipFile zf = new ZipFile(context.getPackageCodePath())) {
            // Reads only the first dex entry; classes2.dex and later are not covered. A package
            // with no classes.dex gives NullPointerException.
            return String.valueOf(zf.getEntry("classes.dex").getCrc());
        }
    }

    /**
     * The app's signing certificate, as text.
     */
    public static String validateAppSignature(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_SIGNATURES);
        // Only the first certificate in the array is returned.
        return info.signatures[0].toCharsString();
    }

    /**
     * A plain stand-in for the AppLovin ad SDK, which is not part of this code: it shows nothing.
     */
    public static void loadApplovinAd(Activity activity) {
    }
}
