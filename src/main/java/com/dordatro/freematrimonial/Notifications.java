/*
 * Shows the user's notifications as a paged list, with an advertisement row at the top of each
 * page. Get_Data appends a null loading row and requests the page at Url. Each ApiListener
 * callback passes the list to Prefrences.Removeitem. On success, the page is appended through
 * Add_Advertisement, the next page's Url is stored and notifications are marked as read. The
 * scroll listener's onLoadMore calls Get_Data with the current Url, and an empty Url stops further
 * requests.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordatro.freematrimonial.Adapters.Notification_Adpater;
import com.dordatro.freematrimonial.Model.Notifications_Response;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.APIResponse;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityNotificationsBinding;
import com.dordatro.freematrimonial.others.EndlessRecyclerOnScrollListener;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Notifications extends AppCompatActivity implements View.OnClickListener, ApiListener {
    ActivityNotificationsBinding binding;
    /**
     * Shared with the adapter; Add_Advertisement appends to this same list and returns it, so the
     * reassignment in success still refers to the list the adapter was given.
     */
    ArrayList<Notifications_Response.Data> Items;
    String Url;
    Notification_Adpater adapter;
    Prefrences prefrences;
    private LinearLayoutManager mLayoutmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Items = new ArrayList<>();
        // First page endpoint, later replaced by the next-page value taken from each response.
        Url = "getNotification";
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        binding.toolbar.toobartextview.setText("Notifications");
        Prefrences.Orientation(this);
        init();

    }

    private void init() {
        mLayoutmanager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutmanager);
        adapter = new Notification_Adpater(Items, getApplicationContext(), this);
        binding.recyclerView.setAdapter(adapter);
        Get_Data(Url);
        SetOnLoadMoreLister();
    }

    void SetOnLoadMoreLister() {
        binding.recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutmanager) {
            @Override
            public void onLoadMore(int currentPage) {
                Get_Data(Url);
            }
        });
    }

    private void Get_Data(String url) {
        if (!url.equals("")) {
            // A null entry is appended as a loading row before the request; every outcome handler
            // then gives the list to Prefrences.Removeitem.
            Items.add(null);
            adapter.notifyItemInserted(Items.size() - 1);
            // The response tag is Url, so the callbacks receive the endpoint that was requested.
            APIResponse.callRetrofit(ApiClient.getClient(this).create(Services.class).Get_Notifications(Url), Url, this, this);
        }
    }

    @Override
    public void success(String tag, Object result) {
        Notifications_Response notifications = (Notifications_Response) result;
        Prefrences.Removeitem(adapter, Items);
        Items = Add_Advertisement(Items,(ArrayList) notifications.getData());
        // The Url for the following onLoadMore comes from the response's next link via
        // Prefrences.Next_Page_Url.
        Url = Prefrences.Next_Page_Url(notifications.getLinks().getNext());
        adapter.notifyItemInserted(Items.size());
        adapter.notifyDataSetChanged();
        // Runs after every successful page, not only the first.
        Read_Notification();

    }

    @Override
    public void error(String tag, String message) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(), message, this);
    }

    @Override
    public void failure(String tag, String message) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(), getResources().getString(R.string.failed_response), this);
    }

    private void Read_Notification() {
        Call<Simple_Message> call = ApiClient.getClient(this).create(Services.class).Read_Notification();
        call.enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // Clears the unread count shown in Home's static notificationcount view.
                    Home.notificationcount.setText("");
                }else {
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                finish();
                break;
        }
    }

    // Adds an advertisement placeholder before the first item and before every eleventh item
    public static  ArrayList Add_Advertisement(ArrayList Items,ArrayList newitems){
        // i counts from 1 within each new page, so the pattern restarts on every call: for 25 new
        // items, ads go before items 1, 11 and 22, giving 28 appended entries.
        for(int i = 1; i <=  newitems.size(); i++){
            if(i == 1 || i % 11 == 0){

                // A placeholder row is a Data object whose only field set is the title
                // Advertisement.
                Notifications_Response ad_data = new Notifications_Response();
                Notifications_Response.Data data = ad_data.new Data();
                data.setTitle("Advertisement");
                Items.add(data);
                Items.add(newitems.get(i-1));
            }else {
                Items.add(newitems.get(i-1));
            }
        }

        return Items;
    }
}
