/*
 * Holds app-wide constants and a few shared static helpers: server URLs built from one base,
 * request tags, session and database key names, user-facing error texts, and mutable static
 * strings that any caller can overwrite. BASE_URL and every URL built from it are fixed when the
 * class is first loaded, so changing the server.url system property afterwards has no effect.
 * startTimer drives a one-second countdown on an ad dialog, and isInternetConnected reports
 * connectivity through ConnectivityManager.
 */
package com.raltedex.firestick.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import java.util.Locale;

public class Constants {
    public static final String VERSION_CODE = "3.4";
    public static final String tvtap_CUSTOM_INTENT = "com.livetv.android.livetv.tvtap.UPDATE_LISTS";
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public static final String IS_PEER = "is_peer";

    /**
     * The server's address; the system property server.url points the app at another server.
     */
    public static final String BASE_URL = System.getProperty("server.url", "https" + "://streams.example/tv/");
    /**
     * Same string as BASE_URL, so both change together when server.url is set.
     */
    public static final String BASE_2_0_URL = BASE_URL;

    /**
     * Request prefix. Appending a tag after case= forms a request address; for example,
     * TAG_ALL_CHANNELS gives BASE_URL + "index.php?case=get_all_channels".
     */
    public static final String URL = BASE_URL + "index.php?case=";

    public static final String OUR_AD_REDIRECT_LINK = BASE_URL + "our_ad.php";
    public static final String OUR_AD_IMAGE_LINK = BASE_URL + "our_ad.png";

    public static final String USA_EPG_LINK = BASE_URL + "epg_usa.php?url=";

    /**
     * These are public, non-final and shared by every caller. The first two start as "-1" and the
     * two links start empty until something reassigns them.
     */
    public static String showAds = "-1";
    public static String showDownloadBtn = "-1";
    public static String ourAdImageLink = "";
    public static String ourAdDownloadLink = "";


    public static void getOurAd( final Context context) {
    }

    public static void showOurAdsDialog(Activity activity, String ourAdLink, String ourAdImg) {
    }

    /**
     * Updates the status bar color for the {@link Activity}.
     *
     * @param color the new status bar color
     */
    private static void updateStatusBarColor(final Activity activity, final int color) {
        final Window window = activity.getWindow();

        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first. Both calls need API 21 or higher.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }


    /**
     * Shared by every startTimer chain. The final tick calls setCancelable on it, so it must hold
     * a dialog by the time the countdown reaches 1.
     */
    private static AlertDialog alertDialog;

    /**
     * Counts down from i to 1, showing each number in tvTimer for one second. The tick after 1
     * hides the loader and the timer, shows the close icon and makes alertDialog cancelable. For
     * example, i = 3 shows 3, 2, 1 and reveals the close icon three seconds after the call. An i
     * of 1 or less goes straight to the final step after one second.
     */
    private static void startTimer(final TextView tvTimer, final ImageView tvCloseAd, final ContentLoadingProgressBar adLoader, final int i) {
        try {
            tvTimer.setText(String.format(Locale.getDefault(), "%d", i));

            // new Handler() binds to the calling thread's Looper, so the first call must come from
            // a thread that has one, such as the main thread. The try covers only setText and the
            // posting, not the delayed callback.
            new Handler().postDelayed(() -> {
                int ii = i;
                if (i > 1) {
                    ii--;
                    startTimer(tvTimer, tvCloseAd, adLoader, ii);
                } else {
                    adLoader.setVisibility(View.INVISIBLE);
                    tvTimer.setVisibility(View.GONE);
                    tvCloseAd.setVisibility(View.VISIBLE);
                    alertDialog.setCancelable(true);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        // Also true while a connection is still being set up. False when the service is
        // unavailable or there is no active network.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }


    /**
     * Values sent as request tags; for example, Luminati.getEmail passes TAG_GET_EMAIL to the
     * Retrofit interface.
     */
    public static class APIConstants {
        public static final String TAG_GET_VERSION = "get_version_firestick";
        public static final String TAG_GET_VALID_LINK = "get_valid_link_revision";
        public static final String TAG_GET_CHAT_ROOM_LINK = "get_chat_room";
        public static final String TAG_GET_ADS = "get_ads";
        public static final String TAG_GET_ANNOUNC = "get_announc";
        public static final String TAG_GET_MATCHES = "get_live_matches";
        public static final String TAG_GET_MATCH_TYPES = "get_all_match_types";
        public static final String TAG_GET_MATCHES_BY_MATCH_TYPE = "get_live_matches_by_type";
        public static final String TAG_GET_MATCHES_LEAGUEPASS = "get_leaguepass_matches";
        public static final String TAG_ALL_CHANNELS = "get_all_channels";
        public static final String TAG_CHANNEL_BY_CATID = "get_channel_by_catid";
        public static final String TAG_CHANNEL_BY_COUNTRY = "get_channel_by_country_revised";
        public static final String TAG_INSERT_REPORT = "insert_report";
        public static final String TAG_URL_PATH = "index.php";
        public static final String TAG_USER_AGENT = "USER-AGENT-tvtap-APP-V2";
        public static final String TAG_SEARCH = "search";
        public static final String TAG_REG_GCM_USER = "reg_gcm_user";
        public static final String TAG_GET_EMAIL = "get_email";
        public static final String TAG_INSERT_STAT = "insert_stat";
        public static final String TAG_GET_OUR_ADS = "get_our_ad";
        public static final String TAG_GET_ADSOPTION = "get_ads_option";

        public static final String TAG_GET_EOPTION = "get_eoption";

        public static final String TAG_GET_EPG_LINK = "get_epg";
        public static final String TAG_GET_UPDATELINKS = "update_channel_links";
        public static final String TAG_GET_CHROMECAST_OPTION = "get_chromecast_option";


    }

    public static class GCMConstants {


        public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
        public static final String TAG_APP_VERSION = "app_version";
        public static final String TAG_GCM_REG_ID = "gcm_reg_id";
    }

    /**
     * Several values differ from their constant names, for example SES_CHROMECAST_OPTION is
     * "chromcast_option". Code reading stored entries must use these constants rather than
     * retyping the names.
     */
    public static class SessionConstants {

        public static final String SES_MAIN_SCREEN_AD_Selected_AD = "SES_MAIN_SCREEN_AD_Selected_AD";
        public static final String SES_FAV_SCREEN_AD_Selected_AD = "SES_FAV_SCREEN_AD_Selected_AD";
        public static final String SES_PLAYER_SCREEN_AD_Selected_AD = "SES_PLAYER_SCREEN_AD_Selected_AD";
        public static final String SES_SEARCH_SCREEN_AD_Selected_AD = "SES_SEARCH_SCREEN_AD_Selected_AD";
        public static final String SES_LIVE_MATCH_SCREEN_AD_Selected_AD = "SES_LIVE_MATCH_SCREEN_AD_Selected_AD";

        public static final String SES_MAIN_SCREEN = "main_screen";
        public static final String SES_CAT_SCREEN = "cat_screen";
        public static final String SES_EPG_SCREEN = "epg_screen";
        public static final String SES_PLAYER_SCREEN = "player_screen";
        public static final String SES_FAV_SCREEN = "fav_screen";
        public static final String SES_SEARCH_SCREEN = "search_screen";
        public static final String SES_SCHEDULE_SCREEN = "schedule_screen";

        public static final String SES_CHAT_ROOM = "chat_room";
        public static final String SES_ANNOUNCMENT_MSG = "announc_msg";

        public static final String SES_ADINTERSIAL = "inter_ad";
        public static final String SES_ADBANNER = "banner_ad";

        public static final String SES_USER_ON_PLAYER_ACTIVITY = "user_on_player_activity";

        public static final String SES_IS_TIMER_AD_PENDING = "is_timer_ad_pending";
        public static final String SES_TIMER_AD_INTERVAL = "timer_ad_interval";
        public static final String SES_TIMER_AD = "timer_ad";
        public static final String SES_CHROMECAST_OPTION = "chromcast_option";
        public static final String SES_TIMER_AD_Selected_AD = "timer_ad_selected-ad";
        public static final String SES_TIMER_AD_SERVICE_STATUS = "timer_ad_service_started";

        public static final String SES_WEBVIEW_AD = "SES_WEBVIEW_AD";
        public static final String SES_WEBVIEW_AD_REDIRECT_LINK = "SES_WEBVIEW_AD_REDIRECT_LINK";
        public static final String SES_PLAYER_NAME = "PLAYER_NAME";


    }


    /**
     * These are fixed English strings rather than resources, so the language setting does not
     * translate them.
     */
    public static class ErrorConstants {


        public static final String ERR_UNKNOWN = "Somthing went wrong. Please try again.";
        public static final String ERR_INTERNET = "No Internet.";
        public static final String ERR_AUTH = "Not Authorized user. Please contact at support@streams.example";
    }


    /**
     * Schema names used by DBHandler. Raising DB_VERSION makes DBHandler.onUpgrade drop and
     * recreate the favorites table, which loses every saved favorite.
     */
    public static class DBConstants {

        public static final String DB_NAME = "tvtap_local_db";
        public static final int DB_VERSION = 2;
        public static final String TABLE_FAV_CHANNELS = "tbl_channel";
        public static final String FAV_KEY_PK_ID = "pk_id";
        public static final String FAV_KEY_CHANNEL_ID = "channel_id";
        public static final String FAV_KEY_CHANNEL_NAME = "channel_name";
        public static final String FAV_KEY_CHANNEL_IMG = "channel_img";
        public static final String FAV_KEY_HTTP_STREAM = "http_stream";
        public static final String FAV_KEY_RTSP_STREAM = "rtsp_stream";
        public static final String FAV_KEY_CAT_ID = "cat_id";
        public static final String FAV_KEY_CAT_NAME = "cat_name";
        public static final String FAV_KEY_COUNTRY_NAME = "country_name";


    }

}
