package com.dordatro.freematrimonial.Network;

import android.content.Context;

import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.pusher.client.PusherOptions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance every API call in the app uses.
 */
public class ApiClient {

    public static Retrofit retrofit = null;

    /**
     * Each call builds a new client and replaces the static retrofit field.
     */
    public static Retrofit getClient(Context context) {

        // The token is read once here, so a client built before login keeps sending the fallback
        // value.
        String token = "";
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Read timeout is 100 s and connect timeout is 200 s.
        builder.readTimeout(100, TimeUnit.SECONDS);
        builder.connectTimeout(200, TimeUnit.SECONDS);

        Signupsigninmodel Login_Data = Prefrences.getSavedObjectFromPreference(context.getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        if (Login_Data != null) {
            // Assumes saved login data always holds a non-null data object.
            token = Login_Data.getData().getToken();
        }else {
            token = "No Token";
        }
        // Copied into a final local so the anonymous interceptor can capture it.
        String Token = token;

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // header() replaces any existing value, so callers cannot override these three
                // headers.
                Request request = original.newBuilder()
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("Accept", "application/json")
                        .header("Authorization", "Bearer " + Token)
                        .build();



                return chain.proceed(request);
            }
        });

        OkHttpClient client = builder.build();
        // The trailing slash is needed for relative endpoint paths to resolve under api/. The
        // setting freematrimonial.api points the app at another server, such as the stand-in.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("freematrimonial.api", "https://api-host.example/api/")).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        return retrofit;
    }

    /**
     * The setting freematrimonial.pusher ("host:port") points the Pusher connection at another
     * server, such as the stand-in, over plain WebSocket; without it the given cluster stays.
     */
    public static void Pusher_Setting(PusherOptions options) {
        String setting = System.getProperty("freematrimonial.pusher");
        if (setting != null) {
            String[] host_port = setting.split(":");
            options.setHost(host_port[0]).setWsPort(Integer.parseInt(host_port[1])).setEncrypted(false);
        }
    }
}
