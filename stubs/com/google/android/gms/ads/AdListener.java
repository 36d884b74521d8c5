// Stand-in for the ad SDK, which is not served here: callbacks of an InterstitialAd.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
