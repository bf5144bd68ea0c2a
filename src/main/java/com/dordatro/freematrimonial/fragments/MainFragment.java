/*
 * Shows the signed-in user's home dashboard. It fills a header with the user's name, city and
 * avatar from saved preferences, shows counts and points from a home-data request, and lists three
 * horizontal rows of users alongside ad slots. Once the view exists, init wires the taps and fills
 * the header from cached data, Get_Data fetches the dashboard and rebuilds the list adapters, and
 * setupInterstitial prepares a rewarded interstitial. Tapping earn points loads and shows that ad.
 * When its reward unlocks, Earned_Point asks the server for one point and updates the cached login
 * object, the points label, the shared counter and the star rating. Pull-to-refresh clears the
 * lists and repeats the fetch and the header reload.
 */
package com.dordatro.freematrimonial.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.accountkit.internal.AccountKitController;
import com.facebook.ads.NativeAdLayout;
import com.dordatro.freematrimonial.Adapters.Ad_large_Adapter;
import com.dordatro.freematrimonial.Adapters.Daily_Recommendation_Adapter;
import com.dordatro.freematrimonial.Adapters.Featured_Users_Adapter;
import com.dordatro.freematrimonial.Adapters.New_Signup_Adapter;
import com.dordatro.freematrimonial.Constant.Constant_Values;
import com.dordatro.freematrimonial.Home;
import com.dordatro.freematrimonial.Model.GetUsersHome;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.Profile;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.Update_App;
import com.dordatro.freematrimonial.View_Profile;
import com.dordatro.freematrimonial.databinding.FragmentMainBinding;
import com.dordatro.freematrimonial.users_tabas;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.dordatro.freematrimonial.utils.Utils_Keys;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Every dashboard tap goes through this class's own onClick. Each view registered in init has a
 * matching case there, so a new clickable view needs both a registration and a case.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    private Daily_Recommendation_Adapter daily_recommendation_adapter;
    private New_Signup_Adapter new_signup_adapter;
    private Featured_Users_Adapter featured_users_adapter;
    /**
     * Set in onCreateView and read by every method and callback. A response that arrives after the
     * view is gone would still write through it.
     */
    FragmentMainBinding binding;
    /**
     * Get_Data replaces these three lists wholesale with the server's lists, each with a trailing
     * null. Refresh clears them first.
     */
    ArrayList<GetUsersHome.New> new_users = new ArrayList<>();
    ArrayList<GetUsersHome.DailyRecommended> recommended_users = new ArrayList<>();
    ArrayList<GetUsersHome.Feature> featured_users = new ArrayList<>();
    /**
     * Cached profile that may be null. The view-profile tap does nothing until it holds data with
     * an id.
     */
    ProfileModel profileModel;
    /**
     * Cached login object read in init. Get_Data and Earned_Point write the point total into it
     * and save it back, so it must be non-null when a success response arrives.
     */
    Signupsigninmodel signupsigninmodel;
    /**
     * Root view, used by refresh to find the small native ad container and by Get_Data as the
     * snackbar anchor.
     */
    View view;
    private Ad_large_Adapter ad_large_adapter;

    /**
     * Version code most recently reported by the home-data response.
     */
    int Version_code;

    /**
     * Null until setupInterstitial runs. The earn-points tap checks it before calling load.
     */
    private InMobiInterstitial mInterstitialAd;
    private final String TAG = "Rewarded Video AD";

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        // init must run before Get_Data, because the response handler dereferences
        // signupsigninmodel and fills recycler views whose layout managers init sets.
        init();

        Get_Data(view);

        // Whatever Initialize_inmobiSDK returns, setupInterstitial runs afterwards. When the
        // result is false, the initialise call is simply made once more first.
        if (Utils_Keys.Initialize_inmobiSDK(getContext())) {

            setupInterstitial();
        } else {
            Utils_Keys.Initialize_inmobiSDK(getContext());

            setupInterstitial();
        }
    }

    private void init() {

        binding.editprofile.setOnClickListener(this);
        binding.viewprofile.setOnClickListener(this);
        binding.earnpoints.setOnClickListener(this);
        binding.layoutShortlisted.setOnClickListener(this);
        binding.layoutMymatches.setOnClickListener(this);
        binding.layoutInterestReceived.setOnClickListener(this);
        binding.layoutInterestSent.setOnClickListener(this);

        binding.newusers.setOnClickListener(this);
        binding.featuredviewalltTv.setOnClickListener(this);
        binding.dailyrecommedation.setOnClickListener(this);


        // Both objects come from preference files through the application context, so they reflect
        // whatever the last save left there.
        profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
        signupsigninmodel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(),
                "LoginPrefrence", "LoginData", Signupsigninmodel.class);

        NativeAdLayout native_ad_container = view.findViewById(R.id.native_ad_container_small);
        Prefrences.loadNativeAdSmall(getContext(), native_ad_container);

        // The name and "city - country" are set only when a name exists; for example, a city of
        // Pune and a country of India give "Pune - India". The avatar is handled separately, and
        // without a profile the header falls back to the login user's name with a blank city.
        if (profileModel != null) {
            if (profileModel.getData().getName() != null) {
                binding.name.setText(profileModel.getData().getName());
                binding.citycountry.setText(profileModel.getData().getMyCity() + " - " + profileModel.getData().getMyCountry());
            }
            if (profileModel.getData().getAvatar() != null) {
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                options.error(R.drawable.placeholder);
                options.placeholder(R.drawable.placeholder);

                // Prefixing "" turns the avatar value into a String for Glide. The placeholder
                // image shows while loading and on error.
                Glide.with(getActivity()).load("" + profileModel.getData().getAvatar()).apply(options).into(binding.profilepic);
            }

        } else {
            binding.name.setText(signupsigninmodel.getData().getUser().getName());
            binding.citycountry.setText("");
        }


        // All four rows scroll horizontally, and none reverses its order.
        binding.recyclerviewNewusers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerviewFeaturedUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerviewDailyRecommendations.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recAds.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The ad strip gets its own adapter here, and refresh builds a fresh one in the same way.
        ad_large_adapter = new Ad_large_Adapter(5, getContext(), getActivity());
        binding.recAds.setAdapter(ad_large_adapter);

        // The refresh listener is attached only after the header and recycler views are set up,
        // since onRefresh relies on both.
        Swipe_To_Refresh();

    }

    private void Swipe_To_Refresh() {

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first empties the old lists, though Get_Data assigns new list objects
                // when its response succeeds.
                new_users.clear();
                recommended_users.clear();
                featured_users.clear();
                Get_Data(view);

                // Re-reads the profile but, unlike init, sets the name and avatar without checking
                // them for null and leaves the city text untouched.
                profileModel = Prefrences.getSavedObjectFromPreference(AccountKitController.getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);
                if (profileModel != null) {
                    binding.name.setText(profileModel.getData().getName());

                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    options.error(R.drawable.placeholder);
                    options.placeholder(R.drawable.placeholder);
                    Glide.with(getActivity()).load("" + profileModel.getData().getAvatar()).apply(options).into(binding.profilepic);
                }

                // Rebuilds the ad strip and reloads the small native ad so a refresh also brings
                // new ads.
                binding.recAds.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                ad_large_adapter = new Ad_large_Adapter(5, getContext(), getActivity());
                binding.recAds.setAdapter(ad_large_adapter);

                NativeAdLayout native_ad_container = view.findViewById(R.id.native_ad_container_small);
                Prefrences.loadNativeAdSmall(getContext(), native_ad_container);

                // Runs right after the request is enqueued, so the spinner stops before the
                // dashboard data actually arrives.
                binding.swipeContainer.setRefreshing(false);
            }
        });

        // All four spinner colours are black, so the indicator does not change colour while it
        // spins.
        binding.swipeContainer.setColorSchemeResources(android.R.color.black,
                android.R.color.black,
                android.R.color.black,
                android.R.color.black);
    }

    /**
     * Fetches the dashboard asynchronously. On success it pushes points, counts, section titles,
     * the notification badge and the three user lists into the UI, and it may open Update_App. On
     * failure it shows a snackbar anchored on v.
     */
    public void Get_Data(final View v) {

        ApiClient.getClient(getContext()).create(Services.class).Get_User_Data().enqueue(new Callback<GetUsersHome>() {
            @Override
            public void onResponse(Call<GetUsersHome> call, Response<GetUsersHome> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Only a success value of 1 updates anything. Any other value leaves the screen as
                // it was and shows no message.
                if (response.body().getSuccess() == 1) {
                    // The server's point total overwrites the cached login object, the label,
                    // Constant_Values.points_earned and the rating, then the login object is saved
                    // back to preferences.
                    int EarnPoint = response.body().getEarn_point();
                    signupsigninmodel.getData().getUser().setEarn_point(EarnPoint);
                    binding.points.setText("" + EarnPoint);
                    Constant_Values.points_earned = EarnPoint;
                    set_Ranking(EarnPoint);

                    Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "LoginPrefrence", "LoginData", signupsigninmodel);

                    binding.interestsent.setText("" + response.body().getInterstedSend());
                    binding.interestreceived.setText("" + response.body().getInterstedRecevied());
                    binding.shortlisted.setText("" + response.body().getShortlisted());
                    binding.mymatches.setText("" + response.body().getMyMatches());

                    // Each title carries its total; for example, a total of 12 new users gives
                    // "New users 12 - " followed by the "View all" span.
                    Prefrences.setSpanbody(binding.featuredviewalltTv, "Featured users " + response.body().getTotalFeature() + " - ", "View all");
                    Prefrences.setSpanbody(binding.newusers, "New users " + response.body().getTotalNew() + " - ", "View all");
                    Prefrences.setSpanbody(binding.dailyrecommedation, "Daily Recommendations " + response.body().getTotalDailyRecommended() + " - ", "View all");

                    // A count of zero clears the badge text instead of showing "0". The badge is a
                    // static view owned by Home.
                    if (response.body().getTotalNotification() == 0) {
                        Home.notificationcount.setText("");
                    } else {
                        Home.notificationcount.setText(response.body().getTotalNotification() + "");
                    }


                    // The casts require the server lists to be ArrayList at runtime. Each list
                    // then gets one trailing null, so a server list of 4 users gives 5 adapter
                    // items, the last of them null.
                    new_users = (ArrayList<GetUsersHome.New>) response.body().getNew();
                    new_users.add(null);
                    featured_users = (ArrayList<GetUsersHome.Feature>) response.body().getFeature();
                    featured_users.add(null);
                    recommended_users = (ArrayList<GetUsersHome.DailyRecommended>) response.body().getDailyRecommended();
                    recommended_users.add(null);

                    // Adapters are rebuilt on each successful fetch rather than updated, using the
                    // application context from AccountKitController plus the current activity.
                    new_signup_adapter = new New_Signup_Adapter(new_users, AccountKitController.getApplicationContext(), getActivity());
                    featured_users_adapter = new Featured_Users_Adapter(featured_users, AccountKitController.getApplicationContext(), getActivity());
                    daily_recommendation_adapter = new Daily_Recommendation_Adapter(recommended_users, AccountKitController.getApplicationContext(), getActivity());


                    binding.recyclerviewNewusers.setAdapter(new_signup_adapter);
                    new_signup_adapter.notifyItemInserted(new_users.size());
                    binding.recyclerviewFeaturedUsers.setAdapter(featured_users_adapter);
                    featured_users_adapter.notifyItemInserted(featured_users.size());
                    binding.recyclerviewDailyRecommendations.setAdapter(daily_recommendation_adapter);
                    daily_recommendation_adapter.notifyItemInserted(recommended_users.size());


                    // Server reports a newer app version than this build (15)
                    Version_code = response.body().getVersion_code();
                    // For example, a reported code of 16 opens Update_App and shows a toast, while
                    // 15 or lower does nothing.
                    if (15 < Version_code) {
                        startActivity(new Intent(AccountKitController.getApplicationContext(), Update_App.class));

                        Toast.makeText(getContext(), "15", Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Nothing is shown once the user has left the screen.
                if (!isAdded()) {
                    return;
                }
                // The failure text comes from string resources. The isAdded check above keeps
                // getResources from running when the fragment is detached.
                Prefrences.showSnackbar(v, getResources().getString(R.string.failed_response), getActivity());
            }
        });

    }

    @Override
    public void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            // Opens the profile editor with "tabname" set to "photo".
            case R.id.editprofile:
                intent = new Intent(getActivity(), Profile.class);
                intent.putExtra("tabname", "photo");
                startActivity(intent);
                break;

            case R.id.viewprofile:
                // Both the profile and its data must be present; otherwise the tap silently does
                // nothing.
                if (profileModel != null) {
                    if (profileModel.getData() != null) {
                        intent = new Intent(getActivity(), View_Profile.class);
                        intent.putExtra("id", profileModel.getData().getId());
                        startActivity(intent);
                    }
                }

                break;
            case R.id.earnpoints:


                // load is called only when an ad object already exists. A successful load then
                // shows the ad from onAdLoadSucceeded.
                if (mInterstitialAd == null) {
                    setupInterstitial();
                } else {
                    mInterstitialAd.load();
                }

                // The loading indicator stays visible until an ad callback hides it, whether the
                // load fails or the ad is shown, dismissed, clicked, rewarded or left.
                binding.lodingVideoad.setVisibility(View.VISIBLE);


                break;
            case R.id.layout_interest_sent:
                // Each of these four rows opens the same shared screen through Prefrences.Start,
                // passing a request name and a title.
                Prefrences.Start(getContext(), "getSendInterest", "Interest Sent");
                break;
            case R.id.layout_interest_received:
                Prefrences.Start(getContext(), "getReceivedInterest", "Interest Received");
                break;
            case R.id.layout_mymatches:
                Prefrences.Start(getContext(), "getMyMatchesUser", "My Matches");
                break;
            case R.id.layout_shortlisted:
                Prefrences.Start(getContext(), "getShortlist", "Shortlisted");
                break;
            case R.id.newusers:
                // The three "View all" links open users_tabas, with fragment_Name choosing the tab
                // and FLAG_ACTIVITY_NEW_TASK set on the intent.
                intent = new Intent(getActivity(), users_tabas.class);
                intent.putExtra("fragment_Name", "NewSignups");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.featuredviewallt_tv:
                intent = new Intent(getActivity(), users_tabas.class);
                intent.putExtra("fragment_Name", "FeaturedUsers");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.dailyrecommedation:

                intent = new Intent(getActivity(), users_tabas.class);
                intent.putExtra("fragment_Name", "DailyRecommendation");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
        }
    }

    /**
     * Called only from the reward callback. It asks the server to credit one point, then updates
     * local state without refetching the total.
     */
    private void Earned_Point() {

        ApiClient.getClient(getContext()).create(Services.class).Earn_Point().enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (response.body().getSuccess() == 1) {
                    // The new total is the cached count plus one, for example 7 becomes 8.
                    // Constant_Values is incremented separately rather than set to this total.
                    int EarnPoint = signupsigninmodel.getData().getUser().getEarn_point() + 1;

                    signupsigninmodel.getData().getUser().setEarn_point(EarnPoint);
                    binding.points.setText("" + EarnPoint);
                    Constant_Values.points_earned++;
                    set_Ranking(EarnPoint);
                    Prefrences.saveObjectToSharedPreference(AccountKitController.getApplicationContext(), "LoginPrefrence", "LoginData", signupsigninmodel);
                    Toast.makeText(getContext(), "Congrats, You earned a point", Toast.LENGTH_LONG).show();
                } else {
                    // A non-success reply shows the server's own message text.
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Skips the toast once the fragment is detached, since getResources would need an
                // attached fragment.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Converts points to a star rating on a linear scale where 25 points equal 3 stars. For
     * example, 10 points give 10 / 25 * 3 = 1.2 stars, and above 25 it stays at 3 stars. A count of
     * zero or below leaves the rating unchanged.
     */
    private void set_Ranking(int count) {

        if (count > 0 && count <= 25) {
            // The double passes through a String to become a float; for example, 5 points give 5 /
            // 25 * 3 = 0.6 stars.
            binding.myRanking.setRating(Float.parseFloat("" + ((double) count / 25.0 * 3.0)));
        } else if (count > 25) {

            binding.myRanking.setRating(Float.parseFloat("" + 3.0));
        }

    }

    /**
     * Creates a new interstitial for the placement each time it is called, replacing any previous
     * object held in mInterstitialAd. The listener below drives the loading indicator and the
     * reward.
     */
    private void setupInterstitial() {
        long placementId = 1584584164345L;
        mInterstitialAd = new InMobiInterstitial(getContext(), placementId, new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                super.onAdLoadSucceeded(inMobiInterstitial);
                Log.d(TAG, "onAdLoadSuccessful");
                // The ad is shown only when the SDK reports it ready; otherwise a log line is
                // written and the loading indicator stays visible.
                if (inMobiInterstitial.isReady()) {
                    mInterstitialAd.show();
                } else {
                    Log.d(TAG, "onAdLoadSuccessful inMobiInterstitial not ready");
                }

            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                super.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
                // A failed load hides the indicator and logs the SDK's status message.
                binding.lodingVideoad.setVisibility(View.GONE);
                Log.d(TAG, "Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());

            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                super.onAdReceived(inMobiInterstitial);
                Log.d(TAG, "onAdReceived");
            }

            @Override
            public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onAdClicked(inMobiInterstitial, map);
                // A click also hides the indicator, in case the display callbacks have not yet
                // done so.
                binding.lodingVideoad.setVisibility(View.GONE);
                Log.d(TAG, "onAdClicked " + map.size());
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                super.onAdWillDisplay(inMobiInterstitial);
                binding.lodingVideoad.setVisibility(View.GONE);
                Log.d(TAG, "onAdWillDisplay " + inMobiInterstitial);
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayed(inMobiInterstitial);
                Log.d(TAG, "onAdDisplayed " + inMobiInterstitial);
                binding.lodingVideoad.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDisplayFailed(inMobiInterstitial);
                Log.d(TAG, "onAdDisplayFailed FAILED");
                binding.lodingVideoad.setVisibility(View.GONE);
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                super.onAdDismissed(inMobiInterstitial);
                Log.d(TAG, "onAdDismissed " + inMobiInterstitial);
                binding.lodingVideoad.setVisibility(View.GONE);
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {

                super.onUserLeftApplication(inMobiInterstitial);
                // Leaving the app from the ad hides the indicator as well.
                binding.lodingVideoad.setVisibility(View.GONE);
                Log.d(TAG, "onUserWillLeaveApplication " + inMobiInterstitial);

            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                super.onRewardsUnlocked(inMobiInterstitial, map);
                binding.lodingVideoad.setVisibility(View.GONE);
                Log.d(TAG, "onRewardsUnlocked " + map.size());
                // Unlocking a reward is the only path in this class that credits a point.
                Earned_Point();
            }
        });
    }
}
