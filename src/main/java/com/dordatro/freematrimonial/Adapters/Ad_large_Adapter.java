/*
 * Shows a fixed number of native ad rows in a RecyclerView. The count passed to the constructor is
 * the item count, every row inflates the large ad layout, and binding hands the row's ad container
 * to Prefrences.loadNativeAd to fill.
 */
package com.dordatro.freematrimonial.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.utils.Prefrences;

public class Ad_large_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Number of ad rows to show; zero gives an empty list.
     */
    int ads;
    Context context;
    Prefrences prefrences;
    Activity activity;

    public Ad_large_Adapter(int ads, Context context, Activity activity) {
        this.ads = ads;
        this.context = context;
        this.activity = activity;
        this.prefrences = new Prefrences();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_large_facebook_ad, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Every bind calls loadNativeAd again, including for a recycled holder, so the ad is
            // loaded into the same container each time the row is rebound.
            Prefrences.loadNativeAd(context, ((MyViewHolder) holder).nativeAdLayout);
        }
    }


    @Override
    public int getItemCount() {
        return ads;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so any holder can be reused for any position.
        return 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
