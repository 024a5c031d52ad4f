/*
 * Checks NetworkConnetionState against Robolectric's shadowed ConnectivityManager: isInternetOn
 * counts only mobile or wifi, while isNetworkAvailable also counts another connected type such as
 * ethernet.
 */
package com.velmelio.AllGodCollectionHindi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The connectivity rules that all ad decisions rest on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnetionStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers a connected NetworkInfo for one type only; the active network set by goOffline
     * stays null.
     */
    private void connect(int type) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    @Test
    public void internetIsOnWithMobileOrWifiConnected() {
        // Robolectric's default connectivity already counts as on, before any change.
        assertTrue(NetworkConnetionState.isInternetOn(context));
        MainActivityTest.goOffline();
        connect(ConnectivityManager.TYPE_WIFI);
        assertTrue(NetworkConnetionState.isInternetOn(context));
    }

    @Test
    public void internetIsOffWithNeitherMobileNorWifiEvenWhenAnotherNetworkIsConnected() {
        // With mobile and wifi down but ethernet up, the two queries disagree, so anything gated
        // on isNetworkAvailable still acts as online.
        MainActivityTest.goOffline();
        connect(ConnectivityManager.TYPE_ETHERNET);

        assertFalse(NetworkConnetionState.isInternetOn(context));
        assertTrue(NetworkConnetionState.isNetworkAvailable(context));
    }

    @Test
    public void noNetworkIsAvailableWhenNoneIsConnected() {
        // With every type down, both queries report offline.
        MainActivityTest.goOffline();

        assertFalse(NetworkConnetionState.isNetworkAvailable(context));
        assertFalse(NetworkConnetionState.isInternetOn(context));
    }
}
