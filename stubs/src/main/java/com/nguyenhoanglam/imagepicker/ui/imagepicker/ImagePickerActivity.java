// Stand-in for com.nguyenhoanglam:imagepicker (ImagePicker): the picker screen, a list of the
// device's images from the media store; a tap returns that image, back returns nothing.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists MediaStore images by name (newest first). A tap finishes with RESULT_OK and the chosen
 * Image in a one-element list under "ImagePickerImages"; back finishes with RESULT_CANCELED.
 */
public class ImagePickerActivity extends Activity {
    public static final String EXTRA_IMAGES = "ImagePickerImages";

    private final List<Image> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Select an image");
        setResult(RESULT_CANCELED);
        loadImages();

        List<String> names = new ArrayList<>();
        for (Image image : images) {
            names.add(image.getName());
        }
        // The screen is a plain list of file names with no thumbnails, folders or camera, and no
        // options reach it from the builder, unlike the library's picker, which shows an image
        // grid styled and limited by those options.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<Image> chosen = new ArrayList<>();
                chosen.add(images.get(position));
                Intent data = new Intent();
                data.putParcelableArrayListExtra(EXTRA_IMAGES, chosen);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(list);
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                images.add(new Image(
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))));
            }
        } finally {
            cursor.close();
        }
    }
}
