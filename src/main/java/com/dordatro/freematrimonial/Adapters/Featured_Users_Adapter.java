/*
 * Shows featured users as cards in a RecyclerView, with a null entry in the list turned into a
 * "view all" tile. onBindViewHolder fills each card from its GetUsersHome.Feature. A tap on the
 * card or on its view-profile label opens View_Profile, and a tap on the view-all tile opens
 * users_tabas. A shortlist tap sends a Retrofit request through Shortlist_User_Api_Call and shows
 * a progress dialog until the callback closes it. The shortlist label's own text serves as the
 * shortlisted state: once it reads "SHORTLISTED", further taps send nothing.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.accountkit.internal.AccountKitController;
import com.dordatro.freematrimonial.Model.GetUsersHome;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.users_tabas;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Featured_Users_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. A real user entry gets VIEW_ITEM, and a null entry gets VIEW_PROG, which
     * inflates the view-all layout rather than a progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * The caller's list, held by reference, so later changes to it show up in getItemCount and
     * getItemViewType. Null elements are allowed and mark the view-all tile.
     */
    ArrayList<GetUsersHome.Feature> featured_users;
    Context context;
    /**
     * Assigned only when a shortlist call starts. That call's callbacks dismiss the dialog through
     * it.
     */
    Prefrences prefrences;
    Activity activity;
    public Featured_Users_Adapter(ArrayList<GetUsersHome.Feature> featured_users,Context context, Activity activity) {
        this.featured_users=featured_users;
        this.context=context;
        this.activity=activity;
    }
    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the element is null. For example, the list [a, b, null]
        // gives types 1, 1, 0, so the third position becomes the view-all tile.
        return featured_users.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Any type other than VIEW_ITEM gets a ViewAllHolder. onBindViewHolder tells the two apart
        // with instanceof, not by type code.
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_featured_users, parent, false);
            vh = new MyViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_featuredusers_viewall, parent, false);

            vh = new ViewAllHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if(holder instanceof MyViewHolder){
           // Each field is read at holder.getAdapterPosition() rather than from the position
           // argument. Show_Image receives the card's progress bar, image view, avatar and gender.
           Prefrences.Show_Image(context,((MyViewHolder) holder).profileProgress,((MyViewHolder) holder).profilepic,featured_users.get(holder.getAdapterPosition()).getAvatar(),featured_users.get(holder.getAdapterPosition()).getGender());
           ((MyViewHolder) holder).name.setText(featured_users.get(holder.getAdapterPosition()).getName());
           ((MyViewHolder) holder).ageyearheight.setText(featured_users.get(holder.getAdapterPosition()).getAge()+" - "+featured_users.get(holder.getAdapterPosition()).getMyHeight());
           ((MyViewHolder) holder).regligion.setText(featured_users.get(holder.getAdapterPosition()).getReligion());
           ((MyViewHolder) holder).citycountry.setText(featured_users.get(holder.getAdapterPosition()).getMyCountry()+" - "+featured_users.get(holder.getAdapterPosition()).getMyCity());
           ((MyViewHolder) holder).job.setText(featured_users.get(holder.getAdapterPosition()).getMyOccupation());
           // Only the exact, case-sensitive value "Yes" marks the user as already shortlisted. Any
           // other value shows the label as the layout defines it.
           if(featured_users.get(holder.getAdapterPosition()).getShortlist().equals("Yes")){
               ((MyViewHolder) holder).shortlist.setText("SHORTLISTED");
           }else{
               ((MyViewHolder) holder).shortlist.setText("SHORTLIST");
           }
           ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The position is read when the tap happens, so the intent carries the id of
                   // the entry currently at this row. FLAG_ACTIVITY_NEW_TASK lets startActivity
                   // run on the stored context, which may not be an Activity.
                   Intent intent=new Intent(activity,View_Profile.class);
                   intent.putExtra("id",featured_users.get(holder.getAdapterPosition()).getId());
                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   context.startActivity(intent);
               }
           });
           ((MyViewHolder) holder).shortlist.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The label's text is the only state checked. While it reads "SHORTLISTED", a
                   // tap does nothing. It only changes to that text after the server reports
                   // success.
                   if(!((MyViewHolder) holder).shortlist.getText().toString().equals("SHORTLISTED")){
                       Shortlist_User_Api_Call(featured_users.get(holder.getAdapterPosition()).getId(),((MyViewHolder) holder).shortlist);
                   }
               }
           });
           ((MyViewHolder) holder).viewprofile.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Intent intent=new Intent(activity,View_Profile.class);
                   intent.putExtra("id",featured_users.get(holder.getAdapterPosition()).getId());
                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   context.startActivity(intent);
               }
           });
       }else{
           ((ViewAllHolder) holder).itemView.setOnClickListener(v -> {
               // Opens the tabbed users screen. The "fragment_Name" extra "FeaturedUsers" selects
               // which list it shows.
               Intent intent = new Intent(activity, users_tabas.class);

               intent.putExtra("fragment_Name","FeaturedUsers");
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               context.startActivity(intent);
           });
       }


    }

    @Override
    public int getItemCount() {
        // The count includes any null view-all marker, so a list of 10 users plus one null gives
        // 11 rows.
        return featured_users.size();
    }

    /**
     * Holds the views of one user card, looked up once when the holder is created and reused on
     * every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView profilepic;
        TextView name;
        TextView ageyearheight;
        TextView regligion;
        TextView citycountry;
        TextView job;
        TextView viewprofile;
        TextView shortlist;
        ProgressBar profileProgress;

        public MyViewHolder(View v) {
            super(v);
            profilepic = (ImageView) v.findViewById(R.id.profilepic);
            name = (TextView) v.findViewById(R.id.name);
            ageyearheight = (TextView) v.findViewById(R.id.ageyearheight);
            regligion = (TextView) v.findViewById(R.id.regligion);
            citycountry = (TextView) v.findViewById(R.id.citycountry);
            job = (TextView) v.findViewById(R.id.job);
            viewprofile = (TextView) v.findViewById(R.id.viewprofile);
            shortlist = (TextView) v.findViewById(R.id.shortlist);
            profileProgress=(ProgressBar)v.findViewById(R.id.profileProgress);
        }
    }
    /**
     * Shows a cancelable "Please Wait" dialog, then enqueues Store_Shortlist for the user id. The
     * TextView passed in is the label of the tapped card. It is updated only if the server returns
     * success 1.
     */
    private void Shortlist_User_Api_Call(int userid,final TextView shortlist) {
        prefrences = new Prefrences();
        Prefrences.Show_Cancelable_Progress_Dialog("Please Wait", activity);
        ApiClient.getClient(context).create(Services.class)
                .Store_Shortlist(userid)
                .enqueue(new Callback<Simple_Message>() {
                    @Override
                    public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                        // An error status comes without a body and is handled as a failed call.
                        if (response.body() == null) {
                            // Passing an HttpException to onFailure reuses the dismiss-and-toast
                            // path. The return stops the body from being read below.
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        prefrences.Dismiss_Progress_Dialog();
                        // A success value of 1 means the shortlist was stored, so the label turns
                        // into "SHORTLISTED" and blocks further taps. Any other value only shows
                        // the server's message.
                        if (response.body().getSuccess() == 1) {
                            // The toast uses the application context obtained from
                            // AccountKitController instead of the adapter's context or activity.
                            Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            shortlist.setText("SHORTLISTED");
                        } else {
                            Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // The dialog is closed on every failure, including the null-body case
                        // routed here. The toast shows the throwable's localized message.
                        prefrences.Dismiss_Progress_Dialog();
                        Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
    /**
     * Holder for the tile shown at a null entry. onBindViewHolder only attaches a click listener
     * to its itemView.
     */
    public static class ViewAllHolder extends RecyclerView.ViewHolder {
        public TextView viewall;

        public ViewAllHolder(View view) {
            super(view);
            viewall = (TextView) view.findViewById(R.id.viewall);
        }
    }
}
