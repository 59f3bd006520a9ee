/*
 * Builds the Retrofit instance lazily on the first getClient call and hands that same instance to
 * every later caller.
 */
package com.raltedex.firestick.utils.RetrofitNetwork;

import com.raltedex.firestick.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide Retrofit instance on Constants.BASE_URL with a Gson converter.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    /**
     * synchronized stops two threads that call this at the same moment from each building an
     * instance.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
