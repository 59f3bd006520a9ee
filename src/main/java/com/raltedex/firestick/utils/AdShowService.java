package com.raltedex.firestick.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A plain stand-in for the timer ads service, which belongs to the ad SDKs: it is started by
 * AdShowBroadcastReceiver and shows nothing.
 */
public class AdShowService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: if the process is killed, the system does not restart this service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
