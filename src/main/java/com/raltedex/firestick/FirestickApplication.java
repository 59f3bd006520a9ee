package com.raltedex.firestick;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Initialises Universal Image Loader once for the process, before any adapter calls displayImage.
 */
public class FirestickApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity exists; ImageLoader throws on displayImage until init has been
        // called.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
