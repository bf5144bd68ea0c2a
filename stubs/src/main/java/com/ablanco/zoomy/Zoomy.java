// Stand-in for com.ablanco.zoomy (Zoomy): a tap on a registered image shows its picture enlarged in
// a full-screen dialog, which a further tap closes.
package com.ablanco.zoomy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Entry point: new Zoomy.Builder(activity or dialog).target(view).register().
 */
public class Zoomy {

    private Zoomy() {
    }

    /** Collects the host and the target view, then attaches the zoom on register(). */
    public static class Builder {
        private final Context mContext;
        private View mTarget;

        public Builder(Activity activity) {
            mContext = activity;
        }

        public Builder(Dialog dialog) {
            mContext = dialog.getContext();
        }

        public Builder target(View target) {
            mTarget = target;
            return this;
        }

        /** A tap on the target opens the overlay with the target's current drawable. */
        public void register() {
            mTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
                        showOverlay(((ImageView) v).getDrawable());
                    }
                }
            });
        }

        private void showOverlay(Drawable drawable) {
            final Dialog overlay = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageDrawable(drawable.getConstantState() != null
                    ? drawable.getConstantState().newDrawable() : drawable);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    overlay.dismiss();
                }
            });
            overlay.setContentView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.show();
        }
    }
}
