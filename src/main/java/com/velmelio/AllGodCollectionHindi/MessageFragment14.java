/*
 * Shows a fixed list of Hindi text entries in a ListView, with a banner ad when the network is
 * available and an interstitial ad on resume until one has been closed. onCreateView inflates the
 * layout once and caches it in rootView; loadBannerAd reads rootView, so it must run after that
 * inflation. onResume calls loadInterstitialAd while adShown is 0. The ad listener shows the ad as
 * soon as it loads, sets adShown to 1 once it is closed, and retries a failed load after a minute.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class MessageFragment14 extends androidx.fragment.app.Fragment {

    /**
     * Title and body entries behind the list, built once in onCreateView and handed to the
     * adapter.
     */
    ArrayList<MessageItem> items;
    MessageAdapter adapter;
    ListView messageList;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Stays 0 until an interstitial has been closed, then becomes 1; onResume stops requesting
     * interstitials from then on, for the life of this fragment instance.
     */
    int adShown = 0;

    /**
     * Each call builds a new InterstitialAd and replaces the field, so the listener's show call
     * acts on whichever instance the field holds at that moment.
     */
    private void loadInterstitialAd() {
        String interstitialId = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd.setAdUnitId(interstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adShown = 1;
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // retry loading after a failure
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // show the interstitial as soon as it has loaded
                interstitialAd.show();
            }
        });
    }

    /**
     * Depends on rootView already being inflated, which is why it is only called from onCreateView
     * after the cache check.
     */
    private void loadBannerAd() {
        String bannerId = getResources().getString(R.string.bannerid);
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), bannerId);
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set visible explicitly because the offline branch hides the same view, and rootView is
        // reused across view creations.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
    
    View rootView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView survives view recreation, so inflation and list building happen only once per
        // fragment instance, and later calls return the same view.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<MessageItem>();
            // Each title starts with seven tab characters, which indent it in the row; eight
            // entries are added in all.
            items.add(new MessageItem("\t\t\t\t\t\t\tदेव इंद्र", "इंद्र देव हिन्दू धर्म के भगवान हैं। हिन्दू धर्म में इन्हें देवों का राजा या देवराज भी कहा जाता है। स्वर्ग लोक का देवता माने जाने वाले इन्द्र देव को वर्षा का स्वामी भी माना जाता है। पुराणों के इतर वेदों में देवराज इन्द्र को सबसे शक्तिशाली देवता माना गया है। देवराज इन्द्र हिन्दू धर्म में बेहद विशिष्ट स्थान रखते हैं। "));
            items.add(new MessageItem("\t\t\t\t\t\t\tऋग्वेद में देवराज इंद्र", "ऋग्वेद के अनुसार एक बार एक वृत्र नामक राक्षस ने अपनी माया जाल से पूरे आकाश में अंधकार कर दिया तथा जल और प्रकाश को अपने वश में कर लिया था। इससे डर कर सभी लोगों ने देव राज इंद्र का आवाहन किया। इंद्र देव ने अपनी शक्ति से दानव वृत्र का वध किया तथा प्रकाश और जल को मुक्त कराया। इसके बाद से ही वह वर्षा के राजा बन गए।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tपुराणों में इन्द्र देव की कहानियां ", "सिर्फ ऋग्वेद ही नहीं बल्कि संपूर्ण हिन्दू पुराणों और कथाओं में इन्द्र देव के विषय में कई कथाएं है। कई बार  इनका वर्णन एक ऐसे देवता के रूप में किया गया है जो बेहद घमंडी और स्वर्ग की सत्ता के लिए लालायित रहते हैं। जैसे महाभारत में कृष्ण लीलाओं के प्रसंग में वर्णन है कि जब भगवान श्री कृष्ण ने लोगों को इन्द्र देव की जगह गोवर्धन पर्वत की पूजा करने का सुझाव दिया तो गुस्से में इंद्र देव ने भयंकर जल वर्षा की। इसी तरह कई जगह इन्द्र देव के बारे में ऐसी बातें लिखी गई हैं। परंतु वेदों में इंद्र देव को एक शक्तिशाली देवता माना गया है।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tदेव इंद्र का स्वरूप", "पुराणों के अनुसार इंद्र देव बड़े ही सुंदर और तेजस्वी दिखाई देते हैं। उनके चार हाथ हैं जिनमे से दो हाथों में वज्र और एक हाथ में गदा तथा एक हाथ जांघ पर रखा हुआ है। यह सफेद रंग के हाथी एरावत पर सवार रहते हैं। यह इंद्र लोक अर्थात स्वर्ग में निवास करते हैं।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tदेव इंद्र के मंत्र ", "क्षितिर्जलं वियत्तेजो वायुर्विष्णुः पेरजापतिः।\n" +
                    "सगर्भा त्वां सदा पांतु वैशल्यं च दिशन्तु ते।।\n" +
                    "प्रसूष त्वमविल्किष्टमविल्किष्टा षुभानने।\n" +
                    "कार्तिकेयद्युतिं पुत्रं कार्तिकेयाभिरक्षितम्।।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tइंद्र देव का परिवार", "इंद्र देव के पिता का नाम द्यौस और माता का नाम सवासी था। इंद्र देव की पत्नी का नाम सांची था और उनकी दो बेटियां भी थी जिनका नाम जयंती और देव सेना था।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tइंद्र देव के नाम", "•\tअमरेष\n" +
                    "•\tअमरिश\n" +
                    "•\tअव्याशू\n" +
                    "•\tदत्ते\n" +
                    "•\tदेवेश\n" +
                    "•\tदेवराज\n" +
                    "•\tइंद्राकांता\n" +
                    "•\tमहेंद्र\n" +
                    "•\tइंद्रार्जुन"));
            items.add(new MessageItem("\t\t\t\t\t\t\tइंद्र देव के प्रसिद्ध मंदिर", "तिरता एम्पुल मंदिर"));

            // Each row is built from the list_item_2 layout.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, items);
            messageList.setAdapter(adapter);
        }

        // Runs on every view creation, outside the cache check, so the title is restored when the
        // fragment's view comes back.
        getActivity().setTitle(R.string.msg_21);

        // Network state is checked again on each view creation, so the banner is either reloaded
        // or hidden.
        if(NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return  rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume before an ad is closed, with the network up, starts a fresh interstitial
        // load.
        if(adShown == 0) {
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                loadInterstitialAd();
            }
        }
    }
}
