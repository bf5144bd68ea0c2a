/*
 * Hosts the signed-in user's main screen: a drawer whose items open other screens, a content frame
 * that starts with the home fragment, a header filled from saved login and profile data, and a
 * live listener for interest events. onCreate sets up the toolbar and drawer, then connects the
 * interest listener, shows the home fragment and fills the header. onResume fills the header
 * again, so changes in the saved data show on return. Logout calls the server and, on success,
 * clears both saved entries, opens sign-in and finishes this activity, which lets onDestroy
 * disconnect the listener. Each interest event becomes a system notification that opens the
 * received-interest list.
 */
package com.dordatro.freematrimonial;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordatro.freematrimonial.Model.InterestNotificationModel;
import com.dordatro.freematrimonial.Model.ProfileModel;
import com.dordatro.freematrimonial.Model.Signupsigninmodel;
import com.dordatro.freematrimonial.Model.Simple_Message;
import com.dordatro.freematrimonial.Network.ApiClient;
import com.dordatro.freematrimonial.Network.Services;
import com.dordatro.freematrimonial.fragments.MainFragment;
import com.dordatro.freematrimonial.utils.Prefrences;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.SubscriptionEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    /**
     * Last fragment chosen; after Show_HOme_Page it holds the home fragment, and
     * onNavigationItemSelected swaps it into the content frame whenever it is not null.
     */
    Fragment fragment = null;
    TextView toobartextview,headername,headeremail;
    CircleImageView headerprofile;
    LinearLayout notificationbutton;
    /**
     * Static, so it refers to the badge of the most recently created Home.
     */
    public static TextView notificationcount;
    ProfileModel profileModel;
    Prefrences prefrences;
    /**
     * Stays null when no login data is saved, which is why onDestroy checks it.
     */
    Pusher pusher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefrences = new Prefrences();
        setContentView(R.layout.activity_home);
        Prefrences.Orientation(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows only the custom layout in the action bar; the title view used below is looked up
        // from that layout.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);
        // Without a connection the Crash screen is started, but setup here still continues.
        if (!Prefrences.checkInternet(this)) {
            startActivity(new Intent(this, Crash.class));
        }
        toobartextview = (TextView) findViewById(R.id.toobartextview);
        notificationbutton=(LinearLayout) findViewById(R.id.notificationbutton);
      notificationcount=(TextView)findViewById(R.id.notificationcount);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the drawer icon match the drawer's current open or closed state.
        toggle.syncState();
        notificationbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(new Intent(Home.this,Notifications.class));
            }
        });
        Pusher_Notifications_Listener_for_Interest_send_receive();
        Show_HOme_Page();
        Get_And_Display_User_Details();

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Only the home item sets a new fragment. The list items pass an endpoint name and a title
        // to Prefrences.Start, and the rest start activities or run Share and Logout.
        if (id == R.id.nav_home) {
            toobartextview.setText("HOME");
            fragment = new MainFragment();
        } else if (id == R.id.nav_edit_profile) {
            Intent intent = new Intent(this, Profile.class);
             intent.putExtra("tabname", "photo");
            startActivity(intent);
        } else if (id == R.id.nav_interestreceived) {
            Prefrences.Start(this,"getReceivedInterest","Interest Received");
        } else if (id == R.id.nav_interestsent) {
        Prefrences.Start(this,"getSendInterest","Interest Sent");
        } else if (id == R.id.nav_Messages) {
            startActivity(new Intent(this,Conversation.class));
        } else if (id == R.id.nav_mymatches) {
            Prefrences.Start(this,"getMyMatchesUser","My Matches");
        } else if (id == R.id.nav_filter) {
            startActivity(new Intent(this,Filter_Users.class));
        } else if (id == R.id.nav_shortlisted) {
            Prefrences.Start(this,"getShortlist","Shortlisted");
        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this,Setting.class));
        } else if (id == R.id.nav_share) {
            Share();
        } else if (id == R.id.nav_logout) {
            Logout();
        }

        // Replaces whatever sits in the content frame with the fragment field.
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.commit();
        }

        // The drawer closes after any item, and returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Runs from onCreate, so the content frame always starts with the home fragment and a HOME
     * title.
     */
    private void Show_HOme_Page() {
        toobartextview.setText("HOME");
        fragment = new MainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the header on each return to this screen, so changes in the saved login or
        // profile data show without restarting.
        Get_And_Display_User_Details();

    }

    @Override
    protected void onDestroy() {
        // Interest pushes are listened to for as long as Home exists; logging out finishes it.
        if (pusher != null) {
            pusher.disconnect();
        }
        super.onDestroy();
    }

    private void Get_And_Display_User_Details() {
        // Also registers this activity as the drawer listener on every call, replacing the same
        // listener each time.
        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The email line below reads the saved login data directly, so this method expects a saved
        // login.
        Signupsigninmodel signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);
        profileModel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "ProfilePrefrence", "ProfileData", ProfileModel.class);

        View headerview = navigationView.getHeaderView(0);
       headername=(TextView)headerview.findViewById(R.id.headername);
       headeremail=(TextView)headerview.findViewById(R.id.headeremail);
       headerprofile=(CircleImageView)headerview.findViewById(R.id.headerprofile);

        headeremail.setText(signupsigninmodel.getData().getUser().getEmail());

        // The name comes from the saved profile when one exists and otherwise from the login data;
        // for example, a saved profile with a null name leaves the header name as it was.
        if (profileModel!=null) {
            if (profileModel.getData() != null) {
                if (profileModel.getData().getName() != null) {
                    headername.setText(profileModel.getData().getName());
                }
                if (profileModel.getData().getAvatar() != null) {
                    // The placeholder shows while loading and stays if the load fails, and the
                    // image is cropped to fill the circle.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.centerCrop();
                    requestOptions.error(R.drawable.placeholder);
                    requestOptions.placeholder(R.drawable.placeholder);

                    // Prefixing an empty string turns the avatar value into a String before Glide
                    // loads it.
                    Glide.with(this)
                            .load("" + profileModel.getData().getAvatar())
                            .apply(requestOptions)
                            .into(headerprofile);
                }
            }
        }else {
            headername.setText(signupsigninmodel.getData().getUser().getName());
        }

        headerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a saved profile there is no id to open
                if (profileModel != null && profileModel.getData() != null) {
                    Intent intent = new Intent(Home.this, View_Profile.class);
                    intent.putExtra("id", profileModel.getData().getId());
                    startActivity(intent);
                }
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * The invite text begins with the name in the drawer header, so it depends on that header
     * having been filled.
     */
    public void Share(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "Free Matrimonial";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, headername.getText().toString() + " Invite you to install Amazing app named 'Free-Matrimonial'" + "\n " +"https://play.google.com/store/apps/details?id=com.dordatro.freematrimonial");
        startActivity(Intent.createChooser(sharingIntent,"Choose Application To Invite Frients"));
    }

    private void Logout() {
        // The dialog opened here is dismissed in every branch of the callback below.
        prefrences.Show_Progress_Dialog("Please wait",this);
        Call<Simple_Message> call = ApiClient.getClient(this).create(Services.class).Logout();
        call.enqueue(new Callback<Simple_Message>() {
            @Override
            public void onResponse(Call<Simple_Message> call, Response<Simple_Message> response) {
                // An error status comes without a body and is handled as a failed call.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                prefrences.Dismiss_Progress_Dialog();
                // Only a success value of 1 clears the saved login and profile entries and moves
                // to sign-in; any other value leaves the user signed in and shows the server
                // message.
                if (response.body().getSuccess() == 1) {
                    prefrences.ClearSharedPrefrences(getApplicationContext(), "LoginPrefrence", "LoginData");
                    prefrences.ClearSharedPrefrences(getApplicationContext(), "ProfilePrefrence", "ProfileData");
                    // Finishing this activity runs onDestroy, which disconnects the interest
                    // listener.
                    finish();
                    Intent intent = new Intent(Home.this, Signin.class);
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                } else {
                    prefrences.Dismiss_Progress_Dialog();
                    Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                prefrences.Dismiss_Progress_Dialog();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.failed_response), Toast.LENGTH_LONG).show();
            }
        });
    }
      private void Pusher_Notifications_Listener_for_Interest_send_receive() {
        // Nothing connects when no login is saved, and pusher then stays null.
        Signupsigninmodel signupsigninmodel = Prefrences.getSavedObjectFromPreference(getApplicationContext(), "LoginPrefrence", "LoginData", Signupsigninmodel.class);

        if (signupsigninmodel != null) {
            PusherOptions options = new PusherOptions();
            options.setCluster("ap2");
            // The options get a cluster here and then go to ApiClient.Pusher_Setting before the
            // client is built from them.
            ApiClient.Pusher_Setting(options);
            pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);

            // Each user listens on a channel named with their id; for example, id 42 gives
            // interest-channel.42.
            Channel channel = pusher.subscribe("interest-channel." + signupsigninmodel.getData().getUser().getId());

            channel.bind("interest-event", new SubscriptionEventListener() {
                @Override
                public void onEvent(String channelName, String eventName, final String data) {

                    // The event's JSON data is parsed into the model whose title and description
                    // fill the notification.
                    InterestNotificationModel notifyModel = new Gson().fromJson(data, InterestNotificationModel.class);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(Home.this);
                    mbuilder.setContentTitle(notifyModel.getData().getTitle());
                    mbuilder.setContentText(notifyModel.getData().getDescription());
                    mbuilder.setAutoCancel(true);
                    mbuilder.setSmallIcon(R.mipmap.ic_launcher);

                    // Tapping opens the received-interest list with the same endpoint and title
                    // that the drawer's Interest Received item passes to Prefrences.Start.
                    Intent intent = new Intent(Home.this, My_Matches.class);
                    intent.putExtra("EndPoint", "getReceivedInterest");
                    intent.putExtra("Title", "Interest Received");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ONE_SHOT lets this pending intent be used only once.
                    PendingIntent pendingIntent = PendingIntent.getActivity(Home.this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
                    mbuilder.setContentIntent(pendingIntent);

                    // Durations in milliseconds that alternate off and on, starting with a delay:
                    // wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
                    long[] v = {1000, 1000, 1000, 1000, 1000};
                    mbuilder.setVibrate(v);
                    // The fixed id 0 makes each new interest notification replace the previous one
                    // instead of stacking.
                    notificationManager.notify(0, mbuilder.build());

                }
            });
            // Connecting comes after the channel subscription and event binding are set up.
            pusher.connect();
        }
    }
}
