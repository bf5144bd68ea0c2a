/*
 * Splash screen that starts crash reporting and ad SDKs, subscribes a signed-in user to message
 * events, then routes after a delay. Both onCreate and Pusher_Notification read the same saved
 * login object. When that object is present, each incoming event becomes a system notification
 * that opens Chat for the sender's room. The routing runnable is posted on the handler field,
 * which onDestroy clears. It re-posts itself until the activity is resumed, then sends a signed-in
 * user to Profile_Util.Complete_Profile and anyone else to Signin.
 */
package com.dordatro.freematrimonial;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AudienceNetworkAds;
import com.dordatro.freematrimonial.Model.AllMessagesModel;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.messageNotificationModel;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.dordatro.freematrimonial.utils.Profile_Util;
import com.dordatro.freematrimonial.utils.Utils_Keys;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.SubscriptionEventListener;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can remove the routing runnable that onCreate posts on it.
     */
    Handler handler;
    Signupsigninmodel signupsigninmodel;
    AllMessagesModel all_messages_model;
    AllMessagesModel.Data messagesmodeldata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);
        Prefrences.Orientation(MainActivity.this);
        // Crash is started without returning or finishing, so the SDK setup below still runs and
        // the delayed routing waits until Crash is closed.
        if (!Prefrences.checkInternet(this)) {
            startActivity(new Intent(MainActivity.this, Crash.class));
        }
        AudienceNetworkAds.initialize(this);
        Utils_Keys.Initialize_inmobiSDK(MainActivity.this);
        // Does nothing for a signed-out user, since it reads the saved login itself and skips all
        // setup when that is null.
        Pusher_Notification();
        // A null result means there is no saved sign-in, which selects the Signin branch below.
        signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again every 3 s while another screen, such as Crash, covers the splash.
                if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    handler.postDelayed(this, 3000);
                    return;
                }
                if (signupsigninmodel != null) {
                    // This branch leaves finishing the splash to Profile_Util.Complete_Profile and
                    // does not call finish() here.
                    Profile_Util.Complete_Profile(MainActivity.this);
                }else {
                    startActivity(new Intent(MainActivity.this, Signin.class));
                    finish();
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash, by back or by routing, cancels a routing still pending.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void Pusher_Notification() {
        Signupsigninmodel signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        if(signupsigninmodel!=null){
            PusherOptions options = new PusherOptions();
            options.setCluster("ap2");
            ApiClient.Pusher_Setting(options);
            Pusher pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);
            // One channel per user: the name ends in the saved user id, so for id 42 the
            // subscription is to notification-channel-message.42.
            Channel channel = pusher.subscribe("notification-channel-message."+signupsigninmodel.getData().getUser().getId());
            channel.bind("notification-event", new SubscriptionEventListener() {
                @Override
                public void onEvent(String channelName, String eventName, final String data) {

                    // The event payload is JSON, and its data object supplies the title, text,
                    // room and sender used below.
                    messageNotificationModel messageNotificationModel = new Gson().fromJson(data, com.dordatro.freematrimonial.Model.messageNotificationModel.class);
                    all_messages_model = new AllMessagesModel();
                    messagesmodeldata =  all_messages_model.new Data();
                    messagesmodeldata.setMessageId(messageNotificationModel.getData().getMessageId()+"");
                    messagesmodeldata.setRoomId(messageNotificationModel.getData().getRoomId());
                    messagesmodeldata.setSenderId(messageNotificationModel.getData().getSenderId()+"");
                    messagesmodeldata.setCreatedAt(messageNotificationModel.getData().getCreatedAt());
                    messagesmodeldata.setMessage(messageNotificationModel.getData().getMessage());
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(MainActivity.this);
                    mBuilder.setContentTitle(messageNotificationModel.getData().getTitle());
                    mBuilder.setContentText(messageNotificationModel.getData().getMessage());
                    mBuilder.setAutoCancel(true);
                    mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    // Each extra is built with + "", so every value is passed as a string and a
                    // null field arrives as "null".
                    Intent intent = new Intent(MainActivity.this, Chat.class);
                    intent.putExtra("to_name", messageNotificationModel.getData().getUserName() + "");
                    intent.putExtra("chat_room_id", messageNotificationModel.getData().getRoomId() + "");
                    intent.putExtra("avatar", messageNotificationModel.getData().getAvatar() + "");
                    intent.putExtra("userid", messageNotificationModel.getData().getSenderId() + "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // UPDATE_CURRENT gives an untapped earlier notification's pending intent these
                    // extras, so a tap opens the newest sender's room.
                    PendingIntent resultPendingIntent = PendingIntent.getActivity(MainActivity.this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                    mBuilder.setContentIntent(resultPendingIntent);
                    // Pattern in milliseconds: wait 1000, vibrate 1000, pause 1000, vibrate 1000,
                    // pause 1000.
                    mBuilder.setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });
                    // A fixed id of 0 makes each new message notification replace the one shown
                    // before it.
                    notificationManager.notify(0, mBuilder.build());
                }
            });

            // Connecting after bind means the listener is in place before any event can be
            // delivered.
            pusher.connect();
        }

    }
}
