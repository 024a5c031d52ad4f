/*
 * Shows a fixed list of titled Hindi text entries in a ListView through MessageAdapter, and places
 * a banner and an interstitial ad around it. onCreateView builds the list only on its first call
 * and reuses the cached view afterwards, but it sets the activity title and decides on the banner
 * every time. onResume asks for an interstitial whenever the network is available and no
 * interstitial has been closed yet. The ad listener shows each interstitial as soon as it loads,
 * and after a failed load it tries again one minute later, but only if the fragment is still
 * resumed.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

public class MessageFragment7 extends androidx.fragment.app.Fragment {
    /**
     * Kept across onCreateView calls, so the inflated layout, list and adapter are built once and
     * then returned again when the fragment's view is recreated.
     */
    View rootView;
    ListView messageList;
    ArrayList<MessageItem> entries;
    MessageAdapter adapter;
    InterstitialAd interstitialAd;
    /**
     * Stays 0 until the listener's onAdClosed() sets it to 1; after that, onResume() never requests
     * another interstitial for this instance.
     */
    int adShown = 0;

    /**
     * Builds a new InterstitialAd on every call and replaces the field, so only the newest
     * request's listener reaches interstitialAd in onAdLoaded.
     */
    private void loadInterstitialAd() {
        final String intrestitialId = getResources().getString (R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Shows the ad as soon as it is loaded and retries when loading fails
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Posts to the main looper after 60000 ms. Each failure schedules one more
                // attempt, so failures repeat roughly once a minute while isResumed() stays true,
                // and stop once the fragment is paused.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
    }

    /**
     * Runs on every onCreateView with a network, so MobileAds.initialize and a fresh banner
     * request repeat whenever the view is recreated.
     */
    private void loadBannerAd() {
        final String bannerId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(getActivity(), bannerId);
        final AdView adView = rootView.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes the entries and adapter persist with rootView instead of being
        // recreated when the fragment returns from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);

            // Each title starts with seven tab characters for indentation, and the bodies use \n
            // and \t to lay out numbered and bulleted lines inside one string.
            entries = new ArrayList<MessageItem>();
            entries.add(
                    new MessageItem("\t\t\t\t\t\t\tयमराज", "हिन्दू धर्म में यमराज को मृत्यु का देवता माना जाता है। यह दक्षिण दिशा के दिकपाल माने जाते हैं। यम राज लोगों के पाप- पुण्य का निर्णायक फल देते हैं इसलिए इन्हें धर्मराज भी कहा जाता है।  मान्यता के अनुसार यह लोगों की मृत्यु के बाद उनके प्राण हरने का कार्य करते हैं। भगवान सूर्यदेव के पुत्र माने जाने वाले यमराज की पूजा नरक चतुर्दशी या नरक चौदस के दिन विशेष रूप से की जाती है।")
            );

            entries.add(
                    new MessageItem("\t\t\t\t\t\t\tयम राज की जन्म कथा", "मार्कडेयपुराण के अनुसार विश्वकर्मा की पुत्री संज्ञा ने विवाह के बाद एक बार सूर्य देव को देखकर भय से आंखें बंद कर ली थी तब सूर्य देव ने उन्हें श्राप दे दिया। सूर्य देव के श्राप से ही देवी संज्ञा ने लोगों के प्राण हरने वाले पुत्र यमराज को जन्म दिया।")
            );

            entries.add(
                    new MessageItem("\t\t\t\t\t\t\tयम राज का स्वरुप", "यम राज  का स्वरूप बड\u093cा ही भयावह दिखाई पड\u093cता है। उनके सर पर सिंह के मुख वाला मुकुट, विशाल शरीर, लंबी मूंछें है। उनके दो हाथ हैं जिसमें वह गदा और पाश धारण किए रहते हैं। इनका वाहन काला भैंसा तथा यह यमलोक में निवास करते हैं। कौए और कबूतर यम राज  के संदेश वाहक हैं।")
            );

            entries.add(new MessageItem("\t\t\t\t\t\t\tयम राज का परिवार", "यम राज  की माता का नाम संज्ञा और पिता का नाम सूर्य है। भगवान सूर्यदेव के पुत्र होने के साथ यमराज शनि देव के भाई हैं। यमुना को इनकी बहन माना जाता है, यम द्वितीया के प्रसंग में यमराज और यमुना जी की कहानी बेहद प्रचलित है।"));

            entries.add(new MessageItem("\t\t\t\t\t\t\tयम राज के मंत्र", "मृत्यु और अन्य संबंधित भय को दूर करने, समय को अनुकूल बनाने और आलस को दूर भगाने के लिए यम के इस मंत्र का जाप करना चाहिए:-\nॐ सूर्यपुत्राय विद्महे महाकालाय धीमहि तन्नो यमः प्रचोदयात्।"));

            entries.add(
                    new MessageItem("\t\t\t\t\t\t\tयम राज  से जु\u095cी महत्त्वपूर्ण बातें", "1.\tयह दक्षिण दिशा के स्वामी है।\n2.\tइनका निवास स्थान यमलोक है।\n3.\tइनके शस्त्र पाश और गदा है।\n4.\tइनका वाहन भैंस है।\n5.\tयह लोगों के प्राण हर कर उन्हें उनके कर्मों का दंड देते हैं।\n6.\tमान्यता है कि जो लोग कार्तिक महीने में दीपदान करते हैं, उन्हें यमराज कभी परेशान नहीं करते।")
            );

            entries.add(new MessageItem("\t\t\t\t\t\t\tयम राज के अन्य नाम", "•\tधर्मराज\n•\tमृत्यु देव\n•\tअन्तक\n•\tवैवस्वत\n•\tकाल\n•\tसर्वभूतक्षय\n•\tऔदुभ्बर\n•\tदघ्न\n•\tनील\n•\tपरमेष्ठी\n•\tवृकोदर\n•\tचित्र\n•\tचित्रगुप्त"));
            entries.add(new MessageItem("\t\t\t\t\t\t\tयम राज  के प्रसिद्ध मंदिर ", "•\tयम धर्मराज मंदिर\n•\tचित्रगुप्त मंदिर"));

            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, entries);

            messageList.setAdapter(adapter);
        }

        // Set outside the null check, so the title is restored each time the view is handed back,
        // even when it was cached.
        getActivity().setTitle(R.string.msg_13);

        if (NetworkConnetionState.isNetworkAvailable(getActivity()))
            loadBannerAd();
        else {
            final AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions are checked on each resume. Once an ad has been closed, adShown stays 1,
        // so resuming never loads another interstitial for this instance.
        if (adShown == 0 && NetworkConnetionState.isNetworkAvailable(getContext()))
            loadInterstitialAd();
    }
}
