// Stand-in for Facebook Audience Network (com.facebook.ads): callbacks of a native ad load.
package com.facebook.ads;

/**
 * Told how a native ad load went; here always onError with AdError.NO_FILL.
 */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
