/*
 * Shows the users loaded by UserProfileApiCall for the name getDailyRecommendedUser into the
 * recycler view and swipe container. Either header button opens the Filter_Users screen.
 */
package com.dordatro.freematrimonial.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dordatro.freematrimonial.Filter_Users;
import com.dordatro.freematrimonial.Network.UserProfileApiCall;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.databinding.FragmentDailyRecommendationBinding;

public class daily_recommendation extends Fragment implements View.OnClickListener {

    FragmentDailyRecommendationBinding binding;
    View view;
    /**
     * The only setting that decides which list UserProfileApiCall fetches.
     */
    String Url = "getDailyRecommendedUser";

    public daily_recommendation() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_recommendation, container, false);
        view = binding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the view passed in, which is the same root inflated in onCreateView.
        this.view = view;
        init();

    }


    private void init() {
        binding.foldingCellTitle.layoutFindmatch.setOnClickListener(this);
        binding.foldingCellTitle.layoutFilter.setOnClickListener(this);
        // A new UserProfileApiCall loads the list each time the view is created. The "My Matches"
        // label is passed whatever Url holds.
        new UserProfileApiCall().init(getActivity(), Url, binding.recyclerview, binding.swipeContainer, "My Matches");
    }

    @Override
    public void onClick(View view) {
        // Both header buttons start the same Filter_Users activity. Any other id does nothing.
        switch (view.getId())
        {
            case R.id.layout_findmatch:
                startActivity(new Intent(getContext(), Filter_Users.class));
                break;
            case R.id.layout_filter:
                startActivity(new Intent(getContext(), Filter_Users.class));
                break;
        }
    }
}
