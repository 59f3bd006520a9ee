/*
 * Starts AdShowService every time a broadcast arrives, without checking the intent's action or
 * extras. ACTION and REQUEST_CODE are public constants for callers elsewhere.
 */
package com.raltedex.firestick.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdShowBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION = " com.livetv.android.apps.tvtap.utils.AdShowService";
    public static final int REQUEST_CODE = 381;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, AdShowService.class);
        context.startService(i);
    }
}
