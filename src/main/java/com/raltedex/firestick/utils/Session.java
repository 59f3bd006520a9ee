/*
 * Keeps the app's settings in the default SharedPreferences: ad unit codes, per-screen ad
 * switches, the chosen ad source for each screen, timer-ad state, counters and a few user choices.
 * Each getter reads one key and supplies its own default when that key is absent. Each setter
 * opens an editor, writes that one key and commits it. All instances read the same per-application
 * preferences, so a value saved through one Session is visible to any other. Each getter and
 * setter pair must use exactly the same key string.
 */
package com.raltedex.firestick.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Session {
    /**
     * Reassigned by every setter and carries no state between calls, so each write starts from a
     * fresh editor.
     */
    private SharedPreferences.Editor spEditor;
    /**
     * Backing store read by every getter, set once in the constructor.
     */
    private SharedPreferences sp;

    /**
     * Any Context gives the same result, because the default preferences file belongs to the
     * application, not to a single component.
     */
    public Session(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getBannerAd() {
        // Returns an empty string rather than null when no banner code was saved.
        String bannerAd = sp.getString("banner_ad", "");
        return bannerAd;
    }

    public void setBannerAd(String banner_ad_code) {
        spEditor = sp.edit();
        spEditor.putString("banner_ad", banner_ad_code);
        // commit() blocks the calling thread until the value is written to storage. Every setter
        // below follows the same pattern.
        spEditor.commit();
    }

    public String getIntersitialAd() {
        // Reads the inter_ad key written by setIntersitialAd, despite the local variable's name.
        String adFrequency = sp.getString("inter_ad", "");
        return adFrequency;
    }

    public void setIntersitialAd(String inter_ad_code) {
        spEditor = sp.edit();
        spEditor.putString("inter_ad", inter_ad_code);
        spEditor.commit();
    }

    public String getChatRoomLink() {
        String link = sp.getString("chat_room", "");
        return link;
    }

    public void setChatRoomLink(String link) {
        spEditor = sp.edit();
        spEditor.putString("chat_room", link);
        spEditor.commit();
    }

    public String getGCMRegId() {
        String reg_id = sp.getString("gcm_reg_id", "");
        return reg_id;
    }

    public void setGCMRegId(String reg_id) {
        spEditor = sp.edit();
        spEditor.putString("gcm_reg_id", reg_id);
        spEditor.commit();
    }

    public int getAppVersion() {
        // -1 stands for a version that was never stored. Only an explicit setAppVersion(-1) makes
        // a stored value look the same.
        int version = sp.getInt("app_version", -1);
        return version;
    }

    public void setAppVersion(int version) {
        spEditor = sp.edit();
        spEditor.putInt("app_version", version);
        spEditor.commit();
    }

    public boolean getMainScreenAdEnable() {
        // Like the other per-screen switches below, this stays false until its setter enables it.
        boolean isEnable = sp.getBoolean("main_screen", false);
        return isEnable;
    }

    public void setMainScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("main_screen", isEnable);
        spEditor.commit();
    }

    public boolean getCatScreenAdEnable() {
        boolean isEnable = sp.getBoolean("cat_screen", false);
        return isEnable;
    }

    public void setCatScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("cat_screen", isEnable);
        spEditor.commit();
    }

    public boolean getSearchScreenAdEnable() {
        boolean isEnable = sp.getBoolean("search_screen", false);
        return isEnable;
    }

    public void setSearchScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("search_screen", isEnable);
        spEditor.commit();
    }

    public boolean getPlayerScreenAdEnable() {
        boolean isEnable = sp.getBoolean("player_screen", false);
        return isEnable;
    }

    public void setPlayerScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("player_screen", isEnable);
        spEditor.commit();
    }

    public boolean getScheduleScreenAdEnable() {
        boolean isEnable = sp.getBoolean("schedule_screen", false);
        return isEnable;
    }

    public void setScheduleScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("schedule_screen", isEnable);
        spEditor.commit();
    }

    public boolean getEpgScreenAdEnable() {
        boolean isEnable = sp.getBoolean("epg_screen", false);
        return isEnable;
    }

    public void setEpgScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("epg_screen", isEnable);
        spEditor.commit();
    }

    public boolean getFavScreenAdEnable() {
        boolean isEnable = sp.getBoolean("fav_screen", false);
        return isEnable;
    }

    public void setFavScreenAdEnable(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("fav_screen", isEnable);
        spEditor.commit();
    }

    public String getPlayerName() {
        // Defaults to Go when no player has been chosen.
        String player_name = sp.getString("PLAYER_NAME", "Go");
        return player_name;
    }

    public void setPlayerName(String player_name) {
        spEditor = sp.edit();
        spEditor.putString("PLAYER_NAME", player_name);
        spEditor.commit();
    }

    public String getAnnouncementMsg() {
       String msg = sp.getString("announc_msg", "");
       return msg;
    }

    public void setAnnouncementMsg(String msg) {
      spEditor = sp.edit();
      spEditor.putString("announc_msg", msg);
      spEditor.commit();
    }




    public boolean getTimerAdEnable() {
        // Unlike the per-screen switches, the timer ad is on by default.
        boolean isEnable = sp.getBoolean("timer_ad", true);
        return isEnable;
    }

    public void setTimerAdEnable(boolean isEnable) {
       spEditor = sp.edit();
       spEditor.putBoolean("timer_ad", isEnable);
       spEditor.commit();
    }

    public String getTimerAdInterval() {
        // Stored as text, not as an int, so callers must parse it. When nothing is saved, "5" is
        // returned.
        String msg = sp.getString("timer_ad_interval", "5");
        return msg;
    }

    public void setTimerAdInterval(String msg) {
      spEditor = sp.edit();
      spEditor.putString("timer_ad_interval", msg);
      spEditor.commit();
    }

    public boolean getIsTimerAdPending() {
        // Starts false, so nothing is pending until setIsTimerAdPending(true) is called.
        boolean isEnable = sp.getBoolean("is_timer_ad_pending", false);
        return isEnable;
    }

    public void setIsTimerAdPending(boolean isEnable) {
        spEditor = sp.edit();
        spEditor.putBoolean("is_timer_ad_pending", isEnable);
        spEditor.commit();
    }

    public String getSelectedTimerAd() {
       // The key contains a hyphen, and the setter below uses the identical string. The default
       // source is admob, as for each per-screen selection that follows.
       String msg = sp.getString("timer_ad_selected-ad", "admob");
       return msg;
    }

    public void setSelectedTimerAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("timer_ad_selected-ad", msg);
        spEditor.commit();
    }

    public String getSelectedMainScreenAd() {
        String msg = sp.getString("SES_MAIN_SCREEN_AD_Selected_AD", "admob");
        return msg;
    }

    public void setSelectedMainScreenAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("SES_MAIN_SCREEN_AD_Selected_AD", msg);
        spEditor.commit();
    }
    public String getSelectedSearchScreenAd() {
        String msg = sp.getString("SES_SEARCH_SCREEN_AD_Selected_AD", "admob");
        return msg;
    }

    public void setSelectedSearchScreenAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("SES_SEARCH_SCREEN_AD_Selected_AD", msg);
        spEditor.commit();
    }
    public String getSelectedFavScreenAd() {
        String msg = sp.getString("SES_FAV_SCREEN_AD_Selected_AD", "admob");
        return msg;
    }

    public void setSelectedFavScreenAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("SES_FAV_SCREEN_AD_Selected_AD", msg);
        spEditor.commit();
    }
    public String getSelectedLiveMatchScreenAd() {
        String msg = sp.getString("SES_LIVE_MATCH_SCREEN_AD_Selected_AD", "admob");
        return msg;
    }

    public void setSelectedLiveMatchScreenAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("SES_LIVE_MATCH_SCREEN_AD_Selected_AD", msg);
        spEditor.commit();
    }
    public String getSelectedPlayerScreenAd() {
        String msg = sp.getString("SES_PLAYER_SCREEN_AD_Selected_AD", "admob");
        return msg;
    }

    public void setSelectedPlayerScreenAd(String msg) {
        spEditor = sp.edit();
        spEditor.putString("SES_PLAYER_SCREEN_AD_Selected_AD", msg);
        spEditor.commit();
    }





    public String getCRCVal() {
        // Kept under the generic key value, so no other setting may reuse that key name.
        String crc = sp.getString("value", "");
        return crc;
    }

    public void setCRCVal(String crc) {
      spEditor = sp.edit();
      spEditor.putString("value", crc);
      spEditor.commit();
    }


    public int getFAVVal() {
        // Returns 0 when never set.
        int isfav = sp.getInt("favval", 0);
        return isfav;
    }


    public void setFAVVal(int FAVVal ) {
        spEditor = sp.edit();
        spEditor.putInt("favval", FAVVal );
        spEditor.commit();
    }


    public int getchannelplaycount() {
        // Starts at 0. This class only stores the count, so a caller increments it by reading,
        // adding and writing it back.
        int count = sp.getInt("channelplaycount", 0);
        return count;
    }


    public void setchannelplaycount(int count) {
        spEditor = sp.edit();
        spEditor.putInt("channelplaycount", count );
        spEditor.commit();
    }


    public int getplayerad_frequency()
    {
        int result = sp.getInt("playerad_frequency", 0);
        return result;
    }


    public void setplayerad_frequency(int result) {
        spEditor = sp.edit();
        spEditor.putInt("playerad_frequency", result );
        spEditor.commit();
    }


    public int getplayerad_position()
    {
        // The key is spelled playerad_postion, and the setter uses the same spelling. Changing
        // only one of them would hide values already stored.
        int result = sp.getInt("playerad_postion", 0);
        return result;
    }

    public void setplayerad_position(int result) {
        spEditor = sp.edit();
        spEditor.putInt("playerad_postion", result );
        spEditor.commit();
    }




     public String getsaved_country()
    {
        // Defaults to all when no country has been saved.
        String result = sp.getString("saved_country", "all");
        return result;
    }
    public void setsaved_country(String result) {
        spEditor = sp.edit();
        spEditor.putString("saved_country", result );
        spEditor.commit();
    }

  public  boolean getisLanguagechanged()
    {
        // Stays false until setisLanguagechanged(true) is called.
        boolean result = sp.getBoolean("isLanguagechanged", false);
        return result;
    }
    public void setisLanguagechanged(boolean result) {
        spEditor = sp.edit();
        spEditor.putBoolean("isLanguagechanged", result );
        spEditor.commit();
    }
}
