// Stand-in for the InMobi SDK (com.inmobi.sdk): start-up of the ad SDK; nothing to set up, since the
// stand-in interstitial plays an empty ad locally.
package com.inmobi.sdk;

import android.content.Context;

/**
 * SDK initialisation; a no-op here.
 */
public class InMobiSdk {

    private InMobiSdk() {
    }

    public static void init(Context context, String accountId) {
    }
}
