// Stand-in for Firebase Instance ID (com.google.firebase.iid): the push token needs a Firebase
// project this app doesn't hold, so getToken() gives a random id made once and kept on the device.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.accountkit.internal.AccountKitController;

import java.util.UUID;

/**
 * Device token source; the token lives in the app's "firebase_instance_id" preferences.
 */
public class FirebaseInstanceId {
    private static final String PREFS = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId sInstance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /** The device's token, created on first use. */
    public synchronized String getToken() {
        SharedPreferences prefs = AccountKitController.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
