/*
 * Shows a fixed, hard-coded list of seven title-and-body items in a ListView, and loads a banner
 * ad and a full-screen interstitial ad around that list. The inflated view, list and adapter are
 * built only on the first onCreateView and kept in fields, so later calls return the same view
 * object. After that, each onCreateView only sets the activity title and either requests a banner
 * or hides the banner view, depending on a network check. Each onResume starts an interstitial
 * request while adShown is still 0. The listener shows the ad as soon as it loads, sets adShown to
 * 1 when it closes, and retries a minute after a failed load if the fragment is still resumed.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * It extends the androidx Fragment, so its host's fragment manager calls onCreateView when the
 * view is needed and onResume each time the screen comes to the front. Both ad paths are driven
 * from those two callbacks.
 */
public class MessageFragment9 extends Fragment {

    /**
     * The ListView inside messageView. It is looked up once, on the first onCreateView, and keeps
     * the adapter set there for as long as the cached view is reused.
     */
    ListView listView;
    /**
     * Holds the items in display order: the index in this list is the row position in the
     * ListView. It is filled once and nothing in this class changes it afterwards.
     */
    ArrayList<MessageItem> messages;
    /**
     * Built once from messages and attached to listView. Later onCreateView calls neither create
     * nor set it again.
     */
    MessageAdapter adapter;
    /**
     * Cached root view. While it is non-null, onCreateView skips inflation and list building and
     * returns this same object. Both loadBanner and the offline branch also look up the banner
     * view through it, so it must be set before either runs.
     */
    View messageView;
    /**
     * Replaced by a new instance on every loadInterstitial call, including each retry after a
     * failed load. onAdLoaded shows whatever instance this field holds at that moment.
     */
    InterstitialAd interstitialAd;
    /**
     * Acts as a one-way switch: it starts at 0 and the listener's onAdClosed() sets it to 1.
     */
    int adShown =0;


    /**
     * Builds a fresh InterstitialAd for the unit id held in the string resource, sends one request
     * and attaches a listener. Callers are onResume (while adShown is 0 and the network check
     * passes) and the delayed retry in onAdFailedToLoad (only while the fragment is resumed).
     */
    private void loadInterstitial() {

        // Reading resources needs the fragment to be attached to a context. Both callers run only
        // while it is resumed, so that holds.
        String interstitialAdId=this.getResources().getString(R.string.intrestitialid1);
        // Calling this twice before the first request finishes, for example after leaving and
        // returning to the screen, leaves the field pointing at the newer instance only.
        interstitialAd = new InterstitialAd(this.getContext());
        interstitialAd.setAdUnitId(interstitialAdId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The three callbacks give the whole flow: loaded leads to shown, closed sets the one-way
        // flag, and failed schedules another full loadInterstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Nothing in this class sets the flag back to 0. Once it is 1, onResume() stops
                // requesting interstitials for the rest of this fragment instance's life.
                adShown=1;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(errorCode);
                // Each failed load builds a whole new InterstitialAd and overwrites the field. The
                // new request goes out a minute later, and only while this screen is in front.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // If the user has left the screen when the minute is up, the retry chain ends
                    // here and no request is sent. A later onResume starts a new one, provided
                    // adShown is still 0. For example, a load fails, the user leaves after 30
                    // seconds and comes back after 90: the retry is skipped, and onResume issues
                    // the next request instead.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as loading completes, not in answer to a user action. It
                // can therefore appear at any point after the screen resumes, up to however long
                // the request takes.
                super.onAdLoaded();
                interstitialAd.show();
            }

        });

    }

    /**
     * Requests a banner into the adView inside messageView. It is called on every online
     * onCreateView, so each pass, including one that reuses the cached view, sends a new banner
     * request.
     */
    private void loadBanner() {

        String bannerAdId=this.getResources().getString(R.string.bannerid);
        // This initialize call runs before each banner load, not once per app start. The resource
        // string passed here is the same value read as the banner id.
        MobileAds.initialize(this.getActivity(), bannerAdId);
        // Needs messageView to be already inflated. onCreateView keeps that order by calling this
        // method only after the cached-view block.
        AdView mAdView = messageView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An earlier offline pass may have left this same cached view GONE. Setting VISIBLE here,
        // before the request, makes the reused banner take its layout space again.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    /**
     * The first call inflates the layout, builds the seven items and wires the adapter. Every
     * call, first or later, then sets the title, handles the banner and returns the single cached
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A non-null view means this fragment instance already built its UI. Skipping the block
        // avoids inflating a second layout and appending a second set of seven items to messages.
        if (messageView == null) {

            // The last argument is false, so the view is not attached to container here. The
            // returned view is attached by the fragment framework instead.
            messageView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = messageView.findViewById(R.id.lstmessage);

            // The seven add calls below run in a fixed order, and that order is the on-screen
            // order. Each MessageItem takes a title string first and a body string second.
            messages = new ArrayList<MessageItem>();
            // Each title here starts with a run of tab characters used as leading indentation
            // inside the text itself. Six of the seven titles use seven tabs; the third uses five.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u0905\u092f\u092a\u094d\u092a\u093e",

                    "\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0938\u094d\u0935\u093e\u092e\u0940 \u0939\u093f\u0928\u094d\u0926\u0942 \u0927\u0930\u094d\u092e \u0915\u0947 \u0926\u0947\u0935\u0924\u093e" +
                            " \u0939\u0948\u0902\u0964 \u092e\u093e\u0928\u094d\u092f\u0924\u093e \u0915\u0947 \u0905\u0928\u0941\u0938\u093e\u0930 \u0905\u092f\u094d\u092f\u092a\u094d" +
                            "\u092a\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u093f\u0935 \u0914\u0930 \u0935\u093f\u0937\u094d\u0923\u0941 \u0905\u0935\u0924\u093e\u0930 \u092e\u094b" +
                            "\u0939\u093f\u0928\u0940 \u0915\u0947 \u092a\u0941\u0924\u094d\u0930 \u0925\u0947\u0964" +
                            " \u0907\u0938\u0932\u093f\u090f \u0907\u0928\u094d\u0939\u0947\u0902 \"\u0939\u0930\u093f\u0939\u0930 \u092a\u0941\u0924\u094d\u0930\" \u0915\u0947 " +
                            "\u0928\u093e\u092e \u0938\u0947 \u092d\u0940 \u091c\u093e\u0928\u093e \u091c\u093e\u0924\u093e" +
                            " \u0939\u0948\u0902\u0964 \u092a\u0941\u0930\u093e\u0923\u094b\u0902 \u0915\u0947 " +
                            "\u0905\u0928\u0941\u0938\u093e\u0930 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e " +
                            "\u0936\u093e\u0938\u094d\u0924\u093e \u0915\u093e \u0905\u0935\u0924\u093e\u0930 " +
                            "\u0939\u0948\u0902\u0964"
            ));
            // The long strings are split into many concatenated literals. Since they are all
            // compile-time constants, Java joins them into one string, and the splits have no
            // effect on the text shown.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e" +
                    " \u0938\u094d\u0935\u093e\u092e\u0940 \u0915\u0940 \u091c\u0928\u094d\u092e \u0915\u0925\u093e",

                    "\u090f\u0915 \u091a\u0930\u094d\u091a\u093f\u0924 \u0915\u0925\u093e \u0915\u0947 " +
                            "\u0905\u0928\u0941\u0938\u093e\u0930 \u0938\u092e\u0941\u0926\u094d\u0930 " +
                            "\u092e\u0902\u0925\u0928 \u0915\u0947 \u0938\u092e\u092f \u091c\u092c " +
                            "\u092d\u0917\u0935\u093e\u0928 \u0935\u093f\u0937\u094d\u0923\u0941 \u0928\u0947 \u092e\u094b\u0939\u0928\u0940 \u0915\u093e" +
                            " \u0930\u0942\u092a \u0927\u093e\u0930\u0923 \u0915\u093f\u092f\u093e, \u0924\u092c \u092d\u0917\u0935\u093e\u0928" +
                            " \u0936\u093f\u0935 \u0909\u0928\u0915\u0947 \u0938\u094c\u0902\u0926\u0930" +
                            "\u094d\u092f \u092a\u0930 \u092e\u0941\u0917\u094d\u0927 \u0939\u094b \u0917\u090f\u0964 \u0907\u0938\u0915\u0947" +
                            " \u092b\u0932\u0938\u094d\u0935\u0930\u0942\u092a \u092e\u094b\u0939\u0928\u0940 \u0938\u0947 \u090f\u0915 \u092c\u091a\u094d\u091a\u0947 " +
                            "\u0915\u093e " +
                            "\u091c\u0928\u094d\u092e \u0939\u0941\u0906\u0964 \u091c\u093f\u0938\u0947 " +
                            "\u092d\u0917\u0935\u093e\u0928 " +
                            "\u0936\u093f\u0935 \u0914\u0930 " +
                            "\u0935\u093f\u0937\u094d\u0923\u0941 \u091c\u0940 \u0928\u0947 \u092a\u0902\u092a\u093e" +
                            " " +
                            "\u0928\u0926\u0940 \u0915\u0947 \u0924\u091f " +
                            "\u092a\u0930 \u091b\u094b\u0921\u093c \u0926\u093f\u092f\u093e\u0964"

            ));
            // This item's title has five leading tabs rather than seven, so it is indented less
            // than the others when the adapter shows the title text as given.
            messages.add(new MessageItem("\t\t\t\t\t" +
                    "\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e" +
                    " \u0928\u0947 \u0915\u093f\u092f\u093e \u0930\u093e\u0915\u094d\u0937\u0938" +
                    "\u0940 \u092e\u0939\u093f\u0937\u0940 \u0915\u093e \u0935\u0927",

                    "\u0928\u0926\u0940 \u0924\u091f \u092a\u0930" +
                            " \u091b\u094b\u0921\u093c\u0928\u0947 " +
                            "\u0915\u0947 \u092c\u093e\u0926 \u0930\u093e\u091c\u093e \u0930\u093e\u091c\u0936" +
                            "\u0947\u0916\u0930\u093e" +
                            " \u0928\u0947 \u0906\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0915\u093e " +
                            "12 \u0935\u0930\u094d\u0937\u094b\u0902 \u0924\u0915 " +
                            "\u092a\u093e\u0932\u0928 " +
                            "\u092a\u094b\u0937\u0923 \u0915\u093f\u092f\u093e\u0964 " +
                            "\u090f\u0915 \u0926\u093f\u0928 \u092e\u093e\u0902 " +
                            "\u0915\u0947 \u0907\u0932\u093e\u091c " +
                            "\u0915\u0947 \u0932\u093f\u090f " +
                            "\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e " +
                            "\u0936\u0947\u0930\u0928\u0940" +
                            " \u0915\u093e " +
                            "\u0926\u0942\u0927 " +
                            "\u0932\u093e\u0928\u0947 " +
                            "\u0918\u0928\u0947 " +
                            "\u091c\u0902\u0917\u0932\u094b\u0902 " +
                            "\u092e\u0947\u0902 " +
                            "\u0917\u090f \u0924\u094b" +
                            " \u0935\u0939\u093e\u0902" +
                            " " +
                            "\u0909\u0928\u0915\u093e" +
                            " \u0938\u093e\u092e\u0928\u093e " +
                            "\u0930\u093e\u0915\u094d\u0937\u0938\u0940 " +
                            "\u092e\u0939\u093f\u0937\u0940" +
                            " " +
                            "\u0938\u0947" +
                            " \u0939\u0941\u0906 " +
                            "\u091c\u093f\u0928\u0915\u093e" +
                            " \u0909\u0928\u094d\u0939\u094b\u0902\u0928\u0947" +
                            " \u0935\u0927 " +
                            "\u0915\u0930 " +
                            "\u0926\u093f\u092f\u093e\u0964" +
                            " \u0915\u0925\u093e " +
                            "\u0915\u0947 " +
                            "\u0905\u0928\u0941\u0938\u093e\u0930 " +
                            "\u0930\u093e\u0915\u094d\u0937\u0938\u0940 " +
                            "\u092e\u0939\u093f\u0937\u0940" +
                            " \u0915\u094b " +
                            "\u0935\u0930\u0926\u093e\u0928 " +
                            "\u0925\u093e," +
                            " \u0915\u0940" +
                            " \u0909\u0938\u0915\u0940 \u092e\u0943\u0924\u094d\u092f\u0941" +
                            " \u0915\u0947\u0935\u0932" +
                            " \u0939\u0930\u093f\u0939\u0930" +
                            " \u0915\u0947" +
                            " \u092a\u0941\u0924\u094d\u0930" +
                            " \u0915\u0947 " +
                            "\u0939\u093e\u0925\u094b\u0902 " +
                            "\u0939\u0940 " +
                            "\u0939\u094b\u0917\u0940\u0964"

            ));
            // Apart from its title, this item follows the same pattern as the first two: one
            // continuous body paragraph with no embedded line breaks.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0915\u093e \u0938\u094d\u0935\u0930" +
                    "\u0942\u092a " + "",

                    "\u092d\u0917\u0935\u093e\u0928 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e" +
                            " \u0939\u092e\u0947\u0936\u093e \u092f\u094b\u0917\u093f\u0915 \u092e\u0941\u0926\u094d\u0930\u093e " +
                            "\u092e\u0947\u0902 \u0930\u0939\u0924\u0947 \u0939\u0948\u0902 " +
                            "\u0924\u0925\u093e \u0907\u0928\u0915\u0947 \u0917\u0932\u0947 " +
                            "\u092e\u0947\u0902 \u092d\u093e\u0930\u0940 \u0939\u093e\u0930 \u0930\u0939\u0924\u093e " +
                            "\u0939\u0948\u0964 \u0907\u0928\u0915\u0947 \u0917\u0932\u0947 \u092e\u0947\u0902" +
                            " \u091c\u0928\u094d\u092e \u0938\u0947 \u0939\u0940 \u092f\u0939 \u0939\u093e\u0930 " +
                            "\u0939\u094b\u0928\u0947 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0907\u0928\u094d\u0939\u0947\u0902 " +
                            "\u092e\u0923\u093f\u0915\u0902\u0926\u0928 \u0915\u0947 \u0928\u093e\u092e \u0938\u0947 \u092d\u0940 \u091c\u093e\u0928\u093e " +
                            "\u091c\u093e\u0924\u093e \u0939\u0948\u0964 " +
                            "\u0907\u0928\u0915\u093e \u0935\u093e\u0939\u0928 \u0936\u0947\u0930 \u0939\u0948 " +
                            "\u0924\u0925\u093e \u0936\u0938\u094d\u0924\u094d\u0930 \u0924\u0940\u0930- \u0927\u0928\u0941\u0937 \u0939\u0948\u0964" +
                            " \u0907\u0928\u0915\u0947 \u0926\u094b \u0939\u093e\u0925 \u0939\u0948 \u0914\u0930 " +
                            "\u092e\u0941\u0916 \u092a\u0930 \u0939\u092e\u0947\u0936\u093e \u0939\u0932\u094d\u0915\u0940 " +
                            "\u092e\u0941\u0938\u094d\u0915\u093e\u0928 \u0930\u0939\u0924\u0940 " +
                            "\u0939\u0948\u0964"
            ));
            // The body is five numbered entries. Each entry starts with a number, a period and a
            // tab, and the entries are joined by newline characters, so a view that renders the
            // text as-is shows five lines.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0938\u0947 " +
                    "\u091C\u0941\u0921\u093C\u0940 " +
                    "\u092e\u0941\u0916\u094d\u092f " +
                    "\u092c\u093E\u0924\u0947\u0902",

                    "1.\t\u092d\u0917\u0935\u093e\u0928 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u092e\u0941\u0916\u094d\u092f \u0930\u0942\u092a \u0938\u0947 \u0926\u0915\u094d\u0937\u093f\u0923 \u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u092a\u0942\u091c\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u0964" +
                            "\n2.\t\u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u093f\u0935 \u0914\u0930 \u0935\u093f\u0937\u094d\u0923\u0941 \u0915\u0947 \u092a\u0941\u0924\u094d\u0930 \u0939\u0948\u0964" +
                            "\n3.\t\u092d\u0917\u0935\u093e\u0928 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u092c\u093e\u0932 \u092c\u094d\u0930\u0939\u094d\u092e\u091a\u093e\u0930\u0940 \u0939\u0948\u0964" +
                            "\n4.\t\u0926\u0938 \u0935\u0930\u094d\u0937 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0914\u0930 60 \u0935\u0930\u094d\u0937 \u0938\u0947 \u0915\u092e \u0906\u092f\u0941 \u0915\u0940 \u092e\u0939\u093f\u0932\u093e\u090f\u0902 \u092d\u0917\u0935\u093e\u0928 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0915\u0947 \u0926\u0930\u094d\u0936\u0928 \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0940 \u0939\u0948\u0902\u0964" +
                            "\n5.\t\u091c\u0928\u094d\u092e \u0938\u0947 \u0939\u0940 \u0917\u0932\u0947 \u092e\u0947\u0902 \u0938\u094d\u0935\u0930\u094d\u0923 \u0918\u0902\u091f\u0940 \u0939\u094b\u0928\u0947 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0907\u0928\u0915\u093e \u0928\u093e\u092e \u092e\u0923\u093f\u0915\u0902\u0926\u0928 \u092a\u0921\u093c \u0917\u092f\u093e\u0964"
            ));
            // The title here is built from many short literal pieces. The four body sentences are
            // joined with plain spaces, not newlines, so they form a single paragraph.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u092E\u0915\u0930\u0935" +
                    "\u093F\u0932\u0915\u094D" +
                    "\u0915\u0941 " +
                    "\u0915\u093E " +
                    "\u092A\u094D\u0930\u0938" +
                    "\u093F\u0926\u094D\u0927" +
                    " " +
                    "\u0924\u094D\u092F" +
                    "\u094C\u0939\u093E" +
                    "\u0930",

                    "\u092e\u0939\u093e\u0936\u093f\u0935\u0930\u093e\u0924\u094d\u0930\u093f \u0915\u0947 \u092a\u093e\u0935\u0928 \u092a\u0930\u094d\u0935 \u0915\u0947 \u0926\u093f\u0928 \u0939\u0940 \u0938\u092c\u0930\u0940\u092e\u093e\u0932\u093e \u0915\u0947 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u092e\u0902\u0926\u093f\u0930 \u092e\u0947\u0902 \u092e\u0915\u0930\u0935\u093f\u0932\u0915\u094d\u0915\u0941 \u092d\u0940 \u0906\u092f\u094b\u091c\u093f\u0924 \u0939\u094b\u0924\u093e \u0939\u0948\u0964 " +
                            "\u092f\u0939 \u0909\u0924\u094d\u0938\u093e\u0939 41 \u0926\u093f\u0928 \u0924\u0915 \u091a\u0932\u0924\u093e \u0939\u0948\u0964 " +
                            "\u0907\u0938 \u0926\u094c\u0930\u093e\u0928 \u092d\u0917\u0935\u093e\u0928 \u0905\u092f\u094d\u092f\u092a\u094d\u092a\u093e \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u092e\u093e \u0915\u094b \u0936\u094d\u0930\u0943\u0902\u0917\u093e\u0930\u093f\u0924 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0916\u093e\u0938\u0924\u094c\u0930 \u092a\u0930 \u092a\u0902\u0921\u093e\u0932\u092e \u092e\u0939\u0932 \u0938\u0947 \u0917\u0939\u0928\u0947 \u0932\u093e\u090f \u091c\u093e\u0924\u0947 \u0939\u0948\u0902\u0964 " +
                            "\u0907\u0938 \u0924\u094d\u092f\u094c\u0939\u093e\u0930 \u0915\u0947 \u0926\u094c\u0930 \u090f\u0915 \u092c\u0939\u0941\u0924 \u0939\u0940 \u0916\u0942\u092c\u0938\u0942\u0930\u0924 \u091c\u0941\u0932\u0942\u0938 \u0928\u093f\u0915\u093e\u0932\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964"

            ));

            // The body lists five entries. Each starts with the same escaped character followed by
            // a tab, and the entries are separated by newlines. Each entry also contains a
            // Latin-letter name in parentheses after the escaped text.
            messages.add(new MessageItem("\t\t\t\t\t\t\t\u0905\u092F\u094D\u092F" +
                    "\u092A\u094D\u092A\u093E" +
                    " \u091C\u0940" +
                    " \u0915\u0947 " +
                    "\u092E\u0941\u0916" +
                    "\u094D\u092F " +
                    "\u092E\u0902\u0926\u093F\u0930",


                    "\u2022\t\u0938\u092C" +
                            "\u0930\u0940\u092E" +
                            "\u093E\u0932\u093E" +
                            " " +
                            "\u0915\u093E" +
                            " \u0905\u092F" +
                            "\u094D\u092F\u092A" +
                            "\u094D\u092A" +
                            "\u093E" +
                            " " +
                            "\u0938\u094D" +
                            "\u0935\u093E\u092E" +
                            "\u0940" +
                            " \u092E\u0902" +
                            "\u0926\u093F\u0930" +
                            " " +
                            "(Sabarimala " +
                            "Ayyappan " +
                            "Temple)" +
                            "\n\u2022" +
                            "\t\u0936" +
                            "\u094D\u0930" +
                            "\u0940 " +
                            "\u0927\u0930" +
                            "\u094D\u092E" +
                            " " +
                            "\u0936\u093E" +
                            "\u0938\u094D" +
                            "\u0924\u093E" +
                            " \u092E\u0902" +
                            "\u0926\u093F" +
                            "\u0930 " +
                            "(Sree " +
                            "Dharma" +
                            " " +
                            "Sastha " +
                            "Temple)" +
                            "\n\u2022" +
                            "\t\u0915\u0941" +
                            "\u0932\u094D" +
                            "\u0932\u093E" +
                            "\u0925" +
                            "\u0942" +
                            "\u092A\u0942" +
                            "\u091C\u093E" +
                            "\u0939 " +
                            "\u092E\u0902" +
                            "\u0926\u093F" +
                            "\u0930, " +
                            "\u0915\u0947" +
                            "\u0930\u0932" +
                            " " +
                            "(Kulathupuzha " +
                            "Temple)" +
                            "\n\u2022" +
                            "\t\u0906\u0930" +
                            "\u094D\u092F" +
                            "\u0915\u093E" +
                            "\u0935" +
                            "\u0941 " +
                            "\u0936\u093E" +
                            "\u0938\u094D" +
                            "\u0924\u093E " +
                            "\u092E\u0902" +
                            "\u0926\u093F" +
                            "\u0930," +
                            " \u0915\u0947" +
                            "\u0930\u0932" +
                            " " +
                            "(Aryankavu " +
                            "Shastha " +
                            "Temple)" +
                            "\n\u2022" +
                            "\t\u0905\u091A" +
                            "\u0928\u0915" +
                            "\u094B\u0907" +
                            "\u0932 " +
                            "\u0936\u093E" +
                            "\u0938\u094D" +
                            "\u0924\u093E " +
                            "\u092E\u0902" +
                            "\u0926\u093F" +
                            "\u0930, " +
                            "\u0915\u0947" +
                            "\u0930\u0932" +
                            " " +
                            "(Achankoil " +
                            "Sasta " +
                            "Temple)"
            ));




            // The adapter receives the activity, the list_item_2 row layout and the filled list,
            // so every row of the ListView is built from one MessageItem in that layout.
            adapter = new MessageAdapter(this.getActivity(),R.layout.list_item_2,messages);

            listView.setAdapter(adapter);
        }

        // This sits outside the cached-view block, so the activity title is set on every
        // onCreateView. Coming back to this fragment therefore restores its title even when the
        // view is reused.
        this.getActivity().setTitle(R.string.msg_15);

        // The network is checked again on each onCreateView, including when the cached view is
        // reused. When offline, the banner view is set GONE so it takes no layout space. Nothing
        // but loadBanner sets it back to VISIBLE.
        if (NetworkConnetionState.isNetworkAvailable(this.getActivity())) {
            // Online branch: a banner is requested again on each onCreateView, not just the first.
            loadBanner();
        } else {
            // Offline branch: the banner is only hidden and no request is made. A later
            // onCreateView that passes the network check will load it and make it visible again.
            AdView mAdView = messageView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return messageView;
    }
    /**
     * Runs every time the fragment comes to the front, so the interstitial is retried on each
     * return to this screen until one ad has been closed. For example, open the screen and close a
     * shown ad, and adShown becomes 1; leave and come back, and no further request is made.
     */
    @Override
    public void onResume() {

        // Fragment requires the super call in onResume. It also runs before isResumed would report
        // true for the delayed retry inside loadInterstitial.
        super.onResume();
        // Both conditions are checked on each resume. While adShown is 0 and the network check
        // fails, no request is sent and no retry is scheduled, so the next chance comes only at
        // the next onResume.
        if (adShown==0 && NetworkConnetionState.isNetworkAvailable(this.getContext())) {
            loadInterstitial();
        }

    }
}
