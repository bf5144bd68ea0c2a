/*
 * Builds and sends Dexter runtime-permission requests from two static helpers. One asks for the
 * storage read and write permissions together; the other asks for whatever single permission
 * string the caller passes. Each chain names the permissions and attaches an anonymous listener,
 * and the request is only sent when check() runs at the end. Answers arrive later on callbacks
 * rather than as return values, so a caller has to put its next step inside its listener.
 */
package com.dordatro.freematrimonial.Interfaces;

import android.Manifest;
import android.app.Activity;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

/**
 * Runtime permission requests through Dexter. The listener hears only of a grant; a refusal shows
 * a toast.
 */
public class Dexter_Permission {

    /**
     * Asks for the storage permissions needed to pick an image from the device. Permissions_Granted
     * runs once all are granted.
     */
    public static void Permission_Request(final Activity activity, final Permissions_Listener listener) {
        // The activity is used twice: as Dexter's context and as the context for the denial toast.
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // True only when both permissions are granted. If read is granted and
                        // write is denied, control goes to the else branch and the listener is
                        // never called.
                        if (report.areAllPermissionsGranted()) {
                            listener.Permissions_Granted();
                        } else {
                            Toast.makeText(activity, "Permission denied", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing at once shows the system dialog again with no rationale
                        // screen first. If the token were neither continued nor cancelled, the
                        // request would stay pending.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Asks for one permission, for example the camera. Permission_Granted gets its name once it is
     * granted.
     */
    public static void Permission_Request_Single(final Activity activity, final SinglePermissionListener listener, String permission) {
        Dexter.withContext(activity)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The granted permission's name is passed back so that one callback shared
                        // by several single requests can tell which permission came through.
                        listener.Permission_Granted(response.getPermissionName());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(activity, "Permission denied", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // As in the multi-permission case, this skips any rationale and goes
                        // straight back to the system dialog.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
