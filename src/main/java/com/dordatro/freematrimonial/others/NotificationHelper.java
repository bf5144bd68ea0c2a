/*
 * Posts a local notification that opens MainActivity when tapped. Two paths exist. The first
 * builds a compat notification on the "CHANNEL_ID" channel. The second hands the title, text, tap
 * intent, default notification sound and icon to OreoNotification, which returns a
 * Notification.Builder, and posts it through that helper's manager. Both build their PendingIntent
 * from AccountKitController's application context with request code 0.
 */
package com.dordatro.freematrimonial.others;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.facebook.accountkit.internal.AccountKitController;
import com.dordatro.freematrimonial.MainActivity;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.services.OreoNotification;

public class NotificationHelper {

    public static void Send_PushNotification(Context context, String title, String detail) {
        NotificationCompat.Builder mBuilder;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key", "value");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, replacing
        // its extras each time.
        PendingIntent pIntent = PendingIntent.getActivity(AccountKitController.getApplicationContext(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager myNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new NotificationCompat.Builder(context, "CHANNEL_ID");
        mBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setNumber(10)
                .setTicker("Bestmarts")
                .setContentTitle(title)
                .setContentText(detail)
                .setContentInfo("Info")
                .setContentIntent(pIntent);
        // The fixed id 1 makes each new notification replace the previous one from this method
        // instead of stacking.
        myNotificationManager.notify(1, mBuilder.build());
    }

    public static void Send_PushNotification_Oreo(Context context, String title, String detail) {
        Intent intent = new Intent(AccountKitController.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pIntent = PendingIntent.getActivity(AccountKitController.getApplicationContext(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        OreoNotification oreoNotification = new OreoNotification(context);
        Notification.Builder builder = oreoNotification.getOreoNotification(title, detail, pIntent,
                defaultSound, String.valueOf(R.drawable.ic_launcher_foreground));
        int i = 0;
        // The fixed id 0 means repeated calls replace the earlier Oreo notification, and it does
        // not collide with the id 1 used above.
        oreoNotification.getManager().notify(i, builder.build());

    }

}
