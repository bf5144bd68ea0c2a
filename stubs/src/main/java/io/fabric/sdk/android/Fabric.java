// Stand-in for Fabric (io.fabric.sdk.android): start-up of the given kits. No crash reporting
// service is reached here, so there is nothing to start.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Fabric.with(context, kits...) starts the kits; here it only returns an instance.
 */
public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
