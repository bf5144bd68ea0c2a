/*
 * Shows notifications in a RecyclerView, mixing in native ad slots and loading rows. Each entry of
 * the shared list decides its row: null gives a progress row, a title of exactly "Advertisement"
 * gives an ad slot, and anything else gives a notification row with avatar, sender name, title and
 * creation time. Tapping a notification routes by its type: "Message" opens Chat for that
 * conversation, and every other type opens My_Matches on received interests. Launches go through
 * the stored context with FLAG_ACTIVITY_NEW_TASK.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Chat;
import com.dordatro.freematrimonial.Model.Notifications_Response;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.My_Matches;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

public class Notification_Adpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes for notification, loading and ad rows; getItemViewType produces them and
     * onCreateViewHolder maps each one to a layout, so the two must agree.
     */
    private final int MyViewholder = 1;
    private final int progress = 0;
    private final int Advertisement = 3;
    Context context;
    /**
     * List held by reference from the caller; its size is the row count, e.g. [n1, ad, null]
     * yields a notification row, an ad slot and a spinner.
     */
    ArrayList<Notifications_Response.Data> notifications;
    Activity activity;
    Prefrences prefrences;
    Signupsigninmodel signupsigninmodel;

    public Notification_Adpater(ArrayList<Notifications_Response.Data> notifications, Context context, Activity activity) {
        this.notifications = notifications;
        this.context = context;
        this.activity = activity;
        this.prefrences = new Prefrences();
        // Loads the saved login record stored under LoginPrefrence/LoginData, using the
        // application context from AccountKitController rather than the context passed in.
        this.signupsigninmodel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);

    }

    @Override
    public int getItemViewType(int position) {
        // The title is only read for non-null entries; an ad slot is an ordinary Data item whose
        // title matches "Advertisement" exactly, case included.
        return (notifications.get(position) != null) ? ((notifications.get(position).getTitle().equals("Advertisement")) ? Advertisement : MyViewholder) : progress;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == MyViewholder) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notification, parent, false);
            vh = new MyViewHolder(v);
        } else if (viewType == Advertisement) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_full_screen, parent, false);
            vh = new Advertisement_View(v);
        } else {
            // Any view type other than 1 or 3, which here means 0 from a null entry, gets the
            // progress layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Advertisement_View) {
            // The ad container is handed to Prefrences.loadNativeAdSmall on every bind, so a
            // recycled ad holder is filled again each time it is shown.
            Prefrences.loadNativeAdSmall(context, ((Advertisement_View) holder).nativeAdLayout);
        } else if (holder instanceof MyViewHolder) {
            // The same placeholder drawable covers both the loading and the failed state, and the
            // avatar is center-cropped to the view.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();
            requestOptions.error(R.drawable.placeholder);
            requestOptions.placeholder(R.drawable.placeholder);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(notifications.get(holder.getAdapterPosition()).getAvatar())
                    .apply(requestOptions);
            // Glide ties the request to the image view, so a pending load left on a recycled row
            // is replaced by this row's avatar.
            requestBuilder.into(((MyViewHolder) holder).image);
            ((MyViewHolder) holder).name.setText(notifications.get(holder.getAdapterPosition()).getUserName());
            ((MyViewHolder) holder).title.setText(notifications.get(holder.getAdapterPosition()).getTitle());
            ((MyViewHolder) holder).datetime.setText(notifications.get(holder.getAdapterPosition()).getCreatedAt());
            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type is read at click time from the current adapter position; only the
                    // exact string "Message" goes to chat, and every other type goes to the
                    // interest screen.
                    if (notifications.get(holder.getAdapterPosition()).getType().equals("Message")) {
                        Intent intent = new Intent(activity, Chat.class);
                        // Prefixing each value with an empty string turns it into a String even
                        // when the getter returns a number, and turns a null into the text "null".
                        intent.putExtra("to_name", "" + notifications.get(holder.getAdapterPosition()).getUserName());
                        intent.putExtra("chat_room_id", "" + notifications.get(holder.getAdapterPosition()).getRoomId());
                        intent.putExtra("avatar", "" + notifications.get(holder.getAdapterPosition()).getAvatar());
                        intent.putExtra("userid", "" + notifications.get(holder.getAdapterPosition()).getSenderId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, My_Matches.class);
                        // Passes the received-interest endpoint name and its screen title as
                        // extras to My_Matches.
                        intent.putExtra("EndPoint", "getReceivedInterest");
                        intent.putExtra("Title", "Interest Received");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, title, datetime;
        LinearLayout itemlayout;
        ImageView image;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            datetime = view.findViewById(R.id.datetime);
            image = view.findViewById(R.id.image);
            itemlayout = view.findViewById(R.id.itemlayout);
        }
    }

    public static class Advertisement_View extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout;

        public Advertisement_View(View itemView) {
            super(itemView);
            nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }
}
