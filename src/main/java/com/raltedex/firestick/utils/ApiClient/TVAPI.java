/*
 * Declares the single Retrofit endpoint that ApiManager uses: a form-encoded POST whose full URL,
 * headers and form fields are all supplied on each call.
 */
package com.raltedex.firestick.utils.ApiClient;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TVAPI {

    @FormUrlEncoded
    @POST
    Call<JsonObject> generalPostCall(
            @HeaderMap HashMap<String, String> headerMap,
            @Url String endUrl,
            @FieldMap Map<String, String> value
    );

}
