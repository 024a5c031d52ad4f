/*
 * Shows a scrolling list of titled Hindi text entries, with a banner ad and a full-screen
 * interstitial. onCreateView() keeps its inflated view in rootView, so the list and adapter are
 * built only on the first call, while the title and banner logic run on every call. onResume()
 * calls loadInterstitialAd() while interstitialShown is 0 and a network is reported. A loaded ad
 * is shown at once, a failed load schedules a retry a minute later, and closing the ad sets the
 * flag that stops onResume() from loading more. The banner and the first interstitial request
 * check NetworkConnetionState, but the one-minute retry does not.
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
 * Fragment showing a fixed list of Hindi text entries, with a banner ad and, from onResume(), an
 * interstitial ad.
 */
public class MessageFragment8 extends Fragment {
    /**
     * Held by the fragment instance, so later onCreateView() calls return the same inflated layout
     * instead of building the list again.
     */
    View rootView;
    ListView messageList;
    ArrayList<MessageItem> messages;
    MessageAdapter adapter;
    /**
     * Replaced on each loadInterstitialAd() call; onAdLoaded() reads this field, so it shows
     * whichever instance was created last.
     */
    InterstitialAd interstitialAd;
    /**
     * Flag: 0 until onAdClosed() fires, then 1, after which onResume() stops starting new
     * interstitial loads.
     */
    int interstitialShown = 0;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
            // Each entry is a title and a body; every title is prefixed with seven tab characters,
            // and bodies use \n for line breaks and \t after list markers.
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीताजी", "सीता जी हिन्दू धर्म की देवी है। मान्यता है कि सीता जी" +
                    " साक्षात लक्ष्मी जी का ही अवतार हैं। हिन्दू धर्म की प्रमुख पूजनीय पतिव्रता स्त्रियों में इनका स्थान सर्वोच्च माना गया है। रामायण काल में श्री राम के साथ यह भी वनवास को गई थीं। भगवान राम की पत्नी सीता जी को एक आदर्श माता और पुत्री के रूप में भी देखा जाता है। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी की जन्म कथा ", "रामायण की कथा के अनुसार मिथिला के नरेश राजा" +
                    " जनक का हल खेतों में जोतते समय एक स्थान पर अटक गया। जब राजा ने वहां खुदाई की तो उन्हें एक बक्सा मिला जिसमें एक सुंदर बालिका थी। संस्कृत भाषा में हल को 'सीत' कहा जाता" +
                    " है इसलिए जनक जी ने इनका नाम सीता रख दिया। इसके बाद राजा जनक ने सीता जी का पालन पोषण किया। सीता जी को वैदही भी कहा जाता है। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी का मंत्र", "सभी दुखों की समाप्ति तथा घर में सुख शांति लाने के लिए सीता जी के इस मंत्र का जाप करना चाहिए।\n" +
                    "जय श्री सीता राम\n" +
                    "श्री सीताय नमः\n" +
                    "ऊँ जानकी रामाभ्यां नमः"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी का स्वरूप", "सीता जी को रामचरितमानस में भक्ति स्वरूपा कहा गया है। इनके मुख पर हमेशा अद्भुत तेज, शांति और करुणा का भाव रहता है। प्रतिमा में यह राम जी के एक तरफ खड़ी दिखाई देती हैं। ममता की मूर्त माने जाने वाली सीता जी को सुहागिन स्त्रियों का सर्वोच्च आदर्श माना जाता है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी का परिवार", "सीता जी के पिता का नाम जनक था।" +
                    " सीता जी, विष्णु अवतार श्री राम की अर्धांगिनी हैं। इनके दो पुत्र हैं लव और कुश। इनकी बहन का नाम उर्मिला था।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी-श्रीराम विवाह", "रामयाण की कथा के अनुसार सीता जी के वयस्क होने पर राजा जनक जी ने उनके विवाह के लिए एक बड़े स्वयंवर का आयोजन किया। इसमें उन्होंने दूर-दूर के राजा, महारथियों को स्वयंवर में शामिल होने के लिए आमंत्रित किया। इसमें श्रीराम और लक्ष्मण जी भी शामिल हुए थे। सीता से विवाह के लिए स्वयंवर में शिव धनुष तोड़ने की शर्त रखी गई थी। इस धनुष को श्री राम ने तोड़ा और सीता जी से विवाह किया। राम और सीता जी के विवाह का प्रसंग रामायण के कुछ प्रसिद्ध प्रंसंगों में से एक है। इस प्रसंग में मर्यादित प्रेम की व्याख्या की गई है। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी से जुड़ी विशेष बातें", "1.\tरावण ने धोखे से सीता जी का हरण किया था।\n" +
                    "2.\tअपनी पवित्रता को साबित करने के लिए सीता जी ने श्रीराम को अग्नि परीक्षा दी थी।\n" +
                    "3.\tयह धरती से ही उत्पन्न हुई थी तथा अंत में धरती में ही समा गई।\n" +
                    "3.\tसीता जी पूर्णतः पतिव्रता स्त्री थी।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी के अन्य नाम", "•\tवैदेही\n" +
                    "•\tजानकी\n" +
                    "•\tमैथलैयी\n" +
                    "•\tभगवती\n" +
                    "•\tपृथ्वी पुत्री\n" +
                    "•\tसिया"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी के प्रसिद्ध मंदिर", "•\tसीता मंदिर, केरल\n" +
                    "•\tसीता मैय्या मंदिर, हरियाणा\n" +
                    "•\tमैथलैयी मंदिर, जनकपुर\n" +
                    "•\tजानकी मंदिर, पटना\n" +
                    "•\tसीता कुंड, बिहार"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसीता जी की आरती", "सीता बिराजथि मिथिलाधाम सब मिलिकय करियनु आरती।\n" +
                    "संगहि सुशोभित लछुमन-राम सब मिलिकय करियनु आरती।।" +
                    "\n\nविपदा विनाशिनि सुखदा चराचर,सीता धिया बनि अयली सुनयना घर\n" +
                    "मिथिला के महिमा महान...सब मिलिकय करियनु आरती।।सीता बिराजथि...\n\n" +
                    "सीता सर्वेश्वरि ममता सरोवर,बायाँ कमल कर दायाँ अभय वर\n" +
                    "सौम्या सकल गुणधाम.....सब मिलिकय करियनु आरती।।" +
                    " सीता बिराजथि...\n\n" +
                    "रामप्रिया सर्वमंगल दायिनि,सीता सकल जगती दुःखहारिणि\n" +
                    "करथिन सभक कल्याण...सब मिलिकय करियनु आरती।। सीता बिराजथि...\n\n" +
                    "सीतारामक जोड़ी अतिभावन,नैहर सासुर कयलनि पावन\n" +
                    "सेवक छथि हनुमान...सब मिलिकय करियनु आरती।।सीता बिराजथि...\n\n" +
                    "ममतामयी माता सीता पुनीता,संतन हेतु सीता सदिखन सुनीता\n" +
                    "धरणी-सुता सबठाम...सब मिलिकय करियनु आरती ।। सीता बिराजथि...\n\n" +
                    "शुक्ल नवमी तिथि वैशाख मासे,’चंद्रमणि’ सीता उत्सव हुलासे\n" +
                    "पायब सकल सुखधाम...सब मिलिकय करियनु आरती।।\n\n" +
                    "सीता बिराजथि मिथिलाधाम सब मिलिकय करियनु आरती।।।"));
            // The adapter is given the list itself, so its rows are the ten entries above, in the
            // order they were added, drawn with the list_item_2 row layout.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);

        }
        // Runs on every call, not just the first, so the activity title is set again whenever this
        // fragment's view is requested.
        getActivity().setTitle(R.string.msg_14);
        // With no network the banner view is set to GONE so it takes no space; otherwise
        // loadBannerAd() makes it visible and requests an ad.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Builds a new InterstitialAd on each call, with the ad unit id from the intrestitialid1
     * string resource.
     */
    private void loadInterstitialAd() {
        String intrestitialad = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialad);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Flips the flag checked in onResume(), which ends further loading from there.
                interstitialShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                super.onAdFailedToLoad(errorcode);
                // Retries after 60000 ms (one minute) on the main looper. If the fragment has been
                // paused meanwhile, the isResumed() check drops the retry. A further failure
                // repeats the cycle, so loads continue once a minute for as long as the fragment
                // stays resumed.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the interstitial as soon as it finishes loading, with no separate trigger.
                interstitialAd.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume() runs each time the fragment returns to the foreground, so a new interstitial
        // is requested on every resume until one has been closed. The flag lives in the fragment
        // instance and starts at 0 again only in a new instance.
        if (interstitialShown == 0 && NetworkConnetionState.isNetworkAvailable(getContext()))
            loadInterstitialAd();
    }

    private void loadBannerAd() {
        String bannerAd = getResources().getString(R.string.bannerid);
        // The app id kept in the bannerid resource is passed to MobileAds.initialize;
        // this runs on every banner load.
        MobileAds.initialize(getActivity(), bannerAd);
        // Needs rootView to be inflated already; the only caller is onCreateView(), after rootView
        // is set.
        final AdView adView = rootView.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible before loading, which undoes a GONE set on the same cached view by an
        // earlier offline onCreateView() call.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
