package com.dordatro.freematrimonial.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dordatro.freematrimonial.Model.Users_data_large;
import com.dordatro.freematrimonial.My_Matches;
import com.dordatro.freematrimonial.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers of the app: objects kept in preferences as Gson JSON, snackbars and the one
 * progress dialog, form helpers for spinners, radios and checkboxes, text spans, paging of the
 * lists (loading row, advertisement rows, next page url), images, native ads and the image picker.
 */
public class Prefrences {

    /**
     * The progress dialog currently shown, if any. Only one is kept, so Dismiss_Progress_Dialog
     * needs no argument.
     */
    private static ProgressDialog progressDialog;

    /**
     * Stores the object as JSON under key in the preference file named preferenceFileName.
     */
    public static void saveObjectToSharedPreference(Context context, String preferenceFileName, String serializedObjectKey, Object object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(serializedObjectKey, new Gson().toJson(object));
        editor.apply();
    }

    /**
     * Reads back an object saved by saveObjectToSharedPreference, or null when nothing is stored
     * under that key.
     */
    public static <GenericClass> GenericClass getSavedObjectFromPreference(Context context, String preferenceFileName, String preferenceKey, Class<GenericClass> classType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(preferenceKey)) {
            return new Gson().fromJson(sharedPreferences.getString(preferenceKey, ""), classType);
        }
        return null;
    }

    /**
     * Removes the key, so getSavedObjectFromPreference returns null for it afterwards.
     */
    public static void ClearSharedPrefrences(Context context, String preferenceFileName, String preferenceKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(preferenceKey).apply();
    }

    public static void showSnackbar(View view, String message, Activity activity) {
        Snackbar.make(view, "" + message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A progress dialog the user cannot close; it stays until Dismiss_Progress_Dialog.
     */
    public static void Show_Progress_Dialog(String message, Activity activity) {
        Show_Dialog(message, activity, false);
    }

    /**
     * A progress dialog that back or a touch outside may close.
     */
    public static void Show_Cancelable_Progress_Dialog(String message, Activity activity) {
        Show_Dialog(message, activity, true);
    }

    private static void Show_Dialog(String message, Activity activity, boolean cancelable) {
        // A dialog still showing is replaced, so it cannot be left open without a reference.
        Dismiss_Progress_Dialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(cancelable);
        progressDialog.show();
    }

    public static void Dismiss_Progress_Dialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Locks the activity to portrait.
     */
    public static void Orientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * True when the active network is connected.
     */
    public static boolean checkInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Fills the spinner from a string array whose first entry is the placeholder, for example
     * "Select Religion". A SearchableSpinner uses that entry as its search dialog title. Returns
     * the spinner so callers can chain setOnItemSelectedListener.
     */
    public static <T extends Spinner> T setup_spinner(int arrayResource, T spinner, Activity activity) {
        String[] items = activity.getResources().getStringArray(arrayResource);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (spinner instanceof SearchableSpinner) {
            ((SearchableSpinner) spinner).setTitle(items.length > 0 ? items[0] : "");
            ((SearchableSpinner) spinner).setPositiveButton("Close");
        }
        return spinner;
    }

    /**
     * Marks the spinner's shown item in red with the error text and moves focus to the spinner.
     */
    public static void SpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView instanceof TextView) {
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
            selectedTextView.setTextColor(Color.RED);
        }
        spinner.requestFocus();
    }

    /**
     * Checks the spinners in order; the first still on its placeholder (position 0) gets the
     * error and a snackbar naming its title, and false is returned. Titles pair with spinners by
     * position.
     */
    public static boolean Spinner_Validation(List<? extends Spinner> spinners, List<String> titles, View view, Activity activity) {
        for (int i = 0; i < spinners.size(); i++) {
            if (spinners.get(i).getSelectedItemPosition() <= 0) {
                SpinnerError(spinners.get(i), "Please Select " + titles.get(i));
                showSnackbar(view, "Please Fill " + titles.get(i) + " Section", activity);
                return false;
            }
        }
        return true;
    }

    /**
     * A section has one radio group (own value) and checkboxes (wanted values). Both need an
     * answer; otherwise the error view shows which is missing, a snackbar names the section and
     * false is returned.
     */
    public static boolean Validate_Radios_And_checkboxs(TextView errorView, int checkedRadioId, List<CheckBox> checkBoxes, View view, Activity activity, String title) {
        if (checkedRadioId == -1) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("Please Select Your " + title);
            showSnackbar(view, "Please Fill " + title + " Section", activity);
            return false;
        }
        boolean anyChecked = false;
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                anyChecked = true;
                break;
            }
        }
        if (!anyChecked) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("Please Select Your Choice " + title);
            showSnackbar(view, "Please Fill " + title + " Section", activity);
            return false;
        }
        errorView.setVisibility(View.GONE);
        return true;
    }

    /**
     * The texts of the checked boxes, taken from the string resource at the same index.
     */
    public static ArrayList<String> get_Checked_Checkboxes(List<CheckBox> checkBoxes, List<Integer> stringResources, Activity activity) {
        ArrayList<String> checked = new ArrayList<>();
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (checkBoxes.get(i).isChecked()) {
                checked.add(activity.getResources().getString(stringResources.get(i)));
            }
        }
        return checked;
    }

    /**
     * Checks every box whose string resource is among the saved values. A null list changes
     * nothing.
     */
    public static void set_Selected_Checkbox(List<CheckBox> checkBoxes, List<String> values, List<Integer> stringResources, Activity activity) {
        if (values == null) {
            return;
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (values.contains(activity.getResources().getString(stringResources.get(i)))) {
                checkBoxes.get(i).setChecked(true);
            }
        }
    }

    /**
     * Checks the radio whose string resource equals the saved value. No match or null changes
     * nothing.
     */
    public static void set_Selected_Radio(List<RadioButton> radioButtons, String value, List<Integer> stringResources, Activity activity) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < radioButtons.size(); i++) {
            if (activity.getResources().getString(stringResources.get(i)).equals(value)) {
                radioButtons.get(i).setChecked(true);
            }
        }
    }

    /**
     * Sets the text unless the value is null.
     */
    public static void Set_Text(TextView textView, String value) {
        if (value != null) {
            textView.setText(value);
        }
    }

    /**
     * Shows "title value" with the title in bold, for example "Age : 28". A null value shows only
     * the title.
     */
    public static void setSpan(TextView textView, String title, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (value != null) {
            builder.append(value);
        }
        textView.setText(builder);
    }

    /**
     * Shows the body followed by the link text in the accent colour, underlined, for example
     * "New users 12 - View all".
     */
    public static void setSpanbody(TextView textView, String body, String link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(body);
        int start = builder.length();
        builder.append(link);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorAccent)),
                start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Opens the user list of My_Matches for the given endpoint and title.
     */
    public static void Start(Context context, String endPoint, String title) {
        Intent intent = new Intent(context, My_Matches.class);
        intent.putExtra("EndPoint", endPoint);
        intent.putExtra("Title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The next page's url, or "" when links.next is null, which stops paging.
     */
    public static String Next_Page_Url(String next) {
        if (next == null) {
            return "";
        }
        return next;
    }

    /**
     * Removes the loading row (a null entry) from the end of the list.
     */
    public static void Removeitem(RecyclerView.Adapter<?> adapter, List<?> items) {
        if (!items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            adapter.notifyItemRemoved(items.size());
        }
    }

    /**
     * Appends the new users to items with an advertisement row (avatar "Advertisement") before
     * the 1st and before every 11th of them, and returns the same list.
     */
    public static ArrayList<Users_data_large.Data> Add_Advertisement(ArrayList<Users_data_large.Data> items, List<Users_data_large.Data> newItems) {
        for (int i = 1; i <= newItems.size(); i++) {
            if (i == 1 || i % 11 == 0) {
                Users_data_large model = new Users_data_large();
                Users_data_large.Data advertisement = model.new Data();
                advertisement.setAvatar("Advertisement");
                items.add(advertisement);
            }
            items.add(newItems.get(i - 1));
        }
        return items;
    }

    /**
     * Loads the avatar into the image view, with the progress bar shown until Glide is done.
     * Without an avatar the placeholder for the gender is shown.
     */
    public static void Show_Image(Context context, final ProgressBar progressBar, ImageView imageView, String avatar, String gender) {
        int placeholder = (gender != null && gender.equalsIgnoreCase(context.getString(R.string.Female))) ? R.drawable.placeholder_female : R.drawable.placeholder_male;
        if (avatar == null || avatar.equals("")) {
            progressBar.setVisibility(View.GONE);
            imageView.setImageResource(placeholder);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(placeholder);
        Glide.with(context).load(avatar).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Opens the image picker for one image; the result comes back to the activity with request
     * code 100 as "ImagePickerImages".
     */
    public static void chooseImage(Activity activity) {
        ImagePicker.with(activity).setMultipleMode(false).setRequestCode(100).start();
    }

    /**
     * Requests a native ad for the container; the container is hidden when none is served.
     */
    public static void loadNativeAd(Context context, final NativeAdLayout nativeAdLayout) {
        final NativeAd nativeAd = new NativeAd(context, Utils_Keys.NATIVE_AD_PLACEMENT_ID);
        nativeAd.setAdListener(Ad_Listener(nativeAdLayout));
        nativeAd.loadAd();
    }

    /**
     * Requests a native banner ad for the small container; the container is hidden when none is
     * served.
     */
    public static void loadNativeAdSmall(Context context, final NativeAdLayout nativeAdLayout) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, Utils_Keys.NATIVE_BANNER_AD_PLACEMENT_ID);
        nativeBannerAd.setAdListener(Ad_Listener(nativeAdLayout));
        nativeBannerAd.loadAd();
    }

    private static NativeAdListener Ad_Listener(final NativeAdLayout nativeAdLayout) {
        return new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                nativeAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeAdLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
    }
}
