// Stand-in for the Google Mobile Ads SDK's ad listener (old interstitial API), which no registry
// here serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
