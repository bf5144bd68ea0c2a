/*
 * Loads a paged list of user profiles into a RecyclerView. init wires the layout manager, adapter
 * and listeners, then fetches the first page. Each fetch appends a null row, requests
 * Get_Users_Profiles for the current Url, and on reply success passes the list through Prefrences
 * helpers and stores the next-page link back in Url. Scrolling to the end fetches again, and
 * swipe-to-refresh clears the rows and restarts from MainUrl.
 */
package com.dordatro.freematrimonial.Network;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordatro.freematrimonial.Adapters.Users_Adapter_Large;
import com.dordatro.freematrimonial.Model.Users_data_large;
import com.dordatro.freematrimonial.R;
import com.dordatro.freematrimonial.others.EndlessRecyclerOnScrollListener;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

public class UserProfileApiCall implements ApiListener {

    private LinearLayoutManager mLayoutmanager;
    /**
     * Rows for the adapter; a null entry is the loading row that Get_Data adds before each
     * request.
     */
    ArrayList<Users_data_large.Data> Items = new ArrayList<>();
    private Users_Adapter_Large adapter;
    /**
     * Url moves forward to the next page after each success, while MainUrl keeps the first page so
     * that refresh can start over.
     */
    String Url;
    Activity activity;
    String MainUrl;
    RecyclerView recyclerView;
    String Title;
    SwipeRefreshLayout swipeRefreshLayout;

    public void init(Activity activity, String url, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,String title) {
        this.activity = activity;
        this.Url = url;
        this.MainUrl = url;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.Title = title;
        mLayoutmanager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(mLayoutmanager);
        // The adapter must be attached before Get_Data runs, because Get_Data notifies it of the
        // new placeholder row.
        adapter = new Users_Adapter_Large(Items,Title, this.activity,this.activity);
        recyclerView.setAdapter(adapter);
        Get_Data(Url);
        SetOnLoadMoreLister();
        Swipe_To_Refresh();
    }

    void SetOnLoadMoreLister() {
        // setOnScrollListener holds a single listener, so each call swaps in a fresh instance, and
        // refresh calls this again.
        recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutmanager) {
            @Override
            public void onLoadMore(int current_page) {
                // current_page is ignored; which page loads next is decided only by the Url field.
                Get_Data(Url);
            }
        });
    }

    private void Swipe_To_Refresh() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The list is cleared and Url reset before fetching, so the placeholder row lands
                // in an empty list and page one loads again.
                Items.clear();
                Url = MainUrl;
                adapter.notifyDataSetChanged();
                Get_Data(Url);
                SetOnLoadMoreLister();
                // The spinner stops at once, not when the reply arrives.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.black, android.R.color.black, android.R.color.black);
    }

    private void Get_Data(String url) {

        // an empty url means there is no further page to load
        if (!url.equals("")) {
            // placeholder row while the page loads
            Items.add(null);
            adapter.notifyItemInserted(Items.size() - 1);
            Services Api = ApiClient.getClient(activity).create(Services.class);
            // The URL itself is passed as ApiName, and none of the three callbacks here reads it.
            APIResponse.callRetrofit(Api.Get_Users_Profiles(Url), Url, activity, this);
        }
    }

    @Override
    public void success(String ApiName, Object object) {
        Users_data_large Response = (Users_data_large) object;
        // Each callback calls Removeitem first, whatever the outcome, matching the null row that
        // Get_Data added.
        Prefrences.Removeitem(adapter, Items);
        // Only getSuccess() equal to 1 counts as data; any other value shows the reply's message
        // instead.
        if (Response.getSuccess() == 1) {
            Items = Prefrences.Add_Advertisement(Items, Response.getData());
            // When this yields an empty string, later Get_Data calls, whether from scrolling or
            // elsewhere, do nothing.
            Url = Prefrences.Next_Page_Url(Response.getLinks().getNext());
            adapter.notifyItemInserted(Items.size());
            adapter.notifyDataSetChanged();
        } else {
            Prefrences.showSnackbar(activity.getWindow().getDecorView().getRootView(), Response.getMessage(), activity);
        }
    }

    @Override
    public void error(String ApiName, String error) {
        Prefrences.Removeitem(adapter, Items);
        // Shows the HTTP status message from a non-2xx reply.
        Prefrences.showSnackbar(activity.getWindow().getDecorView().getRootView(), error, activity);
    }

    @Override
    public void failure(String ApiName, String error) {
        Prefrences.Removeitem(adapter, Items);
        // Shows a fixed resource string rather than the exception text that failure received.
        Prefrences.showSnackbar(activity.getWindow().getDecorView().getRootView(), activity.getResources().getString(R.string.failed_response), activity);
    }
}
