/*
 * Previews a chosen bitmap in a dialog and lets the user confirm or cancel sending it. Glide loads
 * the bitmap into the preview with center crop and uses the placeholder drawable both while
 * loading and on error. On send, the same bitmap is handed to the SendImageListener supplied by
 * the caller, and the dialog closes. Cancel only closes the dialog.
 */
package com.dordatro.freematrimonial.others;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dordatro.freematrimonial.Interfaces.SendImageListener;
import com.dordatro.freematrimonial.R;

public class Send_Image_Dialog extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    TextView send, cancel;
    ImageView imageView;
    Bitmap image;
    SendImageListener sendImageListener;

    public Send_Image_Dialog(Activity activity, Bitmap image, SendImageListener sendImageListener) {
        super(activity);
        this.activity = activity;
        this.image = image;
        this.sendImageListener = sendImageListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.image_selected_dialog);
        send = findViewById(R.id.send);
        cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(this);
        imageView = findViewById(R.id.imageView);
        send.setOnClickListener(this);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        requestOptions.error(R.drawable.placeholder);
        requestOptions.placeholder(R.drawable.placeholder);
        // Glide is tied to the activity's lifecycle, so the load is dropped if the activity is
        // destroyed first.
        Glide.with(activity)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.send:
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing. A null listener would throw here before the dialog closes.
                sendImageListener.Send_Image(image);
                dismiss();
                break;
        }
    }
}
