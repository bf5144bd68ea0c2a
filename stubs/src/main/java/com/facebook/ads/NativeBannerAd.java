// Stand-in for Facebook Audience Network (com.facebook.ads): a native banner (small) ad.
// No ad is ever served here: loadAd() reports AdError.NO_FILL to the listener on the main looper.
package com.facebook.ads;

import android.content.Context;

/**
 * Loads a native banner (small) ad for a placement; like NativeAd, every load ends in
 * onError(this, AdError.NO_FILL).
 */
public class NativeBannerAd extends NativeAd {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
