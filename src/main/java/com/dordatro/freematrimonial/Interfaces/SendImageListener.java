/*
 * Callback contract through which a Bitmap is handed over by Send_Image.
 */
package com.dordatro.freematrimonial.Interfaces;

import android.graphics.Bitmap;

public interface SendImageListener {

    void Send_Image(Bitmap bitmap);
}
