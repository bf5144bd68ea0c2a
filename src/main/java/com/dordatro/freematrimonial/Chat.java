/*
 * Chat screen for one room: it loads the room's history page by page, shows messages pushed over a
 * Pusher channel, and sends typed text or a picked or captured image. Items is the one list behind
 * messages_adapter; the layout is reversed, so index 0 is the newest row at the bottom and older
 * pages are appended at the end. Get_Data adds a null loading row, each ApiListener callback
 * removes it, and success stores the next page address in Url for the scroll listener.
 * Send_Message shows a message at index 0 at once, and when the pushed event for the user's own
 * message arrives, it replaces the row at index 0. An image is kept in part from onActivityResult
 * until the next send.
 */
package com.dordatro.freematrimonial;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordatro.freematrimonial.Adapters.Messages_Adapter;
import com.dordatro.freematrimonial.Interfaces.Dexter_Permission;
import com.dordatro.freematrimonial.Interfaces.Permissions_Listener;
import com.dordatro.freematrimonial.Interfaces.SendImageListener;
import com.dordatro.freematrimonial.Interfaces.SinglePermissionListener;
import com.dordatro.freematrimonial.Model.AllMessagesModel;
import com.dordatro.freematrimonial.Model.SendMessageModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Network.APIResponse;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityChatBinding;
import com.dordatro.freematrimonial.others.EndlessRecyclerOnScrollListener;
import com.dordatro.freematrimonial.others.Send_Image_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.SubscriptionEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Chat extends AppCompatActivity implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener, SinglePermissionListener, Permissions_Listener, SendImageListener ,ApiListener{

    ActivityChatBinding binding;
    Messages_Adapter messages_adapter;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Add_Advertisement returns this same list, so the adapter still sees it after success
     * reassigns the field; a null entry is the loading row.
     */
    ArrayList<AllMessagesModel.Data> Items = new ArrayList<>();
    /**
     * Starts as the first endpoint name and is replaced by the next page link after each
     * successful load; an empty value makes Get_Data do nothing.
     */
    String Url = "getMessages";
    AllMessagesModel all_messages_model;
    String chatroomid,avatar,userid;
    Signupsigninmodel signupsigninmodel;
    Prefrences prefrences;
    AllMessagesModel.Data messagesmodeldata;
    RequestBody fileReqBody;
    MultipartBody.Part part;
    /**
     * Counts only sends from the send button, not image sends, so that every fifth typed message
     * is preceded by an advertisement row.
     */
    int message_sent_count = 0;
    Pusher pusher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(Chat.this,R.layout.activity_chat);
        Prefrences.Orientation(Chat.this);
        signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        // The caller must supply chat_room_id, avatar, userid and to_name; chatroomid is needed by
        // init's first load and by the channel name.
        chatroomid = getIntent().getExtras().getString("chat_room_id");
        avatar = getIntent().getExtras().getString("avatar");
        userid = getIntent().getExtras().getString("userid");
        init();
        binding.toolbar.toobartextview.setText(getIntent().getExtras().getString("to_name"));
        // Subscribed after init, so messages_adapter exists before any pushed event touches it.
        pusher_Listener();
    }

    private void pusher_Listener() {

        PusherOptions options = new PusherOptions();
        options.setCluster("ap2");
        // Pusher_Setting gets the options before the client is built from them, so any change it
        // makes takes effect.
        ApiClient.Pusher_Setting(options);
        pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);

        // Each room has its own channel, named by appending chatroomid, e.g. my-channel-message.42
        // for room 42.
        Channel channel = pusher.subscribe("my-channel-message."+chatroomid);
        channel.bind("my-event", new SubscriptionEventListener() {
            @Override
            public void onEvent(String channel, String event, final String data) {
                // Pusher calls back on its own thread; the event is handled on the UI thread,
                // where Items and the adapter are used.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onEvent(channel, event, data);
                        }
                    });
                    return;
                }

                // The payload is parsed as SendMessageModel, the same type the send endpoint
                // returns.
                SendMessageModel message = new Gson().fromJson(data, SendMessageModel.class);

                if (message.getData().getRoomId().equals(chatroomid))
                {
                    signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);

                    // Ids are compared as strings; a match means the event is for a message the
                    // current user sent.
                    if (message.getData().getSender_id().equals(signupsigninmodel.getData().getUser().getId().toString()))
                    {
                        try {
                            // Drops the row at index 0, the copy Send_Message added; an exception
                            // such as an empty list is ignored, and the event is still inserted
                            // below.
                            Items.remove(0);
                        }catch (Exception e){}
                        // This code already runs on the UI thread, so runOnUiThread runs the
                        // Runnable at once; adapter errors are ignored.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    messages_adapter.notifyItemRemoved(0);
                                    binding.messagesRecyclerview.scrollToPosition(0);
                                }catch (Exception e){}

                            }
                        });

                        all_messages_model = new AllMessagesModel();
                        messagesmodeldata = all_messages_model.new Data();
                        messagesmodeldata.setMessageId(""+message.getData().getId());
                        messagesmodeldata.setRoomId(message.getData().getRoomId());
                        messagesmodeldata.setSenderId(""+message.getData().getSender_id());
                        // The user's own message confirmed by the server is labelled Sent in place
                        // of a time.
                        messagesmodeldata.setCreatedAt("Sent");
                        messagesmodeldata.setFile_upload(message.getData().getFile_upload());
                        messagesmodeldata.setMessage(message.getData().getMessage());
                        Items.add(0, messagesmodeldata);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                messages_adapter.notifyItemInserted(0);
                                binding.messagesRecyclerview.scrollToPosition(0);
                            }
                        });

                    }else {

                        // A message from the other side goes in at index 0 labelled time now,
                        // since no server time is copied.
                        all_messages_model = new AllMessagesModel();
                        messagesmodeldata = all_messages_model.new Data();
                        messagesmodeldata.setMessageId(""+message.getData().getId());
                        messagesmodeldata.setRoomId(message.getData().getRoomId());
                        messagesmodeldata.setSenderId(""+message.getData().getSender_id());
                        messagesmodeldata.setCreatedAt("time now");
                        messagesmodeldata.setFile_upload(message.getData().getFile_upload());
                        messagesmodeldata.setMessage(message.getData().getMessage());

                        Items.add(0, messagesmodeldata);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                messages_adapter.notifyItemInserted(0);
                                binding.messagesRecyclerview.scrollToPosition(0);
                            }
                        });
                    }

                }
            }

        });
        pusher.connect();

    }

    @Override
    protected void onDestroy() {
        // The room's channel is listened to for as long as this screen exists.
        pusher.disconnect();
        super.onDestroy();
    }

    private void init() {
        mLayoutmanager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        // Reverse layout with stack from end keeps index 0 at the bottom, so inserts at 0 add the
        // newest message and appended pages show above as older history.
        mLayoutmanager.setReverseLayout(true);
        mLayoutmanager.setStackFromEnd(true);
        binding.messagesRecyclerview.setLayoutManager(mLayoutmanager);
        messages_adapter = new Messages_Adapter(Items,getApplicationContext(),Chat.this,avatar);
        binding.messagesRecyclerview.setAdapter(messages_adapter);
        binding.expandableLayout.setOnExpansionUpdateListener(this);
        // Requests the first page; the scroll listener set next fetches later pages.
        Get_Data(Url);
        SetOnLoadMoreLister();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.btnback:
                finish();
                break;
            case R.id.btnSend:

                // Blank or whitespace-only text sends nothing and leaves the counter alone, but
                // the untrimmed text is what gets sent.
                if (!binding.txtMessage.getText().toString().trim().isEmpty()){

                    message_sent_count = message_sent_count + 1;

                    // E.g. on the 5th, 10th and 15th sends an Advertisement row goes in at index 0
                    // first, so the new message lands just below it.
                    if (message_sent_count != 0 && (message_sent_count % 5) == 0){

                        all_messages_model = new AllMessagesModel();
                        messagesmodeldata = all_messages_model.new Data();
                        messagesmodeldata.setMessage("Advertisement");
                        Items.add(0, messagesmodeldata);
                        messages_adapter.notifyItemInserted(0);
                        binding.messagesRecyclerview.scrollToPosition(0);
                    }

                    // A typed message carries no image, even after a preview was cancelled.
                    part = null;
                    Send_Message(binding.txtMessage.getText().toString(),chatroomid,"");
                }

                break;

            case R.id.expand_button:
                    binding.expandableLayout.expand();
                break;
            case R.id.txtMessage:
                    binding.expandableLayout.collapse();
                break;

            case R.id.image:
                    // this is the listener, so Permissions_Granted opens the image picker once
                    // access is granted.
                    Dexter_Permission.Permission_Request(Chat.this,this);
                break;
            case R.id.toobartextview:

                    Intent intent = new Intent(Chat.this,View_Profile.class);
                    // userid must be a decimal string, or parseInt throws NumberFormatException.
                    intent.putExtra("id",Integer.parseInt(userid));
                    startActivity(intent);
                break;

            case R.id.camera:

                    // Asks for the camera permission only; Permission_Granted then opens the
                    // camera.
                    Dexter_Permission.Permission_Request_Single(Chat.this,this, Manifest.permission.CAMERA);
                break;

        }
    }

    /**
     * Shows the message at index 0 before the server answers, then posts room id, text and the
     * current part as a multipart request. If the reply's flag is not 1, the row at index 0 is
     * replaced by a copy marked failed and the server's message is toasted; a failed call only
     * shows a toast and leaves the row as it was.
     */
    private void Send_Message(String text,String roomId,final String fileupload){

        all_messages_model = new AllMessagesModel();
        messagesmodeldata = all_messages_model.new Data();
        messagesmodeldata.setSenderId(""+signupsigninmodel.getData().getUser().getId());
        messagesmodeldata.setCreatedAt("time now");
        messagesmodeldata.setMessage(text);
        messagesmodeldata.setFile_upload(fileupload);
        Items.add(0,messagesmodeldata);
        messages_adapter.notifyItemInserted(0);
        binding.messagesRecyclerview.scrollToPosition(0);
        binding.txtMessage.setText("");
        RequestBody Message = RequestBody.create(MediaType.parse("text/plain"), ""+text);
        RequestBody chat_room_id = RequestBody.create(MediaType.parse("text/plain"), ""+roomId);
        // part holds the picked or captured image, and is null until one is chosen. It goes with
        // this one message only.
        Call<SendMessageModel> call = ApiClient.getClient(Chat.this).create(Services.class).SendMessage(chat_room_id,Message,part);
        part = null;
        call.enqueue(new Callback<SendMessageModel>() {
            @Override
            public void onResponse(Call<SendMessageModel> call, Response<SendMessageModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() != 1){
                    // The text comes from whatever row is at index 0 now, and the replacement
                    // keeps it with createdAt set to failed.
                    String message = Items.get(0).getMessage();
                    Items.remove(0);
                    messages_adapter.notifyItemRemoved(0);
                    binding.messagesRecyclerview.scrollToPosition(0);
                    all_messages_model = new AllMessagesModel();
                    messagesmodeldata = all_messages_model.new Data();
                    messagesmodeldata.setSenderId(""+signupsigninmodel.getData().getUser().getId());
                    messagesmodeldata.setCreatedAt("failed");
                    messagesmodeldata.setMessage(message);
                    messagesmodeldata.setFile_upload(fileupload);
                    Items.add(0,messagesmodeldata);
                    messages_adapter.notifyItemInserted(0);
                    binding.messagesRecyclerview.scrollToPosition(0);

                    Toast.makeText(getApplicationContext(),response.body().getMessage(),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Also dismisses any progress dialog Prefrences holds; the optimistic row is not
                // changed.
                Prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.failed_response),Toast.LENGTH_LONG).show();
            }
        });
    }

    void SetOnLoadMoreLister(){
        // Each onLoadMore loads the stored Url and ignores current_page, so paging follows the
        // server's next links.
        binding.messagesRecyclerview.setOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutmanager)  {

            @Override
            public void onLoadMore(int current_page) {
                Get_Data(Url);

            }
        });
    }


    private void Get_Data(String url){

        // An empty url means there is no next page, so no loading row is added and nothing is
        // requested.
        if (!url.equals("")){

            // The null row at the end marks loading; success, error and failure all remove it, so
            // it goes whatever the outcome.
            Items.add(null);
            messages_adapter.notifyItemInserted(Items.size() - 1);

            Services services = ApiClient.getClient(Chat.this).create(Services.class);
            // Uses the field Url rather than the parameter; every caller passes Url, so both are
            // the same.
            Call<AllMessagesModel> call = services.Get_all_messages(Url,chatroomid);
            APIResponse.callRetrofit(call,Url,Chat.this,this);

        }


    }


    @Override
    public void success(String url, Object response) {

        AllMessagesModel allMessagesModel = (AllMessagesModel) response;
        // The loading row goes before the flag is checked, so it is removed even when the flag is
        // not 1.
        Prefrences.Removeitem(messages_adapter,Items);
        if (allMessagesModel.getSuccess() == 1){
            // New messages are appended to the end of Items, with advertisement rows added by
            // Add_Advertisement.
            Items = Add_Advertisement(Items,(ArrayList<AllMessagesModel.Data>) allMessagesModel.getData());
            // The next link is kept for the next onLoadMore; when it is empty, Get_Data stops
            // requesting.
            Url = Prefrences.Next_Page_Url(allMessagesModel.getLinks().getNext());
            messages_adapter.notifyItemInserted(Items.size());
            // notifyDataSetChanged redraws all rows, covering inserts the single
            // notifyItemInserted above does not describe.
            messages_adapter.notifyDataSetChanged();


        }
    }

    @Override
    public void error(String url, String message) {
        // Url is left as it was, so a later load asks for the same page again.
        Prefrences.Removeitem(messages_adapter,Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),message,Chat.this);


    }

    @Override
    public void failure(String url, String message) {
        Prefrences.Removeitem(messages_adapter,Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(),getResources().getString(R.string.failed_response),Chat.this);

    }



    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        // Turns the toggle with the panel, e.g. 0 degrees collapsed, 90 halfway and 180 fully
        // open.
        binding.expandButton.setRotation(expansionFraction * 180f);
    }



    @Override
    public void Permission_Granted(String permission) {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 23 marks a camera result for onActivityResult.
        startActivityForResult(takePictureIntent, 23);

    }

    @Override
    public void Permissions_Granted() {
        // onActivityResult handles picker results under request code 100.
        Prefrences.chooseImage(Chat.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picker result is used only with RESULT_OK and a non-null ImagePickerImages list, and
        // only its first image is taken.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK  && data.getParcelableArrayListExtra("ImagePickerImages") != null){

            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            String filePath = images.get(0).getPath();
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);

            // The dialog calls Send_Image only after a user tap, which comes after part is set
            // below, so the image is ready when it is sent.
            new Send_Image_Dialog(Chat.this,bitmap,this).show();

            File file = new File(images.get(0).getPath());
            fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Sent under the form field file_upload with the file's own name.
            part = MultipartBody.Part.createFormData("file_upload", file.getName(), fileReqBody);

        }else if (requestCode == 23 && data != null && data.getExtras() != null && data.getExtras().get("data") != null){
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");

            new Send_Image_Dialog(Chat.this,bitmap,this).show();

            // Defaults to camera.jpg in the cache directory, overwritten by each capture.
            File file = new File(getCacheDir(), "camera.jpg");
            // When the camera returns a content Uri, its file path is looked up through MediaStore
            // instead.
            if (data.getData() != null) {
                file = new File(getRealPathFromURI(data.getData()));
            } else {
                // Without an output Uri the camera returns only this thumbnail, so it is what is sent.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();
                }
            }
            fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
            // part is built the same way as for the picker, so Send_Message treats both alike.
            part = MultipartBody.Part.createFormData("file_upload", file.getName(), fileReqBody);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the DATA column of the first row the resolver returns, so the query must give at least
     * one row with that column.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }

    @Override
    public void Send_Image(Bitmap bitmap) {
        // Sends empty text with the part set in onActivityResult; ""+bitmap is the bitmap's
        // toString, used only as the row's file_upload value.
        Send_Message("",chatroomid,""+bitmap);
    }

    // Inserts an advertisement placeholder before the first item and before every 11th item.
    public static ArrayList Add_Advertisement(ArrayList<AllMessagesModel.Data> old_data,ArrayList<AllMessagesModel.Data> new_data){

        // E.g. 12 new items get an ad before item 1 and before item 11, so 14 rows are appended;
        // positions count new items only, not rows already in old_data.
        for (int c = 1; c <= new_data.size(); c++){

            if (c == 1 || (c % 11) == 0){
                AllMessagesModel ad_data = new AllMessagesModel();
                AllMessagesModel.Data advertisement = ad_data.new Data();
                advertisement.setMessage("Advertisement");
                old_data.add(advertisement);
                old_data.add(new_data.get(c-1));
            }
            else {
                old_data.add(new_data.get(c-1));
            }
        }
        // old_data is changed in place and returned, so the caller's list and the result are the
        // same object.
        return old_data;
    }

}
