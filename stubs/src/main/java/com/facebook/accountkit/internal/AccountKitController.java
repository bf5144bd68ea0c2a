// Stand-in for Facebook AccountKit (com.facebook.accountkit.internal): the app uses it only to get
// the running application's context, found here through ActivityThread.currentApplication().
package com.facebook.accountkit.internal;

import android.content.Context;

/**
 * Gives the application context of the running app.
 */
public class AccountKitController {

    private AccountKitController() {
    }

    /** The current Application (under Robolectric too); null before one is created. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
