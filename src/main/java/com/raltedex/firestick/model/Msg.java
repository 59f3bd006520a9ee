/*
 * Gson model for the remove_ads_enable field of a server message; @Expose marks it for Gson when
 * exposure filtering is on, and the value is kept as a string.
 */
package com.raltedex.firestick.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Msg {

@SerializedName("remove_ads_enable")
@Expose
private String removeAdsEnable;

public String getRemoveAdsEnable() {
return removeAdsEnable;
}

public void setRemoveAdsEnable(String removeAdsEnable) {
this.removeAdsEnable = removeAdsEnable;
}

}
