// Stand-in for com.nguyenhoanglam:imagepicker (ImagePicker): the builder that opens the picker
// screen for a result. Styling options are accepted and not applied (the screen is a plain list).
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * ImagePicker.with(activity or fragment)...start() opens ImagePickerActivity; the result comes back
 * to the caller's onActivityResult with the request code (100 unless set) and the picked images
 * under "ImagePickerImages".
 */
public class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    /** Options of the picker; only the request code changes what this stand-in does. */
    public static class Builder {
        private final Activity mActivity;
        private final Fragment mFragment;
        private int mRequestCode = 100;

        Builder(Activity activity, Fragment fragment) {
            mActivity = activity;
            mFragment = fragment;
        }

        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        /** The plain list returns the one image tapped in either mode. */
        public Builder setMultipleMode(boolean multipleMode) {
            return this;
        }

        public Builder setToolbarColor(String color) {
            return this;
        }

        public Builder setStatusBarColor(String color) {
            return this;
        }

        public Builder setToolbarTextColor(String color) {
            return this;
        }

        public Builder setToolbarIconColor(String color) {
            return this;
        }

        public Builder setProgressBarColor(String color) {
            return this;
        }

        public Builder setBackgroundColor(String color) {
            return this;
        }

        public Builder setCameraOnly(boolean cameraOnly) {
            return this;
        }

        public Builder setFolderMode(boolean folderMode) {
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public Builder setFolderTitle(String title) {
            return this;
        }

        public Builder setImageTitle(String title) {
            return this;
        }

        public Builder setDoneTitle(String title) {
            return this;
        }

        public Builder setLimitMessage(String message) {
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            return this;
        }

        public Builder setSavePath(String path) {
            return this;
        }

        public Builder setAlwaysShowDoneButton(boolean alwaysShow) {
            return this;
        }

        public Builder setKeepScreenOn(boolean keepScreenOn) {
            return this;
        }

        /** Opens the picker for a result, from the fragment when built with one. */
        public void start() {
            if (mFragment != null) {
                mFragment.startActivityForResult(new Intent(mFragment.getActivity(), ImagePickerActivity.class), mRequestCode);
            } else {
                mActivity.startActivityForResult(new Intent(mActivity, ImagePickerActivity.class), mRequestCode);
            }
        }
    }
}
