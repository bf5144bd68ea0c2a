/*
 * Lets the user pick filter values on a folding panel and lists the users the server returns for
 * them, one page at a time. A tap on the filter control rebuilds the list and adapter, clears the
 * shared Items list, resets Url to the first endpoint and calls Get_Data. After that, the scroll
 * listener calls Get_Data with whatever Url holds. Get_Data appends a null row and sends the
 * spinner, radio and city values. Success, error and failure each call Prefrences.Removeitem
 * first, and success stores the next-page endpoint back in Url, so that field links each reply to
 * the next request.
 */
package com.dordatro.freematrimonial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordatro.freematrimonial.Adapters.Users_Adapter_Large;
import com.dordatro.freematrimonial.Model.Users_data_large;
import com.dordatro.freematrimonial.Network.APIResponse;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.ApiListener;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.databinding.ActivityFilterUsersBinding;
import com.dordatro.freematrimonial.others.EndlessRecyclerOnScrollListener;
import com.dordatro.freematrimonial.utils.Prefrences;

import java.util.ArrayList;

import retrofit2.Call;

public class Filter_Users extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, ApiListener {

    ActivityFilterUsersBinding binding;
    /**
     * Shared with the adapter built on each search; Get_Data appends a null row to it, and each
     * callback passes it to Prefrences.Removeitem.
     */
    ArrayList<Users_data_large.Data> Items = new ArrayList<>();
    private Users_Adapter_Large adapter;
    private LinearLayoutManager mLayoutmanager;
    /**
     * Endpoint for the next request: reset on each search and replaced after each successful page
     * by what Prefrences.Next_Page_Url returns.
     */
    String Url="getFilterUser";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_filter__users);
        Init();
    }

    private void Init() {
        binding.toolbar.toobartextview.setText("Find Matches");

        // Each spinner gets its entries from an array resource, and all four report selections to
        // this activity, whose handlers are empty, so the selections are read only when a request
        // is built.
        Prefrences.setup_spinner(R.array.livingin,binding.spinnercountry,this).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.Religion,binding.spinnerReligion,this).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.age,binding.spinnerfromage,this).setOnItemSelectedListener(this);
        Prefrences.setup_spinner(R.array.age,binding.spinnertoage,this).setOnItemSelectedListener(this);

        binding.foldingCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.foldingCell.toggle(false);
            }
        });

        // Toggles the folding cell once, 200 ms after setup; a tap on the cell and each search
        // toggle it again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.foldingCell.toggle(false);
            }
        },200);

    }

    /**
     * Must run after mLayoutmanager is set, since the listener is built on it, and setting it
     * replaces any listener from an earlier search. The page number is not used; the next page
     * comes from Url.
     */
    void SetOnLoadMoreLister() {
        binding.recyclerview.setOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutmanager) {
            @Override
            public void onLoadMore(int page) {
                Get_Data(Url);
            }
        });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnback:
                finish();
                break;
            case R.id.filterr:
                // Each search starts over with a new manager and adapter, an empty list and the
                // first-page endpoint, then folds the panel again.
                mLayoutmanager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                binding.recyclerview.setLayoutManager(mLayoutmanager);
                adapter = new Users_Adapter_Large(Items, "USERS", getApplicationContext(),this);
                binding.recyclerview.setAdapter(adapter);
                Items.clear();
                Url="getFilterUser";
                adapter.notifyDataSetChanged();
                Get_Data(Url);
                SetOnLoadMoreLister();
                binding.foldingCell.toggle(false);
                break;
        }
    }


    private void Get_Data(String EndPoint) {
        // An empty endpoint sends nothing, so once Url becomes an empty string, later scroll
        // events make no requests.
        if (!EndPoint.equals("")) {
            // The null entry is a pending row, and the callback that answers removes it through
            // Prefrences.Removeitem.
            Items.add(null);
            adapter.notifyItemInserted(Items.size() - 1);
            RadioButton radioButton =(RadioButton) findViewById(binding.radioGroup.getCheckedRadioButtonId());
            String Country;
            String Religion;
            String Fromage;
            String Toage;
            // Position 0 of each spinner is sent as an empty string, so the first entry of each
            // array is never sent as a value; for example, country position 3 sends that item's
            // text, while position 0 sends "".
            if (binding.spinnercountry.getSelectedItemPosition()==0){
                Country="";
            }else {
                Country=binding.spinnercountry.getSelectedItem().toString();
            }
            if (binding.spinnerReligion.getSelectedItemPosition()==0){
                Religion="";
            }else {
                Religion=binding.spinnerReligion.getSelectedItem().toString();
            }
            if (binding.spinnerfromage.getSelectedItemPosition()==0){
                Fromage="";
            }else {
                Fromage=binding.spinnerfromage.getSelectedItem().toString();
            }
            if (binding.spinnertoage.getSelectedItemPosition()==0){
                Toage="";
            }else {
                Toage=binding.spinnertoage.getSelectedItem().toString();
            }
            // The checked radio button's text and the typed city go along with the four spinner
            // values.
            Call<Users_data_large> call = ApiClient.getClient(this).create(Services.class).Get_Filter_Users(EndPoint,
                    radioButton.getText().toString(),binding.edcity.getText().toString(),Country,Religion,Fromage,Toage);
            APIResponse.callRetrofit(call, Url, this,this);
        }
    }



    @Override
    public void success(String endPoint, Object data) {
        Users_data_large response = (Users_data_large) data;
        // The pending row is removed before the result is checked, so it goes away both on success
        // and on a failure the server reports.
        Prefrences.Removeitem(adapter, Items);
        if (response.getSuccess() == 1) {
            // Items is replaced by what Prefrences.Add_Advertisement returns for the current list
            // and the new page.
            Items = Prefrences.Add_Advertisement(Items, response.getData());
            Url=Prefrences.Next_Page_Url(response.getLinks().getNext());
            adapter.notifyItemInserted(Items.size());
            adapter.notifyDataSetChanged();
        } else {
            Prefrences.showSnackbar(
                    getWindow().getDecorView().getRootView(),
                    response.getMessage(), this);
        }
    }

    @Override
    public void error(String endPoint, String message) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(
                getWindow().getDecorView().getRootView(),
                message, this);
    }

    @Override
    public void failure(String endPoint, String message) {
        Prefrences.Removeitem(adapter, Items);
        Prefrences.showSnackbar(
                getWindow().getDecorView().getRootView(),
                getResources().getString(R.string.failed_response), this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
