/*
 * Robolectric tests that launching MainActivity shows Mainfragment in fragdata, the app name as
 * title, the 24 cards labelled with the msg_1 to msg_24 strings and a loaded banner, and that the
 * banner is gone when launched offline; goOffline and launch also serve the other test classes.
 */
package com.velmelio.AllGodCollectionHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The start: MainActivity shows the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Leaves neither mobile nor wifi connected. */
    static void goOffline() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null active network makes getActiveNetworkInfo return null, which the interstitial
        // loads read as offline.
        cm.setActiveNetworkInfo(null);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; each is marked
        // disconnected so lookups by type report offline too.
        for (int type = 0; type <= 1; type++) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper tasks already due, such as posted ad load callbacks, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTheHomeScreenWithItsCardsAndBanner() {
        MainActivity activity = launch();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragdata) instanceof Mainfragment);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        for (int n = 1; n <= 24; n++) {
            // Ids are resolved by name; an unknown name gives 0, and the card lookup then yields
            // null.
            int id = activity.getResources().getIdentifier("card_msg_" + n, "id", activity.getPackageName());
            int text = activity.getResources().getIdentifier("msg_" + n, "string", activity.getPackageName());
            ViewGroup card = activity.findViewById(id);
            assertEquals(activity.getString(text), ((TextView) card.getChildAt(0)).getText().toString());
        }
        ViewGroup banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // loadAd adds its label only to an empty AdView, so one child shows that at least one load
        // ran.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void offlineTheHomeBannerIsGone() {
        goOffline();
        MainActivity activity = launch();

        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }
}
