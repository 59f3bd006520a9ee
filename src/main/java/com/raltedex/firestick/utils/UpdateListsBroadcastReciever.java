/*
 * Passes one specific broadcast action on to a callback so that a screen can refresh its lists.
 * Other actions are ignored.
 */
package com.raltedex.firestick.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateListsBroadcastReciever extends BroadcastReceiver {

    private UpdateLists lists;

    public UpdateListsBroadcastReciever(UpdateLists lists){
        this.lists = lists;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant comes first, so a null action compares as false instead of throwing.
        if("com.livetv.android.livetv.tvtap.UPDATE_LISTS".equals(intent.getAction())){
            lists.OnUpdate();
        }
    }

    /**
     * Implemented by the screen that registers this receiver.
     */
    public interface UpdateLists{
        void OnUpdate();
    }
}
