/*
 * Sends form-encoded POST requests to the backend and hands the parsed JSON back to a listener.
 * get() lazily builds one shared instance. Its constructor sets up a lenient Gson converter, an
 * OkHttp client with a custom TLS socket factory and 60-second read and write timeouts, and a
 * Retrofit proxy for TVAPI. post() adds fixed headers plus the caller's token, queues the call
 * asynchronously, and converts the Gson body into an org.json object before calling the listener.
 * The listener gets (true, json) only for a 200 response with a parseable body, and (null, null)
 * for every other outcome.
 */
package com.raltedex.firestick.utils.ApiClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.raltedex.firestick.utils.Constants;
import com.raltedex.firestick.utils.TLSSocketFactory;
import com.raltedex.firestick.utils.webservice.RequestResponseListener;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    private String tag;
    /**
     * The single shared instance. It is created on the first get() call and, being static and
     * never reset, is kept for the life of the process.
     */
    private static ApiManager apiManager;
    /**
     * Retrofit proxy for the endpoint interface. It is null when the TLS factory could not be
     * built, which post() checks before each request.
     */
    private TVAPI tvapi;

    /**
     * Private so that instances come only through get().
     */
    private ApiManager(){

        // Lenient parsing lets the converter accept JSON that strict Gson would reject, such as
        // unquoted names or single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // If the TLS socket factory cannot be built, the exception is swallowed and tvapi stays
        // null. post() then reports failure to its listener.
        try {
            // Supplies both the socket factory and the trust manager passed below, because
            // OkHttp's builder takes the pair together.
            TLSSocketFactory tlsV1point2factory = new TLSSocketFactory();

            // Reads and writes may each wait up to 60 seconds. retryOnConnectionFailure lets
            // OkHttp retry on its own after some connection-level failures.
            OkHttpClient okClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .sslSocketFactory(
                            tlsV1point2factory,
                            tlsV1point2factory.getX509TrustManager()
                    )
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {

                            Request original = chain.request();

                            Request.Builder requestBuilder = original.newBuilder();

                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .build();




            // Relative endpoint URLs are resolved against BASE_2_0_URL, and the Gson converter
            // turns each response body into a JsonObject.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(okClient)
                    .baseUrl(Constants.BASE_2_0_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            tvapi = retrofit.create(TVAPI.class);

        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
        }
    }

    /**
     * synchronized makes the null check and the creation one atomic step, so concurrent first
     * callers cannot build two instances. An instance whose TLS setup failed is cached and reused
     * like any other.
     */
    public static synchronized ApiManager get() {
        if (apiManager == null) {
            apiManager = new ApiManager();
        }
        return apiManager;

    }
    public void post(String tag, final String headers, final Map postParams, final RequestResponseListener<JSONObject> listener){
        final HashMap<String,String> headerParams = new HashMap<>();
        // Built from Constants.URL rather than the Retrofit base URL. Retrofit uses an absolute
        // @Url as given and resolves a relative one against BASE_2_0_URL.
        final String url = Constants.URL + tag;

        // Form encoding here matches @FormUrlEncoded on TVAPI. An explicit User-Agent replaces the
        // one OkHttp would add by default.
        headerParams.put("Content-Type", "application/x-www-form-urlencoded");
        headerParams.put("app-token",headers);
        headerParams.put("User-Agent", "USER-AGENT-tvtap-APP-V2");

        // This failure is reported synchronously, before any network work, so in this case the
        // listener runs on the calling thread.
        if (tvapi == null) {
            listener.onResult(null, null);
            return;
        }
        Call<JsonObject> call = tvapi.generalPostCall(headerParams,url,postParams);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                // A non-null body is required as well as status 200, so other 2xx codes such as
                // 201 count as failures.
                if(response.code() == 200 && response.body() != null) {

                    try {
                        // Round-trips through text because the listener expects an org.json
                        // JSONObject, while Retrofit produced a Gson JsonObject.
                        listener.onResult(true, new JSONObject(response.body().toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onResult(null, null);
                    }

                } else {
                    listener.onResult(null, null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network errors, timeouts and converter failures arrive here, for example a body
                // that is not a JSON object.
                t.printStackTrace();
                listener.onResult(null, null);
            }
        });
    }
}
