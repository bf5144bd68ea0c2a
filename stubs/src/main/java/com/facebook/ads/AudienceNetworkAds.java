// Stand-in for Facebook Audience Network (com.facebook.ads): no ad service is reached here, so
// initialising has nothing to set up.
package com.facebook.ads;

import android.content.Context;

/**
 * SDK start-up; a no-op because no ad is ever served by this stand-in.
 */
public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
