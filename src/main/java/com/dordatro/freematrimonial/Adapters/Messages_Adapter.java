/*
 * Shows one chat conversation in a RecyclerView, with sent bubbles, received bubbles, native ad
 * slots and a loading row. getItemViewType picks the row kind per entry: a null entry is the
 * loading row, the text "Advertisement" is an ad, and otherwise the sender id is compared with the
 * logged-in user's id read from saved preferences. For sent messages, getCreatedAt carries either
 * a send-state marker ("time now", "Sent", "failed") or a time string, and the bind branches on
 * it. Long-pressing a sent message with a time string, or any received message, opens a menu. Its
 * delete item calls Delete_Message, which removes the entry from the shared list when the server
 * succeeds.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Model.AllMessagesModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.others.OnSwipeTouchListener;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Messages_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes. progress (0) is also the value getItemViewType returns for a null entry,
     * which gives the loading row.
     */
    private final int Message_sent = 1;
    private final int Message_received = 2;
    private final int Advertisement = 3;
    private final int progress = 0;
    /**
     * The caller's list, held by reference. Delete_Message removes entries from it directly.
     */
    ArrayList<AllMessagesModel.Data> messagees;
    /**
     * Reloaded from preferences on every getItemViewType call for a non-null entry, so it reflects
     * the currently saved login.
     */
    Signupsigninmodel signupsigninmodel;
    Context context;
    Activity activity;
    Prefrences prefrences;
    /**
     * The image source loaded into the profile picture of every received message.
     */
    String avatar;




    public Messages_Adapter(ArrayList<AllMessagesModel.Data> messagees, Context context, Activity activity, String avatar) {
        this.messagees = messagees;
        this.context = context;
        this.activity=activity;
        this.avatar=avatar;
        // This single Prefrences instance shows and dismisses the dialog for every delete request.
        prefrences=new Prefrences();
    }




    @Override
    public int getItemViewType(int position) {
        // Stays 0 when the entry is null, which gives the loading row.
        int returnitem = 0;
        if(messagees.get(position)!=null)
        {
            // The logged-in user's data is read from the "LoginPrefrence" store under the key
            // "LoginData".
            signupsigninmodel = Prefrences.getSavedObjectFromPreference(context.getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
            // The ad check comes before the sender comparison, so an ad placeholder needs no
            // sender id.
            if(messagees.get(position).getMessage().equals("Advertisement")){
                returnitem=Advertisement;
            }else{
                // The sender id string is compared with the user's id converted by toString. For
                // example, sender "42" and user id 42 give Message_sent, and sender "7" gives
                // Message_received.
                if (messagees.get(position).getSenderId().equals(signupsigninmodel.getData().getUser().getId().toString())) {
                    returnitem=Message_sent;
                }else {
                    returnitem=Message_received;
                }

            }
        }

        return  returnitem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Types 1, 2 and 3 get their own layouts. Anything else, which in practice is 0, gets the
        // loading row.
        if (viewType == Message_sent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sent_message, parent, false);
            vh = new Message_Sent_Holder(v);
        } else if(viewType==Message_received) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_received_message, parent, false);
            vh = new Message_Received_Holder(v);
        } else if(viewType==Advertisement) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ad_full_screen, parent, false);
            vh =new Advertisement_View(v);

        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progress_item, parent, false);
            vh = new Messages_Adapter.ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These options apply to every Glide load in this bind, including attachments and the
        // avatar. The placeholder drawable shows while loading and on error.
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        options.error(R.drawable.placeholder);
        options.placeholder(R.drawable.placeholder);
        if(holder instanceof Advertisement_View){
            // The ad slot is filled on every bind through Prefrences.loadNativeAdSmall into the
            // holder's NativeAdLayout.
            Prefrences.loadNativeAdSmall(context,((Advertisement_View) holder).nativeAdLayout);
        }else if(holder instanceof Message_Sent_Holder){
            // Only the server-time branch below sets a long-press menu.
            ((Message_Sent_Holder) holder).itemView.setOnTouchListener(null);

            // The "Sent" marker shows the sent icon with no spinner.
            if(messagees.get(holder.getAdapterPosition()).getCreatedAt().equals("Sent")){
                ((Message_Sent_Holder) holder).progressbar.setVisibility(View.GONE);
                ((Message_Sent_Holder) holder).status.setVisibility(View.VISIBLE);
                ((Message_Sent_Holder) holder).status.setImageDrawable(context.getResources().getDrawable(R.drawable.sent));
                // This label shows the device clock at bind time, not the message's own time. For
                // example, a bind at 14:05 shows "14:05".
                String currentime = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
                ((Message_Sent_Holder) holder).textsentmessagetime.setText(currentime);
                // Empty text marks an image message, loaded from getFile_upload. Both views get an
                // explicit visibility because recycled holders keep whatever an earlier row set.
                if(messagees.get(holder.getAdapterPosition()).getMessage().equals("")){
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.GONE);
                    Glide.with(context).load(messagees.get(holder.getAdapterPosition()).getFile_upload()).apply(options).into(((Message_Sent_Holder)holder).imagesent);
                }else{
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.GONE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setText(messagees.get(holder.getAdapterPosition()).getMessage());
                }
            }else  if(messagees.get(holder.getAdapterPosition()).getCreatedAt().equals("time now")){
                ((Message_Sent_Holder) holder).progressbar.setVisibility(View.VISIBLE);
                ((Message_Sent_Holder) holder).status.setVisibility(View.GONE);
                // The "time now" marker means the send is still in progress: the spinner shows and
                // the status icon is hidden. The time again comes from the device clock.
                String currentime = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
                ((Message_Sent_Holder) holder).textsentmessagetime.setText(currentime);
                if(messagees.get(holder.getAdapterPosition()).getMessage().equals("")){
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.GONE);
                    Glide.with(context).load(messagees.get(holder.getAdapterPosition()).getFile_upload()).apply(options).into(((Message_Sent_Holder)holder).imagesent);
                }else{
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.GONE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setText(messagees.get(holder.getAdapterPosition()).getMessage());
                }
            }else if(messagees.get(holder.getAdapterPosition()).getCreatedAt().equals("failed")){
                ((Message_Sent_Holder) holder).progressbar.setVisibility(View.GONE);
                ((Message_Sent_Holder) holder).status.setVisibility(View.VISIBLE);
                ((Message_Sent_Holder) holder).status.setImageDrawable(context.getResources().getDrawable(R.drawable.failed));
                // The "failed" marker shows the failed icon with no spinner.
                String currentime = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
                ((Message_Sent_Holder) holder).textsentmessagetime.setText(currentime);
                if(messagees.get(holder.getAdapterPosition()).getMessage().equals("")){
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.GONE);
                    Glide.with(context).load(messagees.get(holder.getAdapterPosition()).getFile_upload()).apply(options).into(((Message_Sent_Holder)holder).imagesent);
                }else{
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.GONE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setText(messagees.get(holder.getAdapterPosition()).getMessage());
                }
            }else
            {
                ((Message_Sent_Holder) holder).textsentmessagetime.setText(messagees.get(holder.getAdapterPosition()).getCreatedAt());
                ((Message_Sent_Holder) holder).progressbar.setVisibility(View.GONE);
                ((Message_Sent_Holder) holder).status.setVisibility(View.GONE);
                // Any other getCreatedAt value is taken as the message's time and shown verbatim,
                // with no spinner or icon. Only this branch attaches the long-press menu.
                if(messagees.get(holder.getAdapterPosition()).getMessage().equals("")){
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.GONE);
                    Glide.with(context).load(messagees.get(holder.getAdapterPosition()).getFile_upload()).apply(options).into(((Message_Sent_Holder)holder).imagesent);
                }else{
                    ((Message_Sent_Holder) holder).imagesent.setVisibility(View.GONE);
                    ((Message_Sent_Holder) holder).textsentmessage.setVisibility(View.VISIBLE);
                    ((Message_Sent_Holder) holder).textsentmessage.setText(messagees.get(holder.getAdapterPosition()).getMessage());
                }
                ((Message_Sent_Holder) holder).itemView.setOnTouchListener(new OnSwipeTouchListener(context) {
                    // The long press opens the delete menu anchored on the text view, then
                    // vibrates for 100 ms.
                    @Override
                    public void onLongClick() {
                        super.onLongClick();
                        // The deletemessage menu is inflated here too, but this listener handles
                        // only the delete item. Any other item returns false.
                        PopupMenu popup = new PopupMenu(context, ((Message_Sent_Holder) holder).textsentmessage);
                        //Inflating the Popup using xml file
                        popup.inflate(R.menu.deletemessage);
                        //registering popup with OnMenuItemClickListener
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId())
                                {
                                    case R.id.deletemessage :
                                        // The position is read when the item is tapped, and
                                        // Delete_Message removes exactly that index if the server
                                        // succeeds.
                                        Delete_Message(messagees.get(holder.getAdapterPosition()).getRoomId(), messagees.get(holder.getAdapterPosition()).getMessageId(),holder.getAdapterPosition());
                                        return true;
                                    default:
                                        return false;
                                }

                            }
                        });

                        popup.show();
                        // API 26 and above use a one-shot effect at default amplitude. Older
                        // versions use the plain millisecond overload.
                        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            //deprecated in API 26
                            v.vibrate(100);
                        }

                    }
                    // Double click and single click only call the superclass versions.
                    @Override
                    public void onDoubleClick() {
                        super.onDoubleClick();
                    }
                    @Override
                    public void onClick() {
                        super.onClick();
                    }
                });
            }


        }else if(holder instanceof Message_Received_Holder){
            ((Message_Received_Holder) holder).textreceivedmessagetime.setText(messagees.get(holder.getAdapterPosition()).getCreatedAt());
            // A received message always shows its getCreatedAt verbatim, with no send-state
            // markers. Empty text again means an image attachment.
            if(messagees.get(holder.getAdapterPosition()).getMessage().equals("")){
                ((Message_Received_Holder) holder).imagereceived.setVisibility(View.VISIBLE);
                ((Message_Received_Holder) holder).textreceivedmessage.setVisibility(View.GONE);
                Glide.with(context).load(messagees.get(holder.getAdapterPosition()).getFile_upload()).apply(options).into(((Message_Received_Holder)holder).imagereceived);
            }else{
                ((Message_Received_Holder) holder).imagereceived.setVisibility(View.GONE);
                ((Message_Received_Holder) holder).textreceivedmessage.setVisibility(View.VISIBLE);
                ((Message_Received_Holder) holder).textreceivedmessage.setText(messagees.get(holder.getAdapterPosition()).getMessage());
            }
            // The same avatar is loaded into every received bubble.
            Glide.with(context).load(avatar).apply(options).into(((Message_Received_Holder) holder).profilepic);
            ((Message_Received_Holder)holder).profilepic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(activity,View_Profile.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The sender id string is parsed into an int "id" extra, the same extra name
                    // and type the featured-users adapter sends to View_Profile. This needs a
                    // decimal string, because Integer.parseInt throws on anything else.
                    intent.putExtra("id",Integer.parseInt(messagees.get(holder.getAdapterPosition()).getSenderId()));
                    context.startActivity(intent);
                }
            });
            ((Message_Received_Holder) holder).itemView.setOnTouchListener(new OnSwipeTouchListener(context) {
                // For received messages the menu handles both copy and delete.
                @Override
                public void onLongClick() {
                    super.onLongClick();
                    PopupMenu popup = new PopupMenu(context, ((Message_Received_Holder) holder).textreceivedmessage);
                    //Inflating the Popup using xml file
                    popup.inflate(R.menu.deletemessage);
                    //registering popup with OnMenuItemClickListener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId())
                            {
                                case R.id.copy :
                                    // Copies the text currently shown in the received text view to
                                    // the clipboard as plain text labelled "data".
                                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("data", ((Message_Received_Holder) holder).textreceivedmessage.getText().toString());
                                    clipboard.setPrimaryClip(clip);
                                    return true;
                                case R.id.deletemessage :
                                    // Same delete path as for sent messages, using this row's room
                                    // id, message id and current position.
                                    Delete_Message(messagees.get(holder.getAdapterPosition()).getRoomId(), messagees.get(holder.getAdapterPosition()).getMessageId(),holder.getAdapterPosition());
                                    return true;
                                default:
                                    return false;
                            }

                        }
                    });

                    popup.show();
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        //deprecated in API 26
                        v.vibrate(100);
                    }

                }
                @Override
                public void onDoubleClick() {
                    super.onDoubleClick();
                }
                @Override
                public void onClick() {
                    super.onClick();
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        // The count includes null loading entries and ad entries, since each is its own row.
        return messagees.size();
    }


    /**
     * Holder for the loading row. Binding only sets its bar to indeterminate.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }



    /**
     * Holder for a received bubble.
     */
    public class Message_Received_Holder extends RecyclerView.ViewHolder {
        TextView textreceivedmessage;
        TextView textreceivedmessagetime;
        ImageView profilepic;
        ImageView imagereceived;
        public Message_Received_Holder(View v) {
            super(v);
            textreceivedmessage = (TextView) v.findViewById(R.id.textreceivedmessage);
            textreceivedmessagetime = (TextView) v.findViewById(R.id.textreceivedmessagetime);
            profilepic = (ImageView)v.findViewById(R.id.profilepic);
            imagereceived = (ImageView)v.findViewById(R.id.imagereceived);
            // Pinch zoom is registered on the attachment image once per holder, using the
            // activity, so it stays in place across rebinds.
            new Zoomy.Builder(activity).target(imagereceived).register();
        }
    }

    /**
     * Holder for a sent bubble: message text, time, pending spinner, status icon and attachment
     * image. The attachment gets pinch zoom the same way as received ones.
     */
    public class Message_Sent_Holder extends RecyclerView.ViewHolder {

        TextView textsentmessage;
        TextView textsentmessagetime;
        ProgressBar progressbar;
        ImageView status;
        ImageView imagesent;
        public Message_Sent_Holder(View v) {
            super(v);
            textsentmessage = (TextView) v.findViewById(R.id.textsentmessage);
            textsentmessagetime = (TextView) v.findViewById(R.id.textsentmessagetime);
            progressbar=(ProgressBar)v.findViewById(R.id.progressbar);
            status=(ImageView) v.findViewById(R.id.status);
            imagesent=(ImageView)v.findViewById(R.id.imagesent);
            new Zoomy.Builder(activity).target(imagesent).register();
        }
    }

    /**
     * Shows a "Please Wait..." dialog and asks the server to delete the message in the given room.
     * position is the index captured when the menu item was tapped.
     */
    public void Delete_Message(String roomId,String messageid,int position)
    {
        prefrences.Show_Progress_Dialog("Please Wait...",activity);
        ApiClient.getClient(context).create(Services.class)
                .Delete_Message(roomId,messageid)
                .enqueue(new Callback<Simple_Message>() {
                    @Override
                    public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                        // An error status comes without a body and is handled as a failed call.
                        if (response.body() == null) {
                            // Sending the error response to onFailure closes the dialog and shows
                            // the error in one place. The return prevents reading a missing body.
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // A success value of 1 removes the row. Any other value keeps the row and
                        // shows the server's message.
                        if (response.body().getSuccess()==1)
                        {
                            prefrences.Dismiss_Progress_Dialog();
                            // The list is changed before notifyItemRemoved, so RecyclerView sees a
                            // count one lower and animates out the row at that index.
                            messagees.remove(position);
                            notifyItemRemoved(position);
                        }
                        else
                        {
                            prefrences.Dismiss_Progress_Dialog();
                            Toast.makeText(AccountKitController.getApplicationContext(),response.body().getMessage(),Toast.LENGTH_LONG).show();
                        }}

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Closes the dialog for network errors and for error responses routed
                        // here, then shows the throwable's message.
                        prefrences.Dismiss_Progress_Dialog();
                        Toast.makeText(AccountKitController.getApplicationContext(),t.getLocalizedMessage(),Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Holder for an ad row. Its NativeAdLayout is the container that loadNativeAdSmall fills on
     * each bind.
     */
    public static class Advertisement_View extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout;
        public Advertisement_View(View view) {
            super(view);
             nativeAdLayout = (NativeAdLayout)view.findViewById(R.id.native_ad_container);
        }
    }
}
