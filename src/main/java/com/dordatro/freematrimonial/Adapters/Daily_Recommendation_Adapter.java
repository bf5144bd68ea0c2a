/*
 * Fills a RecyclerView with daily recommended profiles from the list passed to the constructor,
 * showing a null entry as a "view all" tile instead of a profile card. A profile card shows the
 * photo, name, age and height, religion, country and city, and occupation; the row and its
 * view-profile button both open View_Profile for that user id. The shortlist button calls
 * Shortlist_User_Api_Call, which posts to the server and relabels that same button once the server
 * reports success. The view-all tile opens users_tabas and asks for the daily recommendation
 * fragment.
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

import androidx.annotation.NonNull;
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

public class Daily_Recommendation_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Type 0 marks a null entry, which is shown with the view-all tile; type 1 is a profile card.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    ArrayList<GetUsersHome.DailyRecommended> dailyRecommendeds;
    Context context;
    Activity activity;
    /**
     * Stays null until the first shortlist call, and each call replaces it with a new instance.
     */
    Prefrences prefrences;

    public Daily_Recommendation_Adapter(ArrayList<GetUsersHome.DailyRecommended> dailyRecommendeds, Context context,Activity activity) {
        this.dailyRecommendeds=dailyRecommendeds;
        this.context=context;
        this.activity=activity;

    }
    @Override
    public int getItemViewType(int position) {
        // A null entry anywhere in the list becomes a view-all tile at that position.
        return dailyRecommendeds.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_recommendation, parent, false);
            vh = new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featuredusers_viewall, parent, false);
            vh = new ViewallViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder){
            // The photo is handed to Show_Image with its progress bar and the user's gender. Then
            // the text rows are filled: if getAge is 27 and getMyHeight is "170 cm", the second
            // line reads "27 - 170 cm", and the place line puts the country before the city.
            Prefrences.Show_Image(context, (((MyViewHolder) holder).profileProgress),(((MyViewHolder) holder).profilepic),dailyRecommendeds.get(holder.getAdapterPosition()).getAvatar(),dailyRecommendeds.get(holder.getAdapterPosition()).getGender());
            ((MyViewHolder) holder).name.setText(dailyRecommendeds.get(holder.getAdapterPosition()).getName());
            ((MyViewHolder) holder).ageyearheight.setText(dailyRecommendeds.get(holder.getAdapterPosition()).getAge()+" - "+dailyRecommendeds.get(holder.getAdapterPosition()).getMyHeight());
            ((MyViewHolder) holder).regligion.setText(dailyRecommendeds.get(holder.getAdapterPosition()).getReligion());
            ((MyViewHolder) holder).citycountry.setText(dailyRecommendeds.get(holder.getAdapterPosition()).getMyCountry()+" - "+dailyRecommendeds.get(holder.getAdapterPosition()).getMyCity());
            ((MyViewHolder) holder).job.setText(dailyRecommendeds.get(holder.getAdapterPosition()).getMyOccupation());
            // Only the exact string "Yes" counts as shortlisted. Any other value shows the
            // layout's label.
            if (dailyRecommendeds.get(holder.getAdapterPosition()).getShortlist().equals("Yes")){
                ((MyViewHolder) holder).shortlist.setText("SHORTLISTED");
            } else {
                ((MyViewHolder) holder).shortlist.setText("SHORTLIST");
            }
            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Tapping anywhere on the card opens the same profile screen as the view-profile
                // button.
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, View_Profile.class);
                    intent.putExtra("id", dailyRecommendeds.get(holder.getAdapterPosition()).getId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            ((MyViewHolder) holder).shortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current label acts as the state: a card already showing "SHORTLISTED"
                    // sends no request.
                    if (!((MyViewHolder) holder).shortlist.getText().toString().equals("SHORTLISTED")) {
                        // The TextView is passed along so the reply can relabel this button
                        // directly, without rebinding the row.
                        Shortlist_User_Api_Call(dailyRecommendeds.get(holder.getAdapterPosition()).getId(), ((MyViewHolder) holder).shortlist);
                    }
                }
            });

            ((MyViewHolder) holder).viewprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, View_Profile.class);
                    intent.putExtra("id", dailyRecommendeds.get(holder.getAdapterPosition()).getId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        } else {
            ((ViewallViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // The tile's whole row is clickable, not only its viewall text.
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, users_tabas.class);
                    // "DailyRecommendation" tells users_tabas which fragment to open.
                    intent.putExtra("fragment_Name", "DailyRecommendation");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null view-all entries.
        return dailyRecommendeds.size();
    }

    /**
     * Caches the card's views once so each bind only sets values and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView profilepic;
        TextView name,ageyearheight,regligion,citycountry,job,shortlist,viewprofile;
         ProgressBar   profileProgress;
        public  MyViewHolder(@NonNull View itemView) {
            super(itemView);
            profilepic=itemView.findViewById(R.id.profilepic);
            name=itemView.findViewById(R.id.name);
            ageyearheight=itemView.findViewById(R.id.ageyearheight);
            regligion=itemView.findViewById(R.id.regligion);
            citycountry=itemView.findViewById(R.id.citycountry);
            job=itemView.findViewById(R.id.job);
            viewprofile=itemView.findViewById(R.id.viewprofile);
            shortlist=itemView.findViewById(R.id.shortlist);
            profileProgress=itemView.findViewById(R.id.profileProgress);
        }
    }

    /**
     * Asks the server to shortlist userID. The label shortlist changes only when success is 1, so
     * after a refusal or a failed call the button still sends a request on the next tap.
     */
    private void Shortlist_User_Api_Call(int userID, TextView shortlist) {

        // Each call creates a new Prefrences, so the dialog is dismissed through the instance that
        // showed it.
        prefrences=new Prefrences();
        // The dialog can be cancelled by the user, but nothing here cancels the enqueued call, so
        // its callback still runs.
        prefrences.Show_Cancelable_Progress_Dialog("Please Wait", activity);

        ApiClient.getClient(context).create(Services.class).Store_Shortlist(userID).enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The dialog is closed before success is checked, so it closes in both branches.
                prefrences.Dismiss_Progress_Dialog();
                if (response.body().getSuccess() == 1) {
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // shortlist is the TextView captured when the button was clicked, and it is
                    // updated when the reply arrives.
                    shortlist.setText("SHORTLISTED");
                } else {
                    // A refusal keeps the old label, so the user can tap the button again.
                    Toast.makeText(AccountKitController.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Network errors and error statuses both close the dialog and show the throwable's
                // message.
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(AccountKitController.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Holder for the view-all tile; its viewall text is looked up, but the click is handled on the
     * whole row.
     */
    public static class ViewallViewHolder extends RecyclerView.ViewHolder {
        public TextView viewall;
        public  ViewallViewHolder(View v) {
            super(v);
            viewall=v.findViewById(R.id.viewall);
        }
    }
}
