/*
 * Shows a fixed list of Hindi text entries about the goddess Ganga in a ListView and loads ads
 * around that list. onCreateView builds the layout, items and adapter once and keeps them in
 * fields. On every call it then sets the activity title and either loads a banner ad or hides the
 * ad view, depending on network availability. onResume starts an interstitial load until an
 * interstitial has been closed once. A loaded interstitial is shown at once, and a failed load
 * schedules a retry after a minute if the fragment is still resumed.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GangaInfoFragment extends androidx.fragment.app.Fragment {

    ListView listView;
    /**
     * Kept across onCreateView calls, so later calls reuse this view and its list instead of
     * inflating and filling them again.
     */
    View rootView;
    ArrayList<MessageItem>items;
    MessageAdapter adapter;
    InterstitialAd interstitialAd;
    /**
     * Stays 0 until the listener's onAdClosed() sets it to 1. Then onResume() no longer calls
     * loadInterstitial.
     */
    int interstitialShown = 0;

    /**
     * Each call creates a new InterstitialAd and replaces the field with it. It requests an ad
     * with a default request and attaches the listener that reacts to closing, failure and
     * loading.
     */
    private void loadInterstitial(){
        String intrestitialId = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialId);
        AdRequest req = new AdRequest.Builder().build();
        interstitialAd.loadAd(req);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // This is the only place the flag is set, which stops onResume() from starting
                // loads.
                interstitialShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Retry loading a minute after a failure, while this screen is in front
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The isResumed() check stops a delayed retry from loading once the user has
                    // left this screen. Each retry builds a fresh ad object through this same
                    // method.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it loads, with no user action. Closing it later sets
                // the flag that ends further loads from onResume().
                interstitialAd.show();
            }
        });
    }

    /**
     * Initializes the mobile ads SDK with the banner id string, then makes the layout's adView
     * visible and sends a default request to it. It is only called after the network check in
     * onCreateView passes.
     */
    private void loadBanner(){
        String add_id = getResources().getString(R.string.bannerid);
        MobileAds.initialize(getActivity(),add_id);
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the layout, items and adapter. Later calls skip this block
        // and return the same rootView.
        if(rootView==null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Each MessageItem gets a heading that is indented with tab characters and a body
            // text. The order of these adds is the order of the rows on screen.
            items.add(new MessageItem("\t\t\t\t\t\t\tमाँ गंगाजी", "देवी गंगा हिन्दू धर्म की देवी हैं। " +
                    "हिन्दू धर्म में इन्हें बहुत पवित्र माना जाता है। " +
                    "मान्यता के अनुसार देवी गंगा लोगों के पाप धोकर उन्हें जीवन मृत्यु के चक्कर से बाहर" +
                    " निकालती हैं तथा मोक्ष प्रदान करती हैं। ग्रंथों और पुराणों के अनुसार भक्तों के पाप मिटाने" +
                    " के लिए ही गंगा जी धरती पर अवतरित हुईं थी।"));

            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी का नदी के रूप में अवतरण", "एक प्रसिद्ध कथा के अनुसार एक राजा के साठ हजार पुत्र थे। " +
                    "राजा के पुत्रों ने एक बार कपिल मुनि की तपस्या में बाध डाल दी जिससे क्रोधित होकर मुनि ने" +
                    " उन्हें श्राप दे दिया। इससे राजा के सारे पुत्र उसी स्थान पर जलकर भस्म हो गए और पाप मुक्त" +
                    " न होने के कारण पृथ्वी पर भटकने लगे।\n" +
                    "भगीरथ की तपस्या से प्रसन्न होकर राजा पुत्रों को मुक्ति दिलाने के लिए विष्णु जी ने देवी गंगा" +
                    " को धरती पर उतरने के लिए कहा। तेज आवेग के कारण वह प्रत्यक्ष रूप से धरती पर नहीं अवतरित" +
                    " हो सकती थीं। इसलिए शिव जी ने गंगा को अपनी जटाओं में बांध लिया तथा उनके कुछ धाराओं को ही धरती पर छो\u0921\u093cा।"));

            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी के मंत्र", "गंगा में स्नान करते समय सभी पापों की क्षमा मांगने तथा मुक्ति प्राप्ति के लिए गंगा माता के इन मंत्रों का जाप करना चाहिए।\n" +
                    "ॐ नमो भगवति हिलि हिलि मिलि मिलि,\n" +
                    "गंगे माँ पावय पावय स्वाहा।।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी का स्वरूप ", "देवी गंगा का चेहरा बहुत शांत और उज्ज्वल है। उनके चार हाथ हैं जिसमें से एक हाथ में कमल और एक हाथ में कलश है तथा दो" +
                    " अन्य हाथ वर और अभय मुद्रा में है। वे सफेद वस्त्र धारण किए हुए है जो शांति और कोमलता का प्रतीक है। इनके गले" +
                    " में फूलों की माला तथा माथे पर अर्धचंदाकार चंदन लगा है। यह कमल पर विराजमान रहती हैं। इनका निवास स्थान " +
                    "तीनों लोकों में है।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी का परिवार", "हिन्दू धर्म ग्रंथों के अनुसार गंगा जी पर्वतों के राजा हिमवान तथा उनकी पत्नी देवी मीना की पुत्री हैं।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी से जु\u095cी महत्त्वपूर्ण बातें", "गंगा जी के चार हाथ हैं।\n" +
                    "गंगा जी देवी पार्वती की बहन हैं।\n" +
                    "ब्रह्मा जी के कहने पर देवी गंगा धरती पर लोगों को मुक्ति दिलाने के लिए अवतरित हुई थीं।"));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा स्नान का महत्व", "मान्यता के अनुसार " +
                    "करो\u0921\u093cों जन्मों के पाप गंगा की वायु के स्पर्श मात्र से समाप्त हो जाते हैं। " +
                    "स्पर्श और दर्शन की इच्छा और गंगा में मौसल स्नान करने से व्यक्ति को दस गुणा पुण्य की प्राप्ति होती है। " +
                    "इसके अलावा समान्य दिन में स्नान करने से भी जन्मों के पास नष्ट हो जाते हैं। " +
                    "विशेष तिथियों और अवसरों पर गंगा स्नान का व्यक्ति को विशेष फल प्राप्त होता है। "));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी के नाम", "मंदाकिनी\n" +
                    "गंगा जी\n" +
                    "भोगवती\n" +
                    "हरा-वल्लभ\n" +
                    "भागीरथी\n" +
                    "सावित्री\n" +
                    "रम्य"));
            items.add(new MessageItem("\t\t\t\t\t\t\tगंगा जी के प्रसिद्ध मंदिर", "गंगा मंदिर गंगोत्री\n" +
                    "गंगा मंदिर, हरिद्वार\n" +
                    "गंगा मंदिर, भरतपुर\n" +
                    "गंगा मंदिर, ग\u0922\u093cमुक्तेश्वर\n" +
                    "गंगा मंदिर, बैंगलोर\n" +
                    "गंगा मंदिर, वाराणसि"));

            // The adapter uses list_item_2 as its row layout and is given the same items list
            // built above.
            adapter =  new MessageAdapter(getActivity(),R.layout.list_item_2,items);
            listView.setAdapter(adapter);
        }
        // The title and the ad handling sit outside the build-once block, so they run on every
        // call, including when a cached rootView is returned.
        getActivity().setTitle(R.string.msg_24);
        if(NetworkConnetionState.isNetworkAvailable(getActivity())){
            loadBanner();
        }
        else{
            // With no network the ad view is hidden. A later call that finds the network available
            // makes it visible again through loadBanner.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume. While the flag is still 0 and the network is available, each
        // resume starts a new interstitial load, even if an earlier one has not yet been shown or
        // closed.
        if(interstitialShown==0&& NetworkConnetionState.isNetworkAvailable(getContext()))
            loadInterstitial();
    }
}
