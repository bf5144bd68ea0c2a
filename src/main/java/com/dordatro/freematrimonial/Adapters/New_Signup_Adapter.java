/*
 * Feeds a RecyclerView with newly signed-up users from a list of GetUsersHome.New, where a null
 * entry stands for a "view all" tile rather than a user. getItemViewType picks the type from
 * nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder wires each cell.
 * A user cell shows an avatar and opens View_Profile with that user's id. The null tile opens
 * users_tabas with "NewSignups". Both launches go through the stored context with
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatro.freematrimonial.Model.GetUsersHome;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.users_tabas;
import com.dordatro.freematrimonial.utils.Prefrences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class New_Signup_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; despite its name, VIEW_PROG selects the
     * view-all tile layout, not a progress spinner.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    Activity activity;
    /**
     * Backing list held by reference from the caller; its size is the item count, e.g. [u1, u2,
     * null] gives two avatar cells followed by one view-all tile.
     */
    ArrayList<GetUsersHome.New> new_usrs;
    Context context;

    public New_Signup_Adapter(ArrayList<GetUsersHome.New> new_usrs, Context context, Activity activity) {
        this.new_usrs = new_usrs;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Nullness is the only test, so any non-null entry, whatever its fields hold, renders as a
        // user cell.
        return (new_usrs.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_signup, parent, false);
            vh = new MyViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_newsignup_viewall, parent, false);
            vh = new ViewAllHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than the view type; any holder that is not a
        // MyViewHolder is treated as a ViewAllHolder.
        if (holder instanceof MyViewHolder) {
            // Hands the avatar URL and gender to Prefrences.Show_Image together with this row's
            // progress bar and image view.
            Prefrences.Show_Image(context, ((MyViewHolder) holder).profileProgress, ((MyViewHolder) holder).profilepic, new_usrs.get(holder.getAdapterPosition()).getAvatar()
                    , new_usrs.get(holder.getAdapterPosition()).getGender());

            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, View_Profile.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The position is read when the click happens, not captured at bind time, so
                    // the id follows the row even if items shifted after binding.
                    intent.putExtra("id", new_usrs.get(holder.getAdapterPosition()).getId());
                    // The stored context need not be an Activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is set before starting.
                    context.startActivity(intent);
                }
            });
        } else {
            ((ViewAllHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, users_tabas.class);
                    intent.putExtra("fragment_Name", "NewSignups");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return new_usrs.size();
    }

    /**
     * Keeps the avatar image and its progress bar, looked up once when the row is created and
     * reused on every rebind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ProgressBar profileProgress;
        CircleImageView profilepic;


        public MyViewHolder(View view) {
            super(view);

            profilepic = (CircleImageView) view.findViewById(R.id.profilepic);
            profileProgress = view.findViewById(R.id.profileProgress);

        }
    }

    /**
     * Static because it reads no adapter state; the click listener goes on the whole item view,
     * not only on the viewall text.
     */
    public static class ViewAllHolder extends RecyclerView.ViewHolder {
        public TextView viewall;

        public ViewAllHolder(View itemView) {
            super(itemView);
            viewall = itemView.findViewById(R.id.viewall);
        }
    }
}
