package com.raltedex.firestick.utils.RetrofitNetwork;

import com.raltedex.firestick.model.EmailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls that go through RetrofitClient; the tag is the endpoint name sent as case.
 */
public interface RetrofitInterface {

    /**
     * Sends GET index.php?case=<tag>, relative to the base URL.
     */
    @GET("index.php")
    Call<EmailModel> getEmail(@Query("case") String tag);
}
