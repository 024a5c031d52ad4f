// Stand-in for the Google Mobile Ads SDK's entry point, which no registry here serves.
// There is no SDK to start, so both forms of initialize do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
