/*
 * Runs a Retrofit call asynchronously and routes its outcome to an ApiListener tagged with the
 * given ApiName. A 2xx reply goes to success with the parsed body. Any other HTTP reply goes to
 * error with the status message. When no response arrives, failure gets the exception's text.
 */
package com.dordatro.freematrimonial.Network;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIResponse {

    public static <T> void callRetrofit(Call<T> call, String ApiName, Context context, ApiListener apiListener) {

        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                // isSuccessful covers codes 200 to 299, so a bodiless 2xx reply such as 204
                // reaches success with a null body.
                if (response.isSuccessful()) {

                    apiListener.success(ApiName, response.body());
                } else {

                    apiListener.error(ApiName, response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {

                apiListener.failure(ApiName, t.toString());
            }
        });
    }
}
