/*
 * Builds the home menu: one cached view of 24 cards, each of which swaps the fragment in the
 * R.id.fragdata container for a content fragment through changeFragment and keeps the menu on the
 * back stack. Eight cards (3, 6, 9, 12, 15, 18, 21 and 23) first try to show the shared
 * interstitial held in mInterstitialAd, and navigate only once it is dismissed or fails to show;
 * the other sixteen navigate on every click. On first creation the view asks the User Messaging
 * Platform for consent and, when online, loads the banner and an interstitial. Two consent paths
 * may start the Mobile Ads SDK, and one AtomicBoolean guards them. onResume requests a new
 * interstitial whenever the last one was used up or failed to load.
 */
package com.velmelio.AllGodCollectionHindi;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The entry points are onCreateView and onResume; every other method is private and is reached
 * from them or from click, consent and ad callbacks.
 */
public class Mainfragment extends Fragment {

    /**
     * The single interstitial shared by all gated cards. It is non-null only from a successful
     * load until the ad is shown or fails to show, and it is reset to null when a load fails, so a
     * null value makes any gated card navigate straight away.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Root view inflated once and handed back on later onCreateView calls, such as when Back pops
     * a content fragment. Work done in the null branch therefore runs only for the first view of
     * this fragment instance.
     */
    private View parentView;
    // Use an atomic boolean to initialize the Google Mobile Ads SDK only once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Kept in a field because the form callback inside requestConsentForm reads canRequestAds
     * after that method has already returned.
     */
    private ConsentInformation consentInformation;


    /**
     * Each card is looked up and given its click listener once, inside the parentView null check
     * of onCreateView.
     */
    CardView card_msg_1;
    CardView card_msg_2;
    CardView card_msg_3;
    CardView card_msg_4;
    CardView card_msg_5;
    CardView card_msg_6;
    CardView card_msg_7;
    CardView card_msg_8;
    CardView card_msg_9;
    CardView card_msg_10;
    CardView card_msg_11;
    CardView card_msg_12;
    CardView card_msg_13;
    CardView card_msg_14;
    CardView card_msg_15;
    CardView card_msg_16;
    CardView card_msg_17;
    CardView card_msg_18;
    CardView card_msg_19;
    CardView card_msg_20;
    CardView card_msg_21;
    CardView card_msg_22;
    CardView card_msg_23;
    CardView card_msg_24;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates. Later calls skip the whole block, so consent is requested,
        // ads are loaded and listeners are attached once per instance, while the title below is
        // set on every call.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.content_main, container, false);

            // The consent request is asynchronous and reports through callbacks, so the ad loads
            // below start without waiting for its outcome.
            requestConsentForm();

            // isInternetOn is true only when the mobile or Wi-Fi network is connected. When it is
            // false no interstitial is requested here, so gated cards find mInterstitialAd null
            // until onResume loads one.
            if (NetworkConnetionState.isInternetOn(getContext())) {
                loadads();
                loadadsint();
            } else {
                // GONE rather than INVISIBLE, so the banner takes no space in the layout when
                // nothing is loaded into it.
                AdView adView = parentView.findViewById(R.id.adView);
                adView.setVisibility(View.GONE);
            }


            // Cards without the ad gate call changeFragment directly, online or not, and build a
            // new fragment instance on every click.
            card_msg_1 = parentView.findViewById(R.id.card_msg_1);
            card_msg_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new GodStoryFragment());

                }
            });

            card_msg_2 = parentView.findViewById(R.id.card_msg_2);
            card_msg_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment13());

                }
            });

            card_msg_3 = parentView.findViewById(R.id.card_msg_3);
            card_msg_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Gated pattern shared by the other ad cards. Navigation happens either
                    // immediately, when offline or with no ad loaded, or only after the ad is
                    // dismissed or has failed to show, never both.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            // From here, navigation for this branch is left to the callbacks
                            // below; nothing after show() changes the fragment itself.
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Cleared so the ad that could not be shown is not offered
                                    // again on the next gated click, and the user still reaches
                                    // msg_3.
                                    mInterstitialAd = null;
                                    changeFragment(new msg_3());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissal is where the normal path navigates, so the menu is
                                    // only replaced after the user closes the ad.
                                    mInterstitialAd = null;
                                    changeFragment(new msg_3());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears, so each loaded
                                    // interstitial is shown at most once. A replacement is
                                    // requested only from onResume through startint, so gated
                                    // clicks before that load finishes navigate directly.
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            // Online but no ad held (still loading, failed, or already shown):
                            // navigate at once.
                            changeFragment(new msg_3());
                        }
                    } else {
                        // Offline: the ad is skipped even if one was loaded earlier.
                        changeFragment(new msg_3());
                    }

                }
            });

            card_msg_4 = parentView.findViewById(R.id.card_msg_4);
            card_msg_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new msg_4());

                }
            });

            card_msg_5 = parentView.findViewById(R.id.card_msg_5);
            card_msg_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment());

                }
            });

            card_msg_6 = parentView.findViewById(R.id.card_msg_6);
            card_msg_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same gate as card 3, opening SuryaFragment after the ad closes or fails to
                    // show, or straight away when offline or with no ad held.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new SuryaFragment());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new SuryaFragment());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new SuryaFragment());
                        }
                    } else {
                        changeFragment(new SuryaFragment());
                    }
                }
            });

            card_msg_7 = parentView.findViewById(R.id.card_msg_7);
            card_msg_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new ShaniInfoFragment());

                }
            });

            card_msg_8 = parentView.findViewById(R.id.card_msg_8);
            card_msg_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment2());

                }
            });

            card_msg_9 = parentView.findViewById(R.id.card_msg_9);
            card_msg_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same gate for MessageFragment3. All gated cards draw on one mInterstitialAd,
                    // so after any of them shows the ad, the next gated card navigates directly
                    // until a new load completes.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment3());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment3());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment3());
                        }
                    } else {
                        changeFragment(new MessageFragment3());
                    }
                }
            });

            card_msg_10 = parentView.findViewById(R.id.card_msg_10);
            card_msg_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment4());

                }
            });

            card_msg_11 = parentView.findViewById(R.id.card_msg_11);
            card_msg_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment5());

                }
            });

            card_msg_12 = parentView.findViewById(R.id.card_msg_12);
            card_msg_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same gate for MessageFragment6; either callback path clears the ad before
                    // navigating, so a second click cannot show the same ad again.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment6());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment6());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment6());
                        }
                    } else {
                        changeFragment(new MessageFragment6());
                    }
                }
            });

            card_msg_13 = parentView.findViewById(R.id.card_msg_13);
            card_msg_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment7());

                }
            });

            card_msg_14 = parentView.findViewById(R.id.card_msg_14);
            card_msg_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment8());

                }
            });

            card_msg_15 = parentView.findViewById(R.id.card_msg_15);
            card_msg_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same gate for MessageFragment9, including the direct fallback when offline
                    // or when no ad is held.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment9());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment9());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment9());
                        }
                    } else {
                        changeFragment(new MessageFragment9());
                    }
                }
            });

            card_msg_16 = parentView.findViewById(R.id.card_msg_16);
            card_msg_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new msg_16());

                }
            });

            card_msg_17 = parentView.findViewById(R.id.card_msg_17);
            card_msg_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment10());

                }
            });

            card_msg_18 = parentView.findViewById(R.id.card_msg_18);
            card_msg_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same gate for MessageFragment11; the connectivity check runs on each click,
                    // so losing the network after an ad has loaded skips it.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment11());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment11());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment11());
                        }
                    } else {
                        changeFragment(new MessageFragment11());
                    }
                }
            });

            card_msg_19 = parentView.findViewById(R.id.card_msg_19);
            card_msg_19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new msg_19());

                }
            });

            card_msg_20 = parentView.findViewById(R.id.card_msg_20);
            card_msg_20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new msg_20());

                }
            });

            card_msg_21 = parentView.findViewById(R.id.card_msg_21);
            card_msg_21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same gate for MessageFragment14, navigating from the dismiss or failure
                    // callback, or at once.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment14());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment14());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment14());
                        }
                    } else {
                        changeFragment(new MessageFragment14());
                    }
                }
            });

            card_msg_22 = parentView.findViewById(R.id.card_msg_22);
            card_msg_22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new MessageFragment15());
                }
            });

            card_msg_23 = parentView.findViewById(R.id.card_msg_23);
            card_msg_23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same gate for MessageFragment16, the last of the eight gated cards.
                    if (NetworkConnetionState.isInternetOn(getContext())) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment16());
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    mInterstitialAd = null;
                                    changeFragment(new MessageFragment16());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                }
                            });
                        } else {
                            changeFragment(new MessageFragment16());
                        }
                    } else {
                        changeFragment(new MessageFragment16());
                    }
                }
            });

            // Each card id must exist in content_main, because findViewById returns null for a
            // missing id and the setOnClickListener call after it would then fail.
            card_msg_24 = parentView.findViewById(R.id.card_msg_24);
            card_msg_24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeFragment(new GangaInfoFragment());

                }
            });
        }
        // Runs on every call, including when the cached view is returned after Back, so the
        // activity title goes back to the app name whenever this menu is shown again.
        getActivity().setTitle(getString(R.string.app_name));
        return parentView;
    }

    @Override
    public void onResume() {
        // Refills the interstitial whenever this fragment resumes, including on return from a
        // content fragment. startint skips the request if an ad is already waiting.
        startint();
        super.onResume();
    }

    /**
     * Loads the banner into the layout's adView. onCreateView calls it only when online and hides
     * the same view when offline.
     */
    private void loadads() {
        AdView adView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Asks the User Messaging Platform for updated consent. After a successful update it loads and
     * shows the consent form if one is required, and once the form finishes or fails, it starts
     * the SDK if consent now allows ads. Separately, consent stored from an earlier session can
     * let the SDK start at the end of this method, before the update returns.
     */
    private void requestConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Needs an attached activity, which holds because the only caller is onCreateView.
        consentInformation = UserMessagingPlatform.getConsentInformation(getActivity());
        consentInformation.requestConsentInfoUpdate(
                getActivity(),
                params,
                () ->
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                getActivity(),
                                loadAndShowError -> {
                                    // A form error is only logged. The canRequestAds check still
                                    // runs afterwards, so earlier consent can still start the SDK.
                                    if (loadAndShowError != null) {
                                        // Consent gathering failed.
                                        Log.w(
                                                TAG,
                                                String.format(
                                                        "%s: %s",
                                                        loadAndShowError.getErrorCode(),
                                                        loadAndShowError.getMessage()));
                                    }

                                    // Initialize the Mobile Ads SDK if ads may be requested.
                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    }
                                }),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(
                            TAG,
                            String.format(
                                    "%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // This path and the form callback can both reach initializeMobileAdsSdk; the
            // AtomicBoolean turns whichever comes second into a no-op.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet(true) returns the old value. The first caller sees false, sets the flag and
        // goes on to MobileAds.initialize; any later caller, from either consent path, sees true
        // and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(getActivity());
    }

    /**
     * Requests a new interstitial only when none is held, so an ad that has loaded but not yet
     * been shown is kept, not replaced.
     */
    private void startint() {
        if (mInterstitialAd == null) {
            loadadsint();
        }
    }

    /**
     * Starts an asynchronous interstitial load using the unit id from the ad_full_banner string
     * resource. The result arrives only through the callback, so mInterstitialAd keeps its old
     * value until then.
     */
    private void loadadsint() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), getResources().getString(R.string.ad_full_banner), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From here, the next click on any gated card shows this ad.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // With no ad held, gated cards navigate directly; the next load is attempted on
                // the following onResume.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Replaces whatever occupies R.id.fragdata with the given fragment, fades the switch and
     * records it unnamed on the back stack. Back therefore returns to this menu, and onCreateView
     * hands back the cached parentView.
     */
    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, fragment);
        fragmentTransaction.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.addToBackStack(null);
        // Lets the commit go through even after the activity has saved its state, where commit()
        // would throw. This matters for navigation started from ad callbacks, at the cost that the
        // transaction can be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
