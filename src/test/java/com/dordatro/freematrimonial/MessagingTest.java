/*
 * Tests conversations, chat and push notifications for the signed-in member, while the other
 * members act through direct API calls with their own tokens. Helpers lay a recycler out at a
 * fixed size so its rows exist as views to search by text. They replay raw touch events so the
 * rows' gesture handling sees taps and long presses. They also wait on the server's channel
 * subscriber counts, so a message is only sent once a screen listens for it. Failures are forced
 * with the error status, checked through toasts and closed dialogs, then retried with it off.
 */
package com.dordatro.freematrimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.others.NotificationHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;


/** Conversations, chat with live messages, pushes; the other member acts through the server's API. */
public class MessagingTest extends AppTestBase {
    /** The room between Ahmed (id 1) and the member, made by the member. */
    static String room(String token) {
        // The member's token makes the member the creator. The returned data.id is the room id
        // string that every later call takes.
        return api(token, "createRoom", "user_id", "1").getAsJsonObject("data").get("id").getAsString();
    }

    /** The room's newest message as the member reads it. */
    static JsonObject newest(String token, String room) {
        JsonArray data = api(token, "getMessages", "room_id", room).getAsJsonArray("data");
        // An empty room gives an empty JsonObject, whose `get("message")` is null. That is why
        // callers test with `toString()` before a message exists.
        return data.size() == 0 ? new JsonObject() : data.get(0).getAsJsonObject();
    }

    /** Ahmed signs in, and Home's drawer item "Messages" opens the conversations. */
    static Conversation conversations() {
        Home home = launch(signIn(AHMED, Home.class));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Messages, 0);
        return launch(awaitStarted(Conversation.class));
    }

    /** Taps the conversation with the member and opens the Chat it starts, once Chat listens to the room. */
    static ActivityController<Chat> chat(String name, String room) {
        Conversation conversation = conversations();
        // A short tap opens the chat; the row is found by its name once the list has loaded.
        touch(awaitRow(conversation.findViewById(R.id.recyclerView), R.id.name, name), false);
        // Read before Chat starts, so the wait below ends only once Chat has added its own
        // listener. A message sent earlier could be pushed before anyone listens.
        int listeners = server.subscribers("my-channel-message." + room);
        ActivityController<Chat> chat = start(awaitStarted(Chat.class));
        await(() -> server.subscribers("my-channel-message." + room) > listeners);
        return chat;
    }

    /** Lays the list out and returns the row whose view id shows the text, or null. */
    static View row(RecyclerView list, int id, String text) {
        // A forced measure and layout at 480 by 4000 px makes the rows exist as child views. Only
        // rows laid out within that height are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Hidden views are skipped, so a row whose view with this id is not VISIBLE never
            // matches, even if it holds the text.
            if (view != null && view.getVisibility() == View.VISIBLE && view.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static View awaitRow(RecyclerView list, int id, String text) {
        // A one-element array lets the lambda store the row it found, since a lambda cannot assign
        // a local variable.
        View[] found = new View[1];
        await(() -> (found[0] = row(list, id, text)) != null);
        return found[0];
    }

    /** A tap, or a long press, at the row's corner, as OnSwipeTouchListener's gesture detector sees them. */
    static void touch(View row, boolean longPress) {
        // Both events share one down time. The gap between them decides the gesture: 50 ms stays
        // under the platform's long-press timeout, while 1000 ms goes past it.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? 1000 : 50));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // 500 ms more lets any callbacks that the gesture handling posts with a delay run before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Long-presses the row and picks the item of the popup menu it opens. */
    static void menu(View row, int item) {
        touch(row, true);
        // The long press opens a popup menu, and the item is chosen by its id, as if tapped.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }

    static void clickYes() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
    }

    /** Waits for the notification with the id, checks its texts and returns the intent it opens. */
    static Intent posted(int id, String title, String text) {
        ShadowNotificationManager manager = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // The title is waited on as well as the id, because a later post with the same id replaces
        // the earlier one. Waiting for non-null alone could read the old notification.
        await(() -> manager.getNotification(id) != null && title.equals(shadowOf(manager.getNotification(id)).getContentTitle().toString()));
        Notification notification = manager.getNotification(id);
        assertEquals(title, shadowOf(notification).getContentTitle().toString());
        assertEquals(text, shadowOf(notification).getContentText().toString());
        // Returns null when the notification opens nothing; otherwise it returns the intent saved
        // in its PendingIntent.
        return notification.contentIntent == null ? null : shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void conversationsListedAndTapOpensChatWithTheRoom() {
        String sara = token(SARA);
        String room = room(sara);
        api(sara, "sendMessage", "room_id", room, "message", "Hello Ahmed");
        String ravi = room(token("+923000000003"));
        // This room's last message is the signed-in member's own, so the row for it should get no
        // unread badge.
        api(token(AHMED), "sendMessage", "room_id", ravi, "message", "Hello Ravi");
        Conversation conversation = conversations();
        RecyclerView list = conversation.findViewById(R.id.recyclerView);
        View row = awaitRow(list, R.id.name, "Sara Ali");
        assertEquals("Hello Ahmed", text(row, R.id.message));
        // One unread message from the other member gives a badge of "1".
        assertEquals("1", text(row, R.id.unview_messages));

        touch(row, false);
        Intent chat = awaitStarted(Chat.class);
        assertEquals(room, chat.getStringExtra("chat_room_id"));
        assertEquals("Sara Ali", chat.getStringExtra("to_name"));
        assertEquals("2", chat.getStringExtra("userid"));
        // Opening the chat hides the badge on the row's view.
        assertEquals(View.GONE, row.findViewById(R.id.unview_messages).getVisibility());
        // Sara's row bound again, as a recycled row is, to Ahmed's own last message shows no badge.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        int saras = holder.getAdapterPosition();
        // Binding the same position again from the adapter's data shows the badge again.
        list.getAdapter().bindViewHolder(holder, saras);
        assertEquals(View.VISIBLE, row.findViewById(R.id.unview_messages).getVisibility());
        // The same holder is bound to the other room, whose last message is the member's own.
        list.getAdapter().bindViewHolder(holder, list.getChildViewHolder(awaitRow(list, R.id.name, "Ravi Sharma")).getAdapterPosition());
        assertEquals("Hello Ravi", text(row, R.id.message));
        assertEquals(View.GONE, row.findViewById(R.id.unview_messages).getVisibility());
    }

    @Test
    public void longPressBlocksOrDeletesThroughCommonDialog() {
        String priya = token("+923000000004");
        String blocked = room(priya);
        String ayesha = token("+923000000006");
        String deleted = room(ayesha);
        RecyclerView list = conversations().findViewById(R.id.recyclerView);

        errorStatus(true);
        menu(awaitRow(list, R.id.name, "Ayesha Noor"), R.id.deletemessages);
        clickYes();
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Clearing the toasts stops the next wait from matching the toast left by the failed
        // delete.
        ShadowToast.reset();
        menu(awaitRow(list, R.id.name, "Priya Patel"), R.id.blockuser);
        clickYes();
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        errorStatus(false);
        menu(awaitRow(list, R.id.name, "Ayesha Noor"), R.id.deletemessages);
        clickYes();
        // Once the confirmed delete succeeds, the row leaves the list and the server no longer has
        // the room.
        await(() -> row(list, R.id.name, "Ayesha Noor") == null);
        assertEquals("Room not found", api(ayesha, "getMessages", "room_id", deleted).get("message").getAsString());

        menu(awaitRow(list, R.id.name, "Priya Patel"), R.id.blockuser);
        assertEquals("Are you sure you want to block Priya Patel?", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.messagetv));
        clickYes();
        await(() -> "User blocked".equals(ShadowToast.getTextOfLatestToast()));
        // After the confirmed block, the blocked member's send is refused by the server.
        assertEquals("You can't message this member", api(priya, "sendMessage", "room_id", blocked, "message", "hi").get("message").getAsString());
    }

    @Test
    public void chatShowsHistorySendsTextAndSwapsInTheServerCopy() {
        String ravi = token("+923000000003");
        String room = room(ravi);
        api(ravi, "sendMessage", "room_id", room, "message", "Namaste");
        Chat chat = chat("Ravi Sharma", room).get();
        RecyclerView list = chat.findViewById(R.id.messages_recyclerview);
        awaitRow(list, R.id.textreceivedmessage, "Namaste");

        int rows = list.getAdapter().getItemCount();
        // Whitespace alone is not sent, and the row count stays the same.
        type(chat, R.id.txtMessage, "   ");
        chat.findViewById(R.id.btnSend).performClick();
        assertEquals(rows, list.getAdapter().getItemCount());

        type(chat, R.id.txtMessage, "Hello Ravi");
        chat.findViewById(R.id.btnSend).performClick();
        // The input is cleared at once and the local row appears before the server answers.
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.txtMessage));
        awaitRow(list, R.id.textsentmessage, "Hello Ravi");
        // The server's copy, pushed back on the room's channel, replaces the local row and shows the sent mark.
        await(() -> row(list, R.id.textsentmessage, "Hello Ravi").findViewById(R.id.status).getVisibility() == View.VISIBLE);
        // The other member reads the text as the room's newest message.
        assertEquals("Hello Ravi", newest(ravi, room).get("message").getAsString());
    }

    @Test
    public void refusedSendIsRelabelledFailed() {
        String john = token("+923000000005");
        String room = room(john);
        Chat chat = chat("John Smith", room).get();
        // The block is made after the chat has opened, so only the send's reply shows it.
        api(john, "blockUser", "room_id", room);
        type(chat, R.id.txtMessage, "Are you there?");
        chat.findViewById(R.id.btnSend).performClick();
        await(() -> "You can't message this member".equals(ShadowToast.getTextOfLatestToast()));
        View failed = awaitRow(chat.findViewById(R.id.messages_recyclerview), R.id.textsentmessage, "Are you there?");
        // A refused send shows the status mark with no progress bar.
        assertEquals(View.VISIBLE, failed.findViewById(R.id.status).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.progressbar).getVisibility());
        // An error status is a failed send: the message stays as sending.
        errorStatus(true);
        type(chat, R.id.txtMessage, "Still there?");
        chat.findViewById(R.id.btnSend).performClick();
        await(() -> chat.getString(R.string.failed_response).equals(ShadowToast.getTextOfLatestToast()));
        // Under an error status the row keeps its progress bar and gets no failed mark.
        View sending = row(chat.findViewById(R.id.messages_recyclerview), R.id.textsentmessage, "Still there?");
        assertEquals(View.VISIBLE, sending.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void imageFromThePickerIsSentAfterThePreview() throws IOException {
        String ravi = token("+923000000003");
        String room = room(ravi);
        Chat chat = chat("Ravi Sharma", room).get();
        chat.findViewById(R.id.expand_button).performClick();
        // Expanding the attach buttons turns the expand button by 180 degrees.
        assertEquals(180f, chat.findViewById(R.id.expand_button).getRotation(), 0f);
        // With storage permissions already granted, the picker starts without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.image).performClick();
        Intent picker = awaitStarted(ImagePickerActivity.class);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4 by 4 PNG file is written, so the picked path points to image data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(1, file.getName(), file.getPath()));
        // The picker's result is handed straight to Chat under the "ImagePickerImages" extra.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        // The preview dialog's send button uploads the picked image.
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();

        await(() -> newest(ravi, room).toString().contains(".png"));
        // An image message has empty text.
        assertEquals("", newest(ravi, room).get("message").getAsString());
        type(chat, R.id.txtMessage, "After the picture");
        chat.findViewById(R.id.btnSend).performClick();
        await(() -> newest(ravi, room).get("message").getAsString().equals("After the picture"));
        // The next text message does not carry the picture again.
        assertFalse(newest(ravi, room).toString().contains(".png"));
        // A picture whose preview is cancelled goes with no later message.
        chat.findViewById(R.id.image).performClick();
        shadowOf(chat).receiveResult(awaitStarted(ImagePickerActivity.class), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        // Cancelling the preview must drop the picture, so the next send goes as text alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        type(chat, R.id.txtMessage, "No picture");
        chat.findViewById(R.id.btnSend).performClick();
        await(() -> newest(ravi, room).get("message").getAsString().equals("No picture"));
        assertFalse(newest(ravi, room).toString().contains(".png"));
        // A camera that returns only a thumbnail has it sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        chat.findViewById(R.id.camera).performClick();
        // The camera intent is taken from the activities Chat started for a result.
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Only a bitmap under "data" is returned, with no file; it still goes out as a .jpg.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        await(() -> newest(ravi, room).toString().contains(".jpg"));
        chat.findViewById(R.id.txtMessage).performClick();
        // Tapping the text field turns the expand button back to 0 degrees.
        assertEquals(0f, chat.findViewById(R.id.expand_button).getRotation(), 0f);
    }

    @Test
    public void messageDeletedFromTheLongPressMenu() {
        String sara = token(SARA);
        String room = room(sara);
        api(sara, "sendMessage", "room_id", room, "message", "Delete me");
        Chat chat = chat("Sara Ali", room).get();
        RecyclerView list = chat.findViewById(R.id.messages_recyclerview);
        errorStatus(true);
        // No yes is clicked here. Under the error status the delete shows the error and leaves the
        // latest dialog closed.
        menu(awaitRow(list, R.id.textreceivedmessage, "Delete me"), R.id.deletemessage);
        await(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        errorStatus(false);
        menu(awaitRow(list, R.id.textreceivedmessage, "Delete me"), R.id.deletemessage);
        // On success the row leaves the list and the server's messages no longer hold the text.
        await(() -> row(list, R.id.textreceivedmessage, "Delete me") == null);
        assertFalse(api(sara, "getMessages", "room_id", room).toString().contains("Delete me"));
    }

    @Test
    public void messageFromTheOtherMemberArrivesLive() {
        String sara = token(SARA);
        String room = room(sara);
        ActivityController<Chat> screen = chat("Sara Ali", room);
        Chat chat = screen.get();
        type(chat, R.id.txtMessage, "Half typed");
        api(sara, "sendMessage", "room_id", room, "message", "Live from Sara");
        View live = awaitRow(chat.findViewById(R.id.messages_recyclerview), R.id.textreceivedmessage, "Live from Sara");
        // A message pushed live shows the label "time now" as its time.
        assertEquals("time now", text(live, R.id.textreceivedmessagetime));
        // A live message does not clear what is being typed.
        assertEquals("Half typed", text(chat.getWindow().getDecorView(), R.id.txtMessage));
        // Leaving the chat stops listening to the room.
        int listeners = server.subscribers("my-channel-message." + room);
        // Pausing, stopping and destroying Chat must lower the room channel's subscriber count.
        screen.pause().stop().destroy();
        await(() -> server.subscribers("my-channel-message." + room) < listeners);
    }

    @Test
    public void pushedMessageNotificationOpensChat() {
        String sara = token(SARA);
        String room = room(sara);
        signIn(AHMED, Home.class);
        int listeners = server.subscribers("notification-channel-message.1");
        // MainActivity subscribes to the member's notification channel, and the message is sent
        // only after that.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> server.subscribers("notification-channel-message.1") > listeners);
        api(sara, "sendMessage", "room_id", room, "message", "Pushed hello");
        // The first message posts notification id 0, which opens that room.
        assertEquals(room, posted(0, "New message from Sara Ali", "Pushed hello").getStringExtra("chat_room_id"));
        // A second message, before the first notification is tapped, opens its own room.
        String ayesha = token("+923000000006");
        String other = room(ayesha);
        api(ayesha, "sendMessage", "room_id", other, "message", "Pushed salam");
        // The second message posts under the same id 0, replacing the first, and its intent
        // carries the new room.
        Intent open = posted(0, "New message from Ayesha Noor", "Pushed salam");
        assertEquals(Chat.class.getName(), open.getComponent().getClassName());
        assertEquals(other, open.getStringExtra("chat_room_id"));
        Chat chat = launch(open);
        assertEquals("Ayesha Noor", text(chat.getWindow().getDecorView(), R.id.toobartextview));
    }

    @Test
    public void pushedInterestNotificationOpensInterestsReceived() {
        Intent home = signIn(AHMED, Home.class);
        int listeners = server.subscribers("interest-channel.1");
        ActivityController<Home> screen = start(home);
        // Home must listen on the interest channel before the interest is stored, or the push
        // could be missed.
        await(() -> server.subscribers("interest-channel.1") > listeners);
        api(token(SARA), "storeInterest", "interested_user_id", "1");
        Intent open = posted(0, "New interest", "Sara Ali is interested in you");
        assertEquals(My_Matches.class.getName(), open.getComponent().getClassName());
        // The notification opens My_Matches with the received-interest endpoint as its EndPoint
        // extra.
        assertEquals("getReceivedInterest", open.getStringExtra("EndPoint"));
        // Once Home is gone, as after logging out, its channel is left.
        screen.pause().stop().destroy();
        // The count returns to what it was before Home started.
        await(() -> server.subscribers("interest-channel.1") == listeners);
    }

    @Test
    public void notificationHelperPostsBothKinds() {
        Context app = RuntimeEnvironment.getApplication();
        // The Oreo helper posts id 0 and the other posts id 1. Both open MainActivity, and a
        // channel with the id "CHANNEL_ID" exists afterwards.
        NotificationHelper.Send_PushNotification_Oreo(app, "Oreo title", "Oreo text");
        NotificationHelper.Send_PushNotification(app, "Title", "Text");
        assertEquals(MainActivity.class.getName(), posted(0, "Oreo title", "Oreo text").getComponent().getClassName());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("CHANNEL_ID"));
        assertEquals(MainActivity.class.getName(), posted(1, "Title", "Text").getComponent().getClassName());
    }
}
