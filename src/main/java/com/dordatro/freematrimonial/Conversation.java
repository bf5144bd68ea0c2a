/*
 * Shows the user's chat rooms as a paged list in a RecyclerView. Each request first appends a null
 * entry to the shared list, then calls the chat-rooms service. The success, error and failure
 * callbacks all pass the adapter and list to Prefrences.Removeitem before acting on the result. On
 * success the page is merged with advertisement rows and the next-page URL is stored for the next
 * scroll-triggered load.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordatro.freematrimonial.Adapters.Conversation_Adapter;
import com.dordatro.freematrimonial.Model.Chat_rooms_Model;
import com.dordatro.freematrimonial.Network.APIResponse;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityConversationBinding;
import com.dordatro.freematrimonial.others.EndlessRecyclerOnScrollListener;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

public class Conversation extends AppCompatActivity implements View.OnClickListener, ApiListener {
    ActivityConversationBinding binding;
    Prefrences prefrences;
    /**
     * The adapter is built on this same list object, so entries must be appended to it in place
     * rather than to a new list.
     */
    ArrayList<Chat_rooms_Model.Data> Items = new ArrayList<>();
    Conversation_Adapter adapter;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Holds the address of the next page to fetch; each successful response replaces it.
     */
    String Url = "getUsersChatRooms";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        Prefrences.Orientation(this);
        init();
    }

    private void init() {
        binding.toolbar.toobartextview.setText("Messages");
        mLayoutmanager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutmanager);
        adapter = new Conversation_Adapter(Items, getApplicationContext(), this);
        binding.recyclerView.setAdapter(adapter);
        Get_Data(Url);
        SetOnLoadMoreLister();
    }

    void SetOnLoadMoreLister() {
        // Each scroll-triggered load reuses the Url field, so loading moves forward only as far as
        // the last response has advanced that field.
        binding.recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutmanager) {
            @Override
            public void onLoadMore(int current_page) {
                Get_Data(Url);
            }
        });
    }

    private void Get_Data(String url) {
        // An empty URL means no page remains to fetch, so no placeholder is added and no call is
        // made.
        if (!url.equals("")) {
            // The null entry is appended before the request and matched by the
            // Prefrences.Removeitem call in every callback.
            Items.add(null);
            adapter.notifyItemInserted(Items.size() - 1);
            APIResponse.callRetrofit(ApiClient.getClient(this).create(Services.class).Get_Chat_Rooms(Url), Url, this, this);
        }
    }

    @Override
    public void success(String url, Object response) {
        Chat_rooms_Model resp = (Chat_rooms_Model) response;
        Prefrences.Removeitem(adapter, Items);
        switch (resp.getSuccess()) {
            case 1:
                // The returned list is the same object that was passed in, so the adapter still
                // holds the list that now has the new rows.
                Items = Add_Advertisement(Items, (ArrayList) resp.getData());
                Url = Prefrences.Next_Page_Url(resp.getLinks().getNext());
                adapter.notifyItemInserted(Items.size());
                adapter.notifyDataSetChanged();
                break;
            default:
                Prefrences.showSnackbar(getWindow().getDecorView().getRootView(), resp.getMessage(), this);
                break;
        }
    }

    @Override
    public void error(String url, String msg) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(), msg, this);
    }

    @Override
    public void failure(String url, String msg) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(getWindow().getDecorView().getRootView(), getResources().getString(R.string.failed_response), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                finish();
                break;
        }
    }

    /**
     * Appends newitems to Items and adds an advertisement row before item 1 and before each item
     * whose 1-based index is a multiple of 11. For example, 12 new items give an ad, items 1 to
     * 10, an ad, then items 11 and 12, which is 14 rows. An empty page adds nothing.
     */
    public static ArrayList Add_Advertisement(ArrayList Items, ArrayList newitems) {
        for (int i = 1; i <= newitems.size(); i++) {
            if (i == 1 || i % 11 == 0) {
                Chat_rooms_Model m = new Chat_rooms_Model();
                Chat_rooms_Model.Data d = m.new Data();
                // The advertisement row is a Data entry with only its last message set to
                // "Advertisement".
                d.setLastMessage("Advertisement");
                Items.add(d);
                Items.add(newitems.get(i - 1));
            } else {
                Items.add(newitems.get(i - 1));
            }
        }
        return Items;
    }
}
