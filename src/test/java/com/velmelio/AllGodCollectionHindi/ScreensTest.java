/*
 * Drives the home screen's 24 cards in Robolectric: each opens its fragment with a matching title
 * and first heading, and Back returns to the same home. Ad callbacks arrive on the main looper, so
 * each test picks executePendingTransactions, idle or idleFor to choose which posted or delayed
 * callbacks have run; cards 6 and 9 wait for an interstitial, and MessageFragment's interstitial
 * is retried a minute after failing.
 */
package com.velmelio.AllGodCollectionHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The cards open their screens; Back, the screens' banners and interstitials. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Entry n-1 is the class card n must open, so adding or reordering cards means editing this
     * array in the same order.
     */
    private static final Class<?>[] SCREENS = {
            GodStoryFragment.class, MessageFragment13.class, msg_3.class, msg_4.class,
            MessageFragment.class, SuryaFragment.class, ShaniInfoFragment.class, MessageFragment2.class,
            MessageFragment3.class, MessageFragment4.class, MessageFragment5.class, MessageFragment6.class,
            MessageFragment7.class, MessageFragment8.class, MessageFragment9.class, msg_16.class,
            MessageFragment10.class, MessageFragment11.class, msg_19.class, msg_20.class,
            MessageFragment14.class, MessageFragment15.class, MessageFragment16.class, GangaInfoFragment.class};

    private static int id(MainActivity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /**
     * Runs only tasks due now; delayed ones such as a retry need idleFor to advance the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps card n, runs the transaction it commits at once, and returns what fragdata holds. */
    private static Fragment tap(MainActivity activity, int n) {
        activity.findViewById(id(activity, "card_msg_" + n, "id")).performClick();
        // Commits the click's transaction synchronously, but posted ad callbacks stay queued, so a
        // gated card still returns Mainfragment here.
        activity.getSupportFragmentManager().executePendingTransactions();
        return current(activity);
    }

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    @Test
    public void everyCardOpensItsScreen() {
        MainActivity activity = MainActivityTest.launch();
        for (int n = 1; n <= 24; n++) {
            tap(activity, n);
            idle();
            Fragment screen = current(activity);
            assertSame("card " + n, SCREENS[n - 1], screen.getClass());
            String name = activity.getString(id(activity, "msg_" + n, "string"));
            assertEquals(name, activity.getTitle().toString());
            ListView list = screen.getView().findViewById(R.id.lstmessage);
            // A null convertView makes MessageAdapter inflate a fresh row for entry 0.
            View row = list.getAdapter().getView(0, null, list);
            // trim removes the tabs that indent each heading.
            assertEquals(name, ((TextView) row.findViewById(R.id.title)).getText().toString().trim());
            // Back returns to home, whose cards the next pass clicks.
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void gatedCardOpensOnlyOnceItsInterstitialIsDismissed() {
        MainActivity activity = MainActivityTest.launch();

        // The posted dismissal has not run yet, so home is still showing until idle delivers it.
        assertTrue(tap(activity, 6) instanceof Mainfragment);
        idle();
        assertTrue(current(activity) instanceof SuryaFragment);
    }

    @Test
    public void gatedCardOpensWhenItsExpiredInterstitialFailsToShow() {
        MainActivity activity = MainActivityTest.launch();
        // Advancing one hour makes the loaded interstitial reach the 60 * 60 * 1000 ms expiry, so
        // showing it reports a failure, and the card must open anyway.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));

        tap(activity, 6);
        idle();

        assertTrue(current(activity) instanceof SuryaFragment);
    }

    @Test
    public void offlineGatedCardOpensAtOnce() {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.goOffline();

        // Offline after launch, the card opens within the tap itself with no looper run.
        assertTrue(tap(activity, 6) instanceof SuryaFragment);
    }

    @Test
    public void backReturnsToTheSameHomeWhichLoadsANewInterstitial() {
        MainActivity activity = MainActivityTest.launch();
        Fragment home = current(activity);
        // Kept to check that Back reuses the same fragment and view rather than building new ones.
        View homeView = home.getView();
        tap(activity, 6);
        idle();

        activity.onBackPressed();
        idle();

        assertSame(home, current(activity));
        assertSame(homeView, current(activity).getView());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // Card 9 is still gated after Back, which needs a fresh interstitial since card 6 used the
        // first.
        assertTrue(tap(activity, 9) instanceof Mainfragment);
        idle();
        assertTrue(current(activity) instanceof MessageFragment3);
    }

    @Test
    public void offlineAScreensBannerIsGone() {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.goOffline();

        // No idle: the banner's visibility is already set when the screen's view is created during
        // the tap.
        Fragment screen = tap(activity, 1);

        assertEquals(View.GONE, screen.getView().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aScreensInterstitialIsShownOnceAndNotLoadedAgain() {
        // The controller is kept to pause and resume the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        tap(activity, 5);
        idle();
        MessageFragment screen = (MessageFragment) current(activity);
        assertNotNull(screen.interstitialAd);
        assertEquals(1, screen.interstitialShown);
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.adView).getVisibility());

        Object shown = screen.interstitialAd;
        // A pause and resume must neither reload nor replace the interstitial already shown.
        controller.pause().resume();
        idle();

        assertSame(shown, screen.interstitialAd);
    }

    @Test
    public void aScreensFailedInterstitialIsRequestedAgainAMinuteLaterNotAtOnce() {
        MainActivity activity = MainActivityTest.launch();
        MessageFragment screen = (MessageFragment) tap(activity, 5);
        Object failed = screen.interstitialAd;
        // Going offline before the queued load runs makes that load fail.
        MainActivityTest.goOffline();

        // Runs at most ten tasks already due; the retry is delayed, so none of them should replace
        // interstitialAd.
        for (int i = 0; i < 10 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertSame(failed, screen.interstitialAd);
        // One minute later the delayed retry has run and set a new interstitialAd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNotSame(failed, screen.interstitialAd);
    }

    @Test
    public void aScreensInterstitialFailingAfterItIsLeftRequestsNoMore() {
        MainActivity activity = MainActivityTest.launch();
        MessageFragment screen = (MessageFragment) tap(activity, 5);
        Object failed = screen.interstitialAd;
        MainActivityTest.goOffline();

        activity.onBackPressed();
        // Two minutes pass after leaving, longer than the one-minute retry delay, yet no retry
        // replaces the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));

        assertSame(failed, screen.interstitialAd);
        assertTrue(current(activity) instanceof Mainfragment);
    }
}
