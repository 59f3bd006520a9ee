/*
 * Holds process-wide static flags for the remove-ads option and the subscription dialog. The peer
 * flag lives both in mIsPeer and in the is_peer entry of default SharedPreferences: setIsPeer
 * writes both, while getIsPeerFromPref reads only the stored value and leaves mIsPeer unchanged.
 * getEmail asks the server whether remove-ads is enabled and passes a Boolean to its handler once
 * the asynchronous reply arrives. start_subscription_process shows at most one subscription dialog
 * at a time.
 */
package com.raltedex.firestick.utils;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.util.Consumer;

import com.raltedex.firestick.model.EmailModel;
import com.raltedex.firestick.ui.SubscriptionDialog;
import com.raltedex.firestick.utils.RetrofitNetwork.RetrofitClient;
import com.raltedex.firestick.utils.RetrofitNetwork.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Luminati {


    public static boolean mIsPeer = false;
    public static boolean isRemoveAdsEnabled = false;
    private static boolean mIsSubscriptionDialogShown = false;
    private static boolean mIsSubscribed = false;

    public static void showLuminatiPopup(Activity activity){
    }

    public static void setIsPeer(boolean isPeer, Context context)
    {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(Constants.IS_PEER, isPeer).apply();
        mIsPeer = isPeer;
    }

    public static boolean getIsPeerFromPref(Context context)
    {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(Constants.IS_PEER, false);
    }

    public static void getEmail(Consumer<Boolean> handler)
    {
        Retrofit retrofit = RetrofitClient.getClient();
        RetrofitInterface requestInterface = retrofit.create(RetrofitInterface.class);
        Call<EmailModel> call = requestInterface.getEmail(Constants.APIConstants.TAG_GET_EMAIL);

        call.enqueue(new Callback<EmailModel>() {
            @Override
            public void onResponse(Call<EmailModel> call, Response<EmailModel> response) {

                EmailModel model = response.body();

                // Only a reply whose getRemoveAdsEnable() equals "1" turns the option on, and then
                // the handler receives mIsPeer. A missing body or msg, any other value, or a
                // failed request all give true. isRemoveAdsEnabled is never reset to false here.
                if (model != null && model.getMsg() != null && "1".equals(model.getMsg().getRemoveAdsEnable())) {
                    isRemoveAdsEnabled = true;
                    if(mIsPeer)
                        handler.accept(true);
                    else
                        handler.accept(false);
                } else {
                    handler.accept(true);
                }
            }

            @Override
            public void onFailure(Call<EmailModel> call, Throwable t) {

                handler.accept(true);
            }
        });
    }

    public static void startBrightSdk(Activity activity, Consumer<Boolean> isRunning){
    }

    public static void setChoiceListener(Activity activity, Consumer<Boolean> consumer){
    }

    public static void optOut(Activity activity){
    }

    public static void start_subscription_process(final Activity activity) {

        // The shown flag blocks a second dialog while one is open. Accepting sets mIsSubscribed,
        // which stops all later dialogs; declining clears the shown flag, so the next call can
        // show the dialog again.
        if (!mIsSubscribed && !mIsSubscriptionDialogShown) {
            mIsSubscriptionDialogShown = true;
            SubscriptionDialog sd = new SubscriptionDialog();
            FragmentManager fm = activity.getFragmentManager();
            sd.setListener(new SubscriptionDialog.listener() {
                @Override
                public void onDialogPositiveClick() {
                    mIsSubscribed = true;
                    mIsSubscriptionDialogShown = false;
                }

                @Override
                public void onDialogNegativeClick() {
                    mIsSubscribed = false;
                    Luminati.showLuminatiPopup(activity);
                    mIsSubscriptionDialogShown = false;
                }
            });
            sd.show(fm, "subscription_dialog");
        }
    }

}
