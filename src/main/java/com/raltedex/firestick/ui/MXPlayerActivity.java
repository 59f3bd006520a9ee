/*
 * Resolves a channel to playable stream addresses and hands one of them to an installed MX Player
 * app. onCreate loads the native library and takes the Channels extra, and getValidLink posts its
 * id to the server. The reply's stream fields pass through parse_url, and the rebuilt channel
 * replaces the field and is saved to the recently watched list. The channel then either opens a
 * source picker or plays at once and closes this activity. The ad helpers at the end read their
 * settings from the same Session instance.
 */
package com.raltedex.firestick.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.raltedex.firestick.R;
import com.raltedex.firestick.model.Channels;
import com.raltedex.firestick.model.Recently_Watched_List;
import com.raltedex.firestick.utils.ApiClient.ApiManager;
import com.raltedex.firestick.utils.ComplexPreferences;
import com.raltedex.firestick.utils.Constants;
import com.raltedex.firestick.utils.DBHandler;
import com.raltedex.firestick.utils.Security;
import com.raltedex.firestick.utils.Session;
import com.raltedex.firestick.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MXPlayerActivity extends AppCompatActivity {

    /**
     * Starts as the intent extra and is replaced by the server's version in getValidLink, which
     * the source dialog's play button later reads.
     */
    private Channels channel;
    private Session session;
    protected View rootView;
    /**
     * Its bytes, in the platform default charset, are the key handed to the native Crypt call in
     * parse_url.
     */
    String key = "CRYPT_KEY_PLACEHOLDER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any call to the native Crypt or TokenURL methods declared below, or
        // those calls fail with an UnsatisfiedLinkError.
        System.loadLibrary("compression");
        setContentView(R.layout.activity_mxplayer);
        rootView = findViewById(R.id.root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        session = new Session(this);
        channel = getIntent().getParcelableExtra("channel");
        // With no channel extra no request is made and the activity stays on its empty layout.
        if (channel != null)
            getValidLink(channel.getPkId());
    }

    private void getValidLink(String cid) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("username", session.getCRCVal());
        postParams.put("channel_id", cid);
        postParams.put(getString(R.string.mainP), Utils.getPayload(this));
        try {
            // The endpoint comes from the native TokenURL applied to the app signature and is then
            // converted from hex; if the signature lookup throws NameNotFoundException, no request
            // is sent and the trace is only printed.
            ApiManager.get().post(Security.convertHexToString(
                            TokenURL(Utils.validateAppSignature(this))),
                    DBHandler.coder2(this, "https://api.streamhub.example/tv/index.php?case=get_valid_link_revision",
                            "-1" + cid), postParams,
                    ((isSuccess, response) -> {
                        // A null result is shown as no connection, false as a generic failure, and
                        // only true goes on to read the JSON body.
                        if (isSuccess != null) {
                            if (isSuccess) {
                                try {
                                    // Only the first entry of msg.channel is used; every stream
                                    // field is Base64 and native-decoded through parse_url before
                                    // it is stored.
                                    if (response.getInt("success") > 0) {
                                        JSONObject jobj = response.getJSONObject("msg")
                                                .getJSONArray("channel").getJSONObject(0);
                                        channel = new Channels(jobj.getString("pk_id"),
                                                jobj.getString("channel_name"), jobj.getString("img"),
                                                parse_url(jobj.getString("http_stream")),
                                                parse_url(jobj.getString("rtmp_stream1")), jobj.getString("cat_id"),
                                                jobj.getString("cat_name"));
                                        channel.setCountry(jobj.getString("country"));
                                        channel.setHttpStream2(parse_url(jobj.getString("http_stream2")));
                                        channel.setHttpStream3(parse_url(jobj.getString("http_stream3")));
                                        channel.setRtmpStream2(parse_url(jobj.getString("rtmp_stream2")));
                                        channel.setRtmpStream3(parse_url(jobj.getString("rtmp_stream3")));
                                        channel.setLinktoplay(jobj.getString("link_to_play"));
                                        // Saved before the source choice, so the channel enters
                                        // the recent list even if the user later closes the
                                        // picker.
                                        SaveChannel(channel);
                                        // "dummytext" marks a missing alternative stream
                                        if (!channel.getHttpStream2().equals("dummytext")) {
                                            if (!channel.getHttpStream3().equals("dummytext")) {
                                                showSourceDialog(MXPlayerActivity.this, 3);
                                            } else {
                                                showSourceDialog(MXPlayerActivity.this, 2);
                                            }
                                        } else {
                                            // With no alternatives, link_to_play "0" plays the
                                            // HTTP stream and any other value the RTMP stream,
                                            // then the activity closes straight away.
                                            if (channel.getLinktoplay().equals("0")) {
                                                playVideoInMX(channel.getHttpStream());
                                            } else {
                                                playVideoInMX(channel.getRtmpStream());
                                            }
                                            finish();
                                        }
                                    } else
                                        Utils.showSnackBar(rootView, "No Channel to against this id!");
                                } catch (JSONException e) {
                                    // Any missing key or malformed field in the reply lands here
                                    // and is reported as an authorization problem.
                                    Log.i("Error", e.toString());
                                    Utils.showSnackBar(rootView,
                                            "Not Authorized user. Please contact at support@streamhub.example");
                                }
                            } else
                                Utils.showSnackBar(rootView, "Somthing went wrong. Please try again.");
                        } else
                            Utils.showSnackBar(rootView, "No Internet.");
                    }));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most about 20 channels in the "RECENTLY_WATCHED_LIST" preference, with the newest
     * at the end. When the list already holds 20, the oldest entry at index 0 is dropped first.
     * Entries with the same channel name are removed so that the channel is appended once at the
     * end, and the result is written back with commit. It always returns true.
     */
    private boolean SaveChannel(Channels ch) {
        ComplexPreferences complexPreferences = ComplexPreferences
                .getComplexPreferences(this, "mypref", MODE_PRIVATE);
        Recently_Watched_List channels_list = complexPreferences.getObject("RECENTLY_WATCHED_LIST",
                Recently_Watched_List.class);
        List<Channels> channels = new ArrayList<>();
        // A missing preference or a null inner list starts a fresh list.
        if (channels_list != null && channels_list.getChannels() != null) {
            channels = channels_list.getChannels();
            if (channels.size() >= 20)
                channels.remove(0);
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getChannelName().equals(ch.getChannelName()))
                    channels.remove(i);
            }
        }
        channels.add(ch);
        Recently_Watched_List rwl = new Recently_Watched_List();
        rwl.setChannels(channels);
        complexPreferences.putObject("RECENTLY_WATCHED_LIST", rwl);
        complexPreferences.commit();
        return true;
    }

    private String parse_url(String enc) {
        // Base64 decoding runs first, and its bytes go to the native Crypt with type 0 along with
        // the CRC, signature and debuggable values. If either Java check throws, the decoded bytes
        // are returned as they stand.
        byte[] bb = Base64.decode(enc, Base64.DEFAULT);
        try {
            bb = Crypt(bb, key.getBytes(), 0, Utils.crcTest(this),
                    Utils.validateAppSignature(this), Security.checkDebuggable(this));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The bytes are turned into a String with the platform default charset.
        return new String(bb);
    }

    /**
     * Shows a dialog with up to three radio sources. A count of 2 hides the third button, and any
     * other value leaves all three visible.
     */
    public void showSourceDialog(Context context, int available_sources) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogLayout = inflater.inflate(R.layout.choose_source_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageButton btnClose = dialogLayout.findViewById(R.id.btn_close);
        RadioGroup radioGroup = dialogLayout.findViewById(R.id.radios);
        RadioButton radioSource1 = dialogLayout.findViewById(R.id.source1);
        RadioButton radioSource2 = dialogLayout.findViewById(R.id.source2);
        RadioButton radioSource3 = dialogLayout.findViewById(R.id.source3);
        if (available_sources == 2) {
            radioSource3.setVisibility(View.GONE);
        }
        Button btnplay = dialogLayout.findViewById(R.id.play);
        btnplay.setOnClickListener(view -> {
            // The chosen source is found by the button's visible text, so the labels in the layout
            // must read exactly "Source 1", "Source 2" and "Source 3".
            int selectedId = radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton = dialogLayout.findViewById(selectedId);
            String source = radioButton.getText().toString();
            if (source.equals("Source 1")) {
                // Every branch follows the same rule as the direct play path: link_to_play "0"
                // means HTTP and anything else RTMP. Each branch finishes the activity after
                // starting the player.
                if (channel.getLinktoplay().equals("0")) {
                    playVideoInMX(channel.getHttpStream());
                } else {
                    playVideoInMX(channel.getRtmpStream());
                }
                finish();
            } else if (source.equals("Source 2")) {
                if (channel.getLinktoplay().equals("0")) {
                    playVideoInMX(channel.getHttpStream2());
                } else {
                    playVideoInMX(channel.getRtmpStream2());
                }
                finish();
            } else if (source.equals("Source 3")) {
                if (channel.getLinktoplay().equals("0")) {
                    playVideoInMX(channel.getHttpStream3());
                } else {
                    playVideoInMX(channel.getRtmpStream3());
                }
                finish();
            }
            // Runs after finish, so the dialog is also closed when the label matched none of the
            // three sources.
            dialog.dismiss();
        });
        btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayout);
        dialog.show();

    }
    /**
     * The free MX Player package is tried first, then the paid one, each opened at its own screen
     * class with a generic application type. If neither is installed, a toast is shown and the
     * store page for the free package is opened. The market scheme is used first, with the web
     * store address as the fallback when no app handles it.
     */
    private void playVideoInMX(String link) {
        if (isPackageExisted("com.mxtech.videoplayer.ad")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri videoUri = Uri.parse(link);
            intent.setDataAndType(videoUri, "application/*");
            intent.setPackage("com.mxtech.videoplayer.ad");
            intent.setClassName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen");
            startActivity(intent);
        } else if (isPackageExisted("com.mxtech.videoplayer.pro")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri videoUri = Uri.parse(link);
            intent.setDataAndType(videoUri, "application/*");
            intent.setPackage("com.mxtech.videoplayer.pro");
            intent.setClassName("com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.ActivityScreen");
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please Install MXPlayer to play streams.", Toast.LENGTH_LONG).show();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.mxtech.videoplayer.ad"));
                startActivity(intent);
            }
        }
    }

    /**
     * Scans every installed application for an exact package name match, so the cost grows with
     * the number of installed apps.
     */
    private boolean isPackageExisted(String targetPackage) {
        List<ApplicationInfo> pkg = getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo packageInfo : pkg) {
            if (packageInfo.packageName.equals(targetPackage))
                return true;
        }
        return false;
    }

    /**
     * Implemented in the "compression" native library; parse_url is its only caller here, with
     * type 0.
     */
    public native byte[] Crypt(byte[] buff, byte[] key, int type,String crc,String signature,int debug);

    /**
     * Its result is treated as a hex string and converted by Security.convertHexToString in
     * getValidLink.
     */
    public native String TokenURL(String strToDecrpyt);


    private void loadAd() {
        // An ad is chosen only when the player-screen flag is on and the interstitial id is
        // non-empty.
        if (session.getPlayerScreenAdEnable() && session.getIntersitialAd().length() > 0 && !session.getIntersitialAd().equals("")) {
            ChooseAd();
        }
    }

    private void ChooseAd() {
        // "ourad" shows the in-app image dialog and "adincube" hands off to Utils.loadApplovinAd;
        // any other value shows nothing.
        if (session.getSelectedPlayerScreenAd().equals("ourad")) {
            ShowOurAd();
        } else if (session.getSelectedPlayerScreenAd().equals("adincube")) {
            Utils.loadApplovinAd(MXPlayerActivity.this);
        }
    }


    private void ShowOurAd() {
        // The no_img drawable covers both an empty address and a failed load; images are cached in
        // memory and on disk and fade in over 300 ms.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.no_img)
                .showImageOnFail(R.drawable.no_img).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

        LayoutInflater inflater = LayoutInflater.from(MXPlayerActivity.this);
        View dialogLayout = inflater.inflate(R.layout.our_ad_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(MXPlayerActivity.this).create();
        ImageButton btnClose = dialogLayout.findViewById(R.id.btnClose);
        ImageView img_our_ad = dialogLayout.findViewById(R.id.our_ad);

        // The listener callbacks are empty, so the dialog opens without waiting for the image to
        // finish loading.
        ImageLoader.getInstance().displayImage(Constants.OUR_AD_IMAGE_LINK, img_our_ad, options, new SimpleImageLoadingListener() {

            @Override
            public void onLoadingStarted(final String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(final String imageUri,
                                        View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri,
                                          View view, final Bitmap loadedImage) {

            }
        });
        // Tapping the image opens the redirect link in whatever app handles it, and the dialog
        // stays open until the close button is pressed.
        img_our_ad.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constants.OUR_AD_REDIRECT_LINK))));
        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setView(dialogLayout);
        dialog.show();
    }

}
