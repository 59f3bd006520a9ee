package com.raltedex.firestick.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The get_email answer; its msg object carries the remove-ads flag.
 */
public class EmailModel {

    /**
     * Gson fills this from the msg key and leaves it null when the answer has none.
     */
    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }
}
