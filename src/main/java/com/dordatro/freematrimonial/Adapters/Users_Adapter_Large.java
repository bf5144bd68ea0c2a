/*
 * Feeds a RecyclerView with user profile cards, full-screen native ad rows and a loading row,
 * picking the row kind from each list entry. The list name passed in as type sets the label of
 * each card's action button, and the click handler then acts on that label: shortlisting, opening
 * a chat room, or confirming an unblock through Common_Dialog. Each action is a Retrofit request
 * that first shows a progress dialog and dismisses it on every reply path, reporting the server's
 * message in a toast. The data list is shared with the caller and loses an entry in place when an
 * unblock succeeds.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Chat;
import com.dordatro.freematrimonial.Model.CreateRoomModel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Model.Users_data_large;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Users_Adapter_Large extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<Users_data_large.Data> data;
    /**
     * Holds the most recently built unblock confirmation; a new one replaces it on each UNBLOCK
     * tap.
     */
    Common_Dialog common_dialog;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * List name that picks button labels in onBindViewHolder and selects the shortlist branch when
     * an action is tapped.
     */
    String type;
    Activity activity;
    Prefrences prefrences;
    private final int Advertisement = 3;

    public Users_Adapter_Large(ArrayList<Users_data_large.Data> data, String type, Context context, Activity activity) {
        this.data = data;
        this.context = context;
        this.activity = activity;
        this.type = type;
        prefrences=new Prefrences();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, and an entry whose avatar is exactly "Advertisement"
        // is an ad slot; every other entry is a profile card. Example: a list of [user, ad entry,
        // null] yields VIEW_ITEM, Advertisement, VIEW_PROG.
        return data.get(position) != null ? data.get(position).getAvatar().equals("Advertisement") ? Advertisement : VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Any code other than VIEW_ITEM or Advertisement falls through to the progress layout, so
        // VIEW_PROG needs no branch of its own.
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_users_large, parent, false);
            holder = new MyViewHolder(view);
        } else if (viewType == Advertisement) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_full_screen, parent, false);
            holder = new Users_Adapter_Large.Advertisement_View(view);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            holder = new ProgressViewHolder(view);


        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Advertisement_View) {
            // An ad row requests a native ad into its container each time it is bound, including
            // when a recycled holder is reused.
            Prefrences.loadNativeAd(context, ((Users_Adapter_Large.Advertisement_View) holder).nativeAdLayout);
        } else if (holder instanceof MyViewHolder) {
            // Card fields are read through getAdapterPosition rather than the position argument;
            // both give the same row while binding.
            Prefrences.Show_Image(context, ((MyViewHolder) holder).profileProgress,((MyViewHolder) holder).profilepic, data.get(holder.getAdapterPosition()).getAvatar(), data.get(holder.getAdapterPosition()).getGender());
            ((MyViewHolder) holder).name.setText(data.get(holder.getAdapterPosition()).getName());
            ((MyViewHolder) holder).ageyearheight.setText(data.get(holder.getAdapterPosition()).getAge() + " - " + data.get(holder.getAdapterPosition()).getMyHeight());
            ((MyViewHolder) holder).regligion.setText(data.get(holder.getAdapterPosition()).getReligion());
            ((MyViewHolder) holder).citycountry.setText(data.get(holder.getAdapterPosition()).getMyCountry() + " - " + data.get(holder.getAdapterPosition()).getMyCity());
            ((MyViewHolder) holder).job.setText(data.get(holder.getAdapterPosition()).getMyOccupation());

            // The label set here is the state the click handler reads later. Example: in "Interest
            // Sent" every card shows SEND MESSAGE, so a tap opens a chat room; in "My Matches" a
            // card whose shortlist field is "Yes" shows SHORTLISTED, and a tap does nothing.
            switch (type) {
                case "My Matches":
                    if (data.get(holder.getAdapterPosition()).getShortlist().equals("Yes")) {
                        ((MyViewHolder) holder).action.setText("SHORTLISTED");
                    } else {
                        ((MyViewHolder) holder).action.setText("SHORTLIST");
                    }
                    break;
                case "Blocked Users":
                    ((MyViewHolder) holder).action.setText("UNBLOCK");
                    break;
                case "Shortlisted":
                case "Interest Received":
                case "Interest Sent":
                    ((MyViewHolder) holder).action.setText("SEND MESSAGE");
                    break;
                default:
                    ((MyViewHolder) holder).action.setText("SHORTLIST");
                    break;
            }


            ((MyViewHolder) holder).viewprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, View_Profile.class);
                    intent.putExtra("id", data.get(holder.getAdapterPosition()).getId());
                    // The new-task flag lets startActivity succeed when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            ((MyViewHolder) holder).action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In My Matches only a SHORTLIST label starts a request. For other lists only
                    // SEND MESSAGE and UNBLOCK act, so a SHORTLIST label shown through the default
                    // case starts nothing there.
                    if (type.equals("My Matches")) {
                        if (((MyViewHolder) holder).action.getText().toString().equals("SHORTLIST")) {
                            Shortlist_User_Api_Call(data.get(holder.getAdapterPosition()).getId(), ((MyViewHolder) holder).action);
                        }
                    } else {


                        if (((MyViewHolder) holder).action.getText().toString().equals("SEND MESSAGE")) {

                            Create_Room(data.get(holder.getAdapterPosition()).getId(), data.get(holder.getAdapterPosition()).getName());

                        } else if (((MyViewHolder) holder).action.getText().toString().equals("UNBLOCK")) {
                            // Unblocking is keyed by the chat room id as a string, not the user
                            // id. The row position is taken now and later used to remove the entry
                            // once the server agrees.
                            common_dialog = new Common_Dialog(activity, data.get(holder.getAdapterPosition()).getRoomId() + "", holder.getAdapterPosition(), "Do you want to unblock " + data.get(holder.getAdapterPosition()).getName() + "?");
                            common_dialog.show();
                        }


                    }
                }
            });


            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, View_Profile.class);
                    intent.putExtra("id", data.get(holder.getAdapterPosition()).getId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds the views of one profile card, looked up once when the holder is created so binding
     * does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView profilepic;
        TextView name, ageyearheight, regligion, citycountry, job, viewprofile, action;
        ProgressBar profileProgress;

        public MyViewHolder(View itemView) {
            super(itemView);
            profilepic = itemView.findViewById(R.id.profilepic);
            name = itemView.findViewById(R.id.name);
            ageyearheight = itemView.findViewById(R.id.ageyearheight);
            regligion = itemView.findViewById(R.id.regligion);
            citycountry = itemView.findViewById(R.id.citycountry);
            job = itemView.findViewById(R.id.job);
            viewprofile = itemView.findViewById(R.id.viewprofile);
            action = itemView.findViewById(R.id.action);
            profileProgress=itemView.findViewById(R.id.profileProgress);
        }
    }

    /**
     * Holds the spinner shown in the loading row.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Asks the server to shortlist to_user_id and, on success, relabels the tapped button passed
     * in as textView.
     */
    private void Shortlist_User_Api_Call(int to_user_id, TextView textView) {
        // Callbacks dismiss the progress dialog through this field, so the new instance is what
        // they use.
        prefrences=new Prefrences();
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", activity);
        ApiClient.getClient(context).create(Services.class).Store_Shortlist(to_user_id).enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                prefrences.Dismiss_Progress_Dialog();
                // The server signals success with 1; any other value keeps the button unchanged
                // and only shows the message.
                if (response.body().getSuccess() == 1) {
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // Once relabelled, further taps do nothing, because the click handler only
                    // calls this method while the label reads SHORTLIST.
                    textView.setText("SHORTLISTED");
                } else {
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Asks the server for a chat room with the user, then opens Chat with the returned room id as
     * a String, the user's id and name.
     */
    private void Create_Room(int to_user_id, String to_username) {
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", activity);
        ApiClient.getClient(context).create(Services.class).Create_Room(to_user_id).enqueue(new Callback<CreateRoomModel>() {
            @Override
            public void onResponse(Call<CreateRoomModel> call, Response<CreateRoomModel> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The progress dialog is dismissed before Chat starts; on a non-1 result the
                // server's message is shown instead and no screen opens.
                if (response.body().getSuccess() == 1) {
                    prefrences.Dismiss_Progress_Dialog();
                    Intent intent = new Intent(context, Chat.class);
                    // Every extra is turned into a String by appending "", so Chat receives text
                    // for the name, the room id and the user id.
                    intent.putExtra("to_name", to_username + "");
                    intent.putExtra("chat_room_id", response.body().getData().getId() + "");
                    intent.putExtra("userid", to_user_id + "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else {
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    prefrences.Dismiss_Progress_Dialog();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Sends the unblock for room_id and, when the server reports success, removes the entry at pos
     * from the shared list. Called from Common_Dialog's Yes button.
     */
    public void Unblock_user(String room_id, int pos) {
        // Unlike the other requests, this uses the non-cancelable progress dialog, so it stays up
        // until a reply or failure dismisses it.
        prefrences.Show_Progress_Dialog("Please Wait...",activity);
        ApiClient.getClient(context).create(Services.class).Unblock_user(room_id).enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }


                if (response.body().getSuccess() == 1) {
                    prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                    // The list entry is removed before notifyItemRemoved, so the RecyclerView sees
                    // a count that already matches the data when it animates the removal.
                    data.remove(pos);
                    notifyItemRemoved(pos);


                } else {
                    prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Confirmation dialog for unblocking; it carries the room id and row position it was built
     * with and passes them to Unblock_user only if Yes is pressed.
     */
    public class Common_Dialog extends Dialog implements View.OnClickListener {
        public Activity activity;
        TextView btnyes, btnno, cancel, messagetv;
        String room_id;
        int position;
        String message;

        public Common_Dialog(Activity a, String rid, int pos, String msg) {
            super(a);
            this.activity = a;
            this.room_id = rid;
            this.position = pos;
            this.message = msg;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title feature must be requested before setContentView, or the window rejects it.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.common_dialog);
            // A transparent window background lets the layout's own shape show instead of the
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
        public void onClick(View view) {
            // Yes starts the unblock request and then closes the dialog; No and Cancel only close
            // it. The request keeps running after the dialog is gone.
            switch (view.getId()) {
                case R.id.btnyes:
                    Unblock_user(room_id, position);
                    dismiss();

                    break;
                case R.id.btnno:
                    dismiss();
                    break;
                case R.id.cancel:
                    dismiss();
                    break;


            }
            dismiss();
        }
    }


    /**
     * Holder for a full-screen ad row; onBindViewHolder hands its container to the native ad
     * loader.
     */
    public static class Advertisement_View extends RecyclerView.ViewHolder {

        /**
         * The field initializer runs after the super constructor has set itemView, so the lookup
         * finds the container in the inflated ad layout.
         */
        NativeAdLayout nativeAdLayout = itemView.findViewById(R.id.native_ad_container);

        public Advertisement_View(View itemView) {

            super(itemView);

        }
    }
}
