/*
 * Declares typed view handles for the fragment_main layout and the static ways to obtain an
 * instance. The inflate overloads create the view tree from R.layout.fragment_main, while bind
 * wraps a tree that already exists. Each path goes through ViewDataBinding, which returns an
 * instance of a concrete subclass whose constructor supplies the views for these public final
 * fields. The fields are assigned once and never change, so a holder can keep the binding for the
 * life of its view.
 */
package com.dordatro.freematrimonial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.R;

/**
 * Abstract, so instances come only from inflate or bind; callers read views through these fields
 * rather than through findViewById.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardlayout;

    @NonNull
    public final TextView citycountry;

    @NonNull
    public final TextView dailyrecommedation;

    @NonNull
    public final TextView earnpoints;

    @NonNull
    public final LinearLayout earnpointsArea;

    @NonNull
    public final TextView editprofile;

    @NonNull
    public final TextView featuredviewalltTv;

    @NonNull
    public final TextView interestreceived;

    @NonNull
    public final TextView interestsent;

    @NonNull
    public final LinearLayout layoutInterestReceived;

    @NonNull
    public final LinearLayout layoutInterestSent;

    @NonNull
    public final LinearLayout layoutMymatches;

    @NonNull
    public final LinearLayout layoutPoints;

    @NonNull
    public final LinearLayout layoutRatings;

    @NonNull
    public final LinearLayout layoutShortlisted;

    @NonNull
    public final ProgressBar lodingVideoad;

    @NonNull
    public final RatingBar myRanking;

    @NonNull
    public final TextView mymatches;

    @NonNull
    public final TextView name;

    @NonNull
    public final NativeAdLayout nativeAdContainerSmall;

    @NonNull
    public final TextView newusers;

    @NonNull
    public final TextView points;

    @NonNull
    public final ImageView profilepic;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView recAds;

    @NonNull
    public final RecyclerView recyclerviewDailyRecommendations;

    @NonNull
    public final RecyclerView recyclerviewFeaturedUsers;

    @NonNull
    public final RecyclerView recyclerviewNewusers;

    @NonNull
    public final TextView shortlisted;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView viewprofile;

    @NonNull
    public final TextView welecome;

    /**
     * Protected: the concrete subclass calls it with views already found in the tree, and
     * _localFieldCount is forwarded for ViewDataBinding's observable-field tracking.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cardlayout, TextView citycountry, TextView dailyrecommedation,
        TextView earnpoints, LinearLayout earnpointsArea, TextView editprofile,
        TextView featuredviewalltTv, TextView interestreceived, TextView interestsent,
        LinearLayout layoutInterestReceived, LinearLayout layoutInterestSent,
        LinearLayout layoutMymatches, LinearLayout layoutPoints, LinearLayout layoutRatings,
        LinearLayout layoutShortlisted, ProgressBar lodingVideoad, RatingBar myRanking,
        TextView mymatches, TextView name, NativeAdLayout nativeAdContainerSmall, TextView newusers,
        TextView points, ImageView profilepic, LinearLayout progressLayout, ProgressBar progressbar,
        RecyclerView recAds, RecyclerView recyclerviewDailyRecommendations,
        RecyclerView recyclerviewFeaturedUsers, RecyclerView recyclerviewNewusers,
        TextView shortlisted, SwipeRefreshLayout swipeContainer, TextView viewprofile,
        TextView welecome) {
        // Java requires the super call first, before any of the final fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardlayout = cardlayout;
        this.citycountry = citycountry;
        this.dailyrecommedation = dailyrecommedation;
        this.earnpoints = earnpoints;
        this.earnpointsArea = earnpointsArea;
        this.editprofile = editprofile;
        this.featuredviewalltTv = featuredviewalltTv;
        this.interestreceived = interestreceived;
        this.interestsent = interestsent;
        this.layoutInterestReceived = layoutInterestReceived;
        this.layoutInterestSent = layoutInterestSent;
        this.layoutMymatches = layoutMymatches;
        this.layoutPoints = layoutPoints;
        this.layoutRatings = layoutRatings;
        this.layoutShortlisted = layoutShortlisted;
        this.lodingVideoad = lodingVideoad;
        this.myRanking = myRanking;
        this.mymatches = mymatches;
        this.name = name;
        this.nativeAdContainerSmall = nativeAdContainerSmall;
        this.newusers = newusers;
        this.points = points;
        this.profilepic = profilepic;
        this.progressLayout = progressLayout;
        this.progressbar = progressbar;
        this.recAds = recAds;
        this.recyclerviewDailyRecommendations = recyclerviewDailyRecommendations;
        this.recyclerviewFeaturedUsers = recyclerviewFeaturedUsers;
        this.recyclerviewNewusers = recyclerviewNewusers;
        this.shortlisted = shortlisted;
        this.swipeContainer = swipeContainer;
        this.viewprofile = viewprofile;
        this.welecome = welecome;
    }

    /**
     * Usual entry point: supplies the default DataBindingComponent from DataBindingUtil and
     * delegates to the overload below.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates fragment_main under root. The view is attached only
     * when attachToRoot is true; otherwise root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which is the same as passing a null root and attachToRoot false
     * with the default component.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout root's layout_ attributes are not applied until the view
        // is added to a container.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * For a view inflated elsewhere, such as by a fragment's own inflater; delegates using the
     * default component.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main, since that layout id is what
        // the library binds against.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
