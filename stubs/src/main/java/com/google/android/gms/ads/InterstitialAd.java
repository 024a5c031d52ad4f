// Stand-in for the Google Mobile Ads SDK's old interstitial API, which no registry here serves.
// Like the SDK, it answers on the main looper: every load fills while the device is online and
// fails with a network error while it is offline, and a shown ad is at once closed by the user.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (listener != null && network != null && network.isConnected()) {
                listener.onAdLoaded();
            } else if (listener != null) {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    public void show() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
