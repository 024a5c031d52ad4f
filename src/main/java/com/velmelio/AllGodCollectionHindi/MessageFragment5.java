/*
 * Shows a fixed list of Hindi text entries in a ListView through MessageAdapter, with a banner ad
 * and an interstitial ad. onCreateView inflates the layout and builds the list once, caching the
 * view for later calls, then sets the activity title and either loads the banner or hides it
 * depending on network availability. onResume starts an interstitial load while interstitialState
 * is INACTIVE. The ad listener shows the ad as soon as it loads, retries a minute after a failure
 * if the fragment is still resumed, and sets the state to ACTIVE when the ad is closed, after
 * which onResume starts no more loads for this fragment instance.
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

public class MessageFragment5 extends androidx.fragment.app.Fragment {
    ListView messageList;
    ArrayList<MessageItem> messages;
    MessageAdapter adapter;
    /**
     * Kept across onCreateView calls so the layout, list and adapter are built only on the first
     * call, and every later call returns the same view.
     */
    View view;
    /**
     * The state starts INACTIVE, so the first onResume() with a connection loads an interstitial.
     */
    int interstitialState=INACTIVE;
    private final static int ACTIVE = 1;
    private final static int INACTIVE = 0;
    /**
     * Replaced by a new instance on each load, and the listener's onAdLoaded calls show() through
     * this field, so it acts on whichever instance the field holds when the callback runs.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    private void loadInterstitialAd(){
        String intrestitialid = getResources().getString(R.string.intrestitialid1);
        // getContext() must be non-null here, which holds while the fragment is attached, as it is
        // when onResume calls this.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialid);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This is the only place the state becomes ACTIVE. Until this callback runs, every
                // call to onResume() starts a fresh load.
                interstitialState=ACTIVE;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Retry loading the interstitial ad.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The check runs on the main thread 60000 ms later. If the fragment was paused
                    // in the meantime, no retry is made, but the state is still INACTIVE, so the
                    // next onResume starts a load itself.
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown right away rather than kept for later. The state stays INACTIVE
                // until onAdClosed runs.
                interstitialAd.show();
            }
        });
    }
    private void loadBannerAd(){
        String appId = getResources().getString(R.string.bannerid);
        // Runs on every banner load, so it is repeated each time onCreateView sees a connection.
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), appId);
        // Load an ad into the AdMob banner view.
        AdView adView = view.findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Needed because an earlier offline call to onCreateView may have set this view to GONE on
        // the same cached layout.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // On a repeated call, for example when the fragment comes back from the back stack, the
        // existing list and adapter are reused instead of rebuilt.
        if (view == null) {
            view = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = view.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
            // Each entry pairs a title, indented with leading tab characters, with its body text.
            // The list keeps the order in which the entries are added here.
            messages.add(new MessageItem("\t\t\t\t\t\t\t"+"अन्नपूर्णा देवी", "देवी अन्नपूर्णा हिन्दू धर्म की देवी हैं। देवी अन्नपूर्णा को धन, वैभव और सुख-शांति की अधिष्ठात्री देवी माना जाता है। इन्हें “अन्न की पूर्ति“ करने वाली देवी कहा गया है। मान्यता है कि देवी अन्नपूर्णा भक्तों की भूख शांत करती हैं तथा जो इनकी आराधना करता है उसके घर में कभी भी अनाज की कमी नहीं होती है। हिन्दू ग्रंथों और पुराणों में कई बार मां अन्नपूर्णा का विवरण आया है। देवी अन्नपूर्णा से जु\u095cी रोचक बातें निम्न हैं:\n" +
                    "\n" +
                    "1. वेदों में लिखा है कि लंका पर चढ़ाई करने से पूर्व श्रीराम जी ने अपनी वानर सेना की भूख मिटाने के लिए देवी अन्नपूर्णा की पूजा की थी, जिसके बाद देवी ने सेनाओं की भूख को शांत किया था और विजय प्राप्ति का आशीर्वाद दिया था।\n" +
                    "2. ग्रंथों के अनुसार काशी में जब अन्न की भारी कमी आ गई थी, तब इस स्थिति से परेशान होकर शंकर भगवान ने देवी अन्नपूर्णा से भिक्षा ग्रहण किया था।"));
            messages.add(new MessageItem("\t\t\t\t\t"+"देवी अन्नपूर्णा का रूप", "स्कंद पुराण के अनुसार देवी अन्नपूर्णा के तीन नेत्र हैं। इनके माथे पर अर्द्धचन्द्र बना है। मां अनेकों आभूषण धारण किये हुए हैं। देवी अन्नपूर्णा के एक हाथ में बर्तन और दूसरे में अन्न से भरा घ\u095cा है। जिस तरह लक्ष्मी जी को धन और वैभव की देवी माना जाता है, उसी प्रकार देवी अन्नपूर्णा भोजन की देवी मानी जाती हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\t"+"अन्नपूर्णा देवी मंत्र", "हिन्दू धर्मानुसार देवी अन्नपूर्णा की आराधना विभिन्न तरीकों से की जाती है। देवी अन्नपूर्णा की पूजा में निम्न मंत्र का विशेष महत्त्व है:\n" +
                    "ऊं अन्नपूर्णे सदापूरणे\n" +
                    "शंकरः प्राणवल्लभे ज्ञान-वैराग्य-सिध्यर्द्हम भिक्षाम देहि च पार्वती।।"));
            messages.add(new MessageItem("\t\t\t\t\t"+"काशी में बसती हैं देवी अन्नपूर्णा", "स्कंद पुराण के काशी खंड में इस बात का वर्णन किया गया है कि भगवान शिव की भार्या देवी पार्वती ही अन्नपूर्णा देवी हैं। काशी में ही अन्नपूर्णा देवीपीठ भी है। मान्यता है कि अन्नपूर्णा देवी की कृपा से मनुष्य के जीवन में कभी भी खाने आदि की समस्या नहीं होती।"));
            messages.add(new MessageItem("\t\t\t\t\t"+"आरती देवी अन्नपूर्णा जी की" , "बारम्बार प्रणाम, मैया बारम्बार प्रणाम...\n" +
                    "जो नहीं ध्यावे तुम्हें अम्बिके, कहां उसे विश्राम।\n" +
                    "अन्नपूर्णा देवी नाम तिहारो, लेत होत सब काम॥\n" +
                    "बारम्बार...\n"+
                    "\n" +
                    "प्रलय युगान्तर और जन्मान्तर, कालान्तर तक नाम।\n" +
                    "सुर सुरों की रचना करती, कहाँ कृष्ण कहाँ राम॥\n" +
                    "बारम्बार...\n" +
                    "\n" +
                    "चूमहि चरण चतुर चतुरानन, चारु चक्रधर श्याम।\n" +
                    "चंद्रचूड़ चन्द्रानन चाकर, शोभा लखहि ललाम॥\n" +
                    "बारम्बार...\n" +
                    "\n" +
                    "देवि देव! दयनीय दशा में दया-दया तब नाम।\n" +
                    "त्राहि-त्राहि शरणागत वत्सल शरण रूप तब धाम॥\n" +
                    "बारम्बार...\n" +
                    "\n" +
                    "श्रीं, ह्रीं श्रद्धा श्री ऐ विद्या श्री क्लीं कमला काम।\n" +
                    "कांति, भ्रांतिमयी, कांति शांतिमयी, वर दे तू निष्काम॥\n" +
                    "बारम्बार..."));
            // Binds the entries through the list_item_2 row layout.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }
        // Runs on every call, even when the cached view is reused, so the title is restored
        // whenever the fragment's view is recreated.
        getActivity().setTitle(R.string.msg_11);
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            // Load ad
            loadBannerAd();
        } else {
            view.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both conditions are checked on each resume. When there is no connection, nothing is
        // loaded and the check runs again on the next resume.
        if (interstitialState == INACTIVE && NetworkConnetionState.isNetworkAvailable(getContext())) {
            // Load interstitial ad
            loadInterstitialAd();
        }
    }
}
