/*
 * Shows an image from a URL in a dialog with no title bar and a transparent background, and lets
 * the user pinch-zoom it. Zoomy is registered on the ImageView with this dialog as its host. Glide
 * then loads the URL, showing the placeholder drawable while loading and if the load fails.
 */
package com.dordatro.freematrimonial.others;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordatro.freematrimonial.R;

public class zoom_image_dialog extends Dialog {
    public Activity activity;
    ImageView imageView;
    String avatarurl;

    public zoom_image_dialog(Activity activity,String avatarurl) {
        super(activity);
        this.activity = activity;
        this.avatarurl = avatarurl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.zoom_image_dialog);
        imageView = findViewById(R.id.imageView);

        // Zoomy works on whatever drawable the ImageView holds, so registering it before the image
        // loads still lets the loaded image be zoomed.
        Zoomy.Builder builder = new Zoomy.Builder(this).target(imageView);
        builder.register();

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        Glide.with(activity)
                .load(avatarurl)
                .apply(requestOptions)
                .into(imageView);
    }
}
