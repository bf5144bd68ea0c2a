/*
 * Binds a list of chat rooms to a RecyclerView, and each entry decides its row: a null entry shows
 * a loading spinner, an entry whose last message is "Advertisement" shows a native ad, and any
 * other entry shows the conversation's avatar, name, last message, time and unread count. A tap on
 * a conversation opens Chat with that room's details, and a long press opens a menu to block,
 * delete, report or view the other user. Block and delete first ask for confirmation through
 * Common_Dialog, which then calls Block_User or Delete_Chat_Room. These post to the server through
 * Retrofit, keep a progress dialog up while they wait, and show the reply in a toast; a successful
 * delete also removes the entry from the list.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Chat;
import com.dordatro.freematrimonial.Model.Chat_rooms_Model;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.others.OnSwipeTouchListener;
import com.dordatro.freematrimonial.others.Report_Dialog;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Conversation_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than 1 or 3 gets the progress row.
     */
    private final int MyViewholder=1, progress=0, Advertisement=3;
    /**
     * The caller's list, held by reference, so entries removed here also disappear from it; null
     * entries stand for a loading row.
     */
    ArrayList<Chat_rooms_Model.Data> conversations;
    Context context;
    Activity activity;
    Prefrences prefrences;
    Signupsigninmodel signupsigninmodel;

    public Conversation_Adapter(ArrayList<Chat_rooms_Model.Data> conversations, Context context, Activity activity) {
        this.conversations=conversations;
        this.context=context;
        this.activity=activity;
        prefrences=new Prefrences();

        // Reads the stored login object from the "LoginPrefrence" preferences under the key
        // "LoginData", using the application context obtained from AccountKitController.
        signupsigninmodel= Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);

    }

    @Override
    public int getItemViewType(int position) {
            // A null entry gives progress (0); otherwise the last message text picks the row, so
            // an entry whose last message is exactly "Advertisement" gives 3 and any other text
            // gives 1.
            return conversations.get(position) != null ? conversations.get(position).getLastMessage().equals("Advertisement") ? Advertisement : MyViewholder : progress;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 1 inflates a conversation row, type 3 a native ad row, and anything else a progress
        // row.
        if (viewType == MyViewholder) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
            vh = new MyViewHolder(itemView);
        } else if (viewType == Advertisement) {
            View AdView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_full_screen, parent, false);
            vh = new Advertisement_View(AdView);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows load a native ad into the row's container on every bind.
        if (holder instanceof Advertisement_View) {
            Prefrences.loadNativeAdSmall(context, ((Advertisement_View) holder).nativeAdLayout);
        } else if (holder instanceof MyViewHolder) {
            // The avatar is center-cropped, and the placeholder drawable shows both while it loads
            // and if loading fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop();
            requestOptions.error(R.drawable.placeholder);
            requestOptions.placeholder(R.drawable.placeholder);
            // The holder's current adapter position is used for each lookup instead of the
            // position parameter.
            Glide.with(context).load(conversations.get(holder.getAdapterPosition()).getUserAvatar()).apply(requestOptions).into(((MyViewHolder) holder).image);

            ((MyViewHolder) holder).name.setText(conversations.get(holder.getAdapterPosition()).getName());
            ((MyViewHolder) holder).message.setText(conversations.get(holder.getAdapterPosition()).getLastMessage());
            ((MyViewHolder) holder).datetime.setText(conversations.get(holder.getAdapterPosition()).getCreatedAt());
            // The count is compared by equals against a boxed 0, so the unread badge is shown for
            // any count other than 0 and hidden for 0.
            if (!conversations.get(holder.getAdapterPosition()).getTotalMesg().equals(0)) {
                ((MyViewHolder) holder).unview_messages.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).unview_messages.setText("" + conversations.get(holder.getAdapterPosition()).getTotalMesg());
            } else {
                ((MyViewHolder) holder).unview_messages.setVisibility(View.GONE);
            }
            ((MyViewHolder) holder).itemView.setOnTouchListener(new OnSwipeTouchListener(context) {
                // On a single tap, the row's selection is cleared and its unread badge is hidden
                // locally, then Chat starts. The tap handlers read holder.getAdapterPosition()
                // when they run, so they use the row's position at that moment and not the one it
                // had when it was bound.
                @Override
                public void onClick() {
                    super.onClick();
                    Background_Invisible();
                    ((MyViewHolder) holder).unview_messages.setVisibility(View.GONE);
                    Intent intent = new Intent(activity, Chat.class);
                    // Each extra is prefixed with "" so Chat receives the name, room id, avatar
                    // and user id as strings.
                    intent.putExtra("to_name", "" + ((MyViewHolder) holder).name.getText().toString());
                    intent.putExtra("chat_room_id", "" + conversations.get(holder.getAdapterPosition()).getRoomId());
                    intent.putExtra("avatar", "" + conversations.get(holder.getAdapterPosition()).getUserAvatar());
                    intent.putExtra("userid", "" + conversations.get(holder.getAdapterPosition()).getUserId());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                // A double tap only clears the selected state and does not open the chat.
                @Override
                public void onDoubleClick() {
                    super.onDoubleClick();
                    Background_Invisible();
                }

                // A long press marks the row selected, anchors the menu on the name view, and
                // vibrates briefly.
                @Override
                public void onLongClick() {
                    super.onLongClick();
                    Background_Visible();
                    PopupMenu popup = new PopupMenu(context, ((MyViewHolder) holder).name);
                    popup.inflate(R.menu.conversation_menu);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Each handled item returns true to consume the click; any other item
                            // id falls through to false.
                            switch (item.getItemId()) {
                                case R.id.blockuser:
                                    // Blocking sends the room id and not the user id, and the
                                    // position is captured now for use later by the dialog.
                                    new Common_Dialog(activity, "" + conversations.get(holder.getAdapterPosition()).getRoomId(), holder.getAdapterPosition(), "Are you sure you want to block " + conversations.get(holder.getAdapterPosition()).getName() + "?", "block").show();
                                    return true;

                                case R.id.deletemessages:
                                    new Common_Dialog(activity, "" + conversations.get(holder.getAdapterPosition()).getRoomId(), holder.getAdapterPosition(), "Do you want to delete this Conversation?", "delete").show();
                                    return true;
                                case R.id.reportusr:
                                    // Reporting, unlike block and delete, sends the other user's
                                    // id.
                                    new Report_Dialog(activity, "" + conversations.get(holder.getAdapterPosition()).getUserId()).show();
                                    return true;
                                case R.id.viewprofile:
                                    Intent intent = new Intent(activity, View_Profile.class);
                                    // Here the user id is passed as returned by getUserId, without
                                    // the "" prefix used for the Chat extras.
                                    intent.putExtra("id", conversations.get(holder.getAdapterPosition()).getUserId());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    return true;

                            }
                            return false;
                        }
                    });
                    popup.show();


                    // Vibrates for 100 ms, using VibrationEffect on API 26 and later and the older
                    // duration-only call below that.
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        //deprecated in API 26
                        v.vibrate(100);
                    }

                }

                // Marks the row layout selected; the tap and double-tap handlers clear it again.
                private void Background_Visible() {
                    ((MyViewHolder) holder).itemlayout.setSelected(true);
                }

                private void Background_Invisible() {
                    ((MyViewHolder) holder).itemlayout.setSelected(false);
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null progress entries and advertisement entries as well as
        // conversations.
        return conversations.size();
    }

    /**
     * Caches the row's views once so each bind only sets text, image and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, message, datetime, unview_messages;
        ImageView image;
        LinearLayout itemlayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            datetime = itemView.findViewById(R.id.datetime);
            image = itemView.findViewById(R.id.image);
            itemlayout = itemView.findViewById(R.id.itemlayout);
            unview_messages = itemView.findViewById(R.id.unview_messages);
        }
    }

    /**
     * Yes/no confirmation dialog. The action string chooses which server call runs when "yes" is
     * pressed, and room_id and position are passed through unchanged.
     */
    public class Common_Dialog extends Dialog implements
            View.OnClickListener {

        public Activity activity;
        TextView btnyes, btnno, cancel, messagetv;
        String message, action, room_id;
        int position;

        /**
         * action is expected to be "delete" or "block"; with any other value, pressing "yes" only
         * closes the dialog.
         */
        public Common_Dialog(Activity activity, String room_id, int position, String message, String action) {
            super(activity);
            this.activity = activity;
            this.room_id = room_id;
            this.position = position;
            this.message = message;
            this.action = action;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must come before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.common_dialog);
            // A transparent window background lets the shape drawn by the layout show without the
            // default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);


            btnyes = findViewById(R.id.btnyes);
            btnno = findViewById(R.id.btnno);
            cancel = findViewById(R.id.cancel);
            messagetv = findViewById(R.id.messagetv);

            btnyes.setOnClickListener(this);
            btnno.setOnClickListener(this);
            cancel.setOnClickListener(this);
            messagetv.setText(message);
        }

        @Override
        public void onClick(View v) {
            // Cancel and no only close the dialog; yes runs the chosen action first.
            switch (v.getId()) {
                case R.id.btnyes:
                    // The action is compared case-sensitively, so "Delete" would match neither
                    // branch.
                    if (action.equals("delete")) {
                        Delete_Chat_Room(room_id, position);

                    } else if (action.equals("block")) {
                        Block_User(room_id);
                    }
                    dismiss();
                    break;
                case R.id.cancel:
                    dismiss();
                    break;
                case R.id.btnno:
                    dismiss();
                    break;

            }
            dismiss();
        }
    }

    /**
     * Holder for ad rows; it loads a small native ad even though it inflates the full-screen ad
     * layout.
     */
    public static class Advertisement_View extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout;

        public Advertisement_View(@NonNull View itemView) {
            super(itemView);
            nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
        }
    }

    /**
     * Holder for the loading row; binding only switches its bar to indeterminate.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Deletes a chat room on the server and, on success, removes the entry at position from the
     * list. position is the adapter position taken when the menu item was chosen.
     */
    public void Delete_Chat_Room(String conroomid, int position) {

        // The dialog is shown through this instance and closed through the static
        // Dismiss_Progress_Dialog in every outcome.
        prefrences.Show_Progress_Dialog("Please Wait...", activity);

        ApiClient.getClient(context).create(Services.class).Delete_Chat_Room(conroomid).enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    Prefrences.Dismiss_Progress_Dialog();
                    // The list must shrink before notifyItemRemoved so that getItemCount already
                    // agrees with the removal; for example, deleting position 2 of 5 leaves 4
                    // items and shifts the later rows up by one.
                    conversations.remove(position);
                    notifyItemRemoved(position);

                } else {
                    Prefrences.Dismiss_Progress_Dialog();
                    // A refusal leaves the list unchanged and shows the server's message using the
                    // application context.
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Prefrences.Dismiss_Progress_Dialog();
                // Network errors and error statuses both end here: the dialog closes and the
                // throwable's message is shown.
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Blocks the other user of a chat room on the server. The list and rows are left unchanged
     * whatever the reply, and both branches show the server's message.
     */
    public void Block_User(String room_id) {

        prefrences.Show_Progress_Dialog("Please Wait...", activity);

        ApiClient.getClient(context).create(Services.class).Block_User(room_id).enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    Prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                } else {
                    Prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }
}
