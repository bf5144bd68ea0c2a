/*
 * Routes a Retrofit call's outcome the same way as APIResponse, but shows a cancelable "Please
 * Wait" dialog before enqueuing. Both callbacks dismiss that dialog before handing the result to
 * the listener. The Activity is needed only for the dialog; the dialog is up for the whole request
 * and gone by the time any listener method runs.
 */
package com.dordatro.freematrimonial.Network;

import android.app.Activity;

import com.dordatro.freematrimonial.utils.Prefrences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseProgress {

    public static <T> void callRetrofit(Call<T> call, String ApiName, Activity activity, ApiListener apiListener) {
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", activity);

        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                // Dismissed in both callbacks, for 2xx and non-2xx replies alike, so no outcome
                // leaves the dialog showing.
                Prefrences.Dismiss_Progress_Dialog();
                if (response.isSuccessful()) {

                    apiListener.success(ApiName, response.body());
                } else {

                    apiListener.error(ApiName, response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Prefrences.Dismiss_Progress_Dialog();
                apiListener.failure(ApiName, t.toString());
            }
        });
    }
}
