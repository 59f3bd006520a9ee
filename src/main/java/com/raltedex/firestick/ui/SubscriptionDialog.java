/*
 * Builds a two-button AlertDialog and forwards each click to the listener stored through
 * setListener.
 */
package com.raltedex.firestick.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Asks the user to subscribe; each button reports to the listener that start_subscription_process
 * gives it.
 */
public class SubscriptionDialog extends DialogFragment {

    /**
     * Both click handlers read this without a null check, so setListener has to be called before a
     * button can be pressed.
     */
    private listener mListener;

    public void setListener(listener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("Subscribe to remove the ads?")
                .setPositiveButton("Subscribe", (dialog, which) -> mListener.onDialogPositiveClick())
                .setNegativeButton("No, thanks", (dialog, which) -> mListener.onDialogNegativeClick())
                .create();
    }

    public interface listener {
        void onDialogPositiveClick();

        void onDialogNegativeClick();
    }
}
