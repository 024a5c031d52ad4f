/*
 * Builds a scrollable list of nine title-and-body text entries once per fragment instance, hands
 * it to a MessageAdapter bound to a ListView, and shows a banner ad only when
 * NetworkConnetionState reports a connection. onCreateView() inflates the layout and fills the
 * list only while rootView is null, so later calls reuse the same view tree and adapter, while the
 * title and banner steps run on every call. Each onResume() may start an interstitial load. Its
 * listener shows the ad as soon as it loads, retries a failed load after a minute while the
 * fragment is resumed, and records a dismissal in a flag that stops onResume() from starting
 * further loads.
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
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * Fragment that shows a fixed list of titled text sections with a banner at the bottom, and starts
 * an interstitial load from onResume() until the listener reports onAdClosed() once.
 */
public class MessageFragment15 extends androidx.fragment.app.Fragment {

    /**
     * Entries for the adapter in the order they are added. Built once in onCreateView() and never
     * cleared here, so it lasts as long as this fragment instance.
     */
    ArrayList<MessageItem> sections;
    MessageAdapter adapter;
    ListView listView;
    /**
     * Cached inflated view. A non-null value makes onCreateView() skip inflation and list
     * building. loadBannerAd() and the offline branch both look up the banner inside it, so it
     * must be set before either runs.
     */
    View rootView;
    /**
     * Holds only the newest interstitial, because each loadInterstitial() call assigns a new
     * object. Listeners created by earlier calls read this field rather than keeping their own
     * object.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Set only to 0 or 1. It starts at 0 and only the listener's onAdClosed() sets it to 1.
     * Nothing here resets it, so after that this instance never starts another interstitial load
     * from onResume().
     */
    int interstitialDismissed = 0;

    /**
     * Reads the unit ID from resources, creates a fresh interstitial, starts its load and then
     * attaches a listener. Everything after that happens through the listener callbacks: showing
     * on load, retrying on failure and setting the dismissal flag.
     */
    private void loadInterstitial() {
        String interstitialID = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd.setAdUnitId(interstitialID);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // This is the only place the flag becomes 1, and it then blocks loads started from
                // onResume(). A retry that onAdFailedToLoad() posted earlier does not read the
                // flag, because it calls loadInterstitial() directly.
                interstitialDismissed = 1;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Posts the retry to the main looper with a 60000 ms delay, one minute.
                // isResumed() is checked when the delay ends, not when it is posted, so a fragment
                // that is paused at that moment skips the retry. A resumed one starts a whole new
                // load, which can fail again and post another retry.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // show() is called on whatever object the field holds at that moment.
                interstitialAd.show();
            }
        });
    }

    /**
     * Reads the banner view from rootView, so it may only run after rootView has been inflated. In
     * onCreateView(), it is called after the inflate block for that reason.
     */
    private void loadBannerAd() {
        String bannerID = getResources().getString(R.string.bannerid);
        // Initializes the Mobile Ads SDK with the activity and the string read just above, before
        // the banner request is built.
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), bannerID);
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because the offline branch of onCreateView() may have
        // set it to GONE on an earlier call that used the same cached rootView.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Setup happens once per instance. When the fragment's view is created again, the cached
        // rootView is returned as it is, together with its listView, sections and adapter, so the
        // strings below are not rebuilt.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself. Passing the container still lets the layout parameters resolve
            // against it.
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);

            listView = rootView.findViewById(R.id.lstmessage);

            // declare listView items
            sections = new ArrayList<MessageItem>();
            // Each MessageItem takes a title and then a body. Every title starts with seven tab
            // characters for indentation, and the bodies carry their own line breaks through \n.
            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधाजी",
                    "हिन्दू धर्म में भगवान श्री कृष्ण के साथ राधा जी का ही नाम लिया जाता है। कई लोग मानते हैं कि राधा जी विष्णु जी की अर्धांगिनी देवी लक्ष्मी का अवतार हैं। यह बात पद्म पुराण और भविष्यपुराण से जाहिर होती है। राधा-कृष्ण को शाश्वत प्रेम का प्रतीक माना जाता हैं। माना जाता है कि राधा- कृष्ण के नाम उच्चारण से ही व्यक्ति के सारे कष्ट दूर हो जाते हैं।"));

            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा जी का जन्म कथा ",
                    "पद्म पुराण की एक कथा के अनुसार जब भगवान विष्णु ने कृष्ण अवतार लिया तब उन्होंने सहायता हेतु सभी देवताओं से पृथ्वी पर मनुष्य रूप में अवतरित होने को कहा। तब भगवान विष्णु की पत्नी लक्ष्मी जी ने राधा के रूप में यमुना के निकट रावल गांव में अवतरण लिया। राधा जी राजा वृषभानु को यज्ञ की भूमि साफ करते हुए मिली। राजा ने ही इनका पालन पोषण किया।"));

            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा जी के मंत्र",
                    "राधा कृष्ण के इस मंत्र से होती है व्यक्तियों की हर मनोकामनाएं पूरी:\n"
                            + "ॐ ऐं ह्रीं श्रीं नमो भगवते राधाप्रियाय राधा-रमणाय,\n"
                            + "गोपीजनवल्लभाय ममाभीष्टं पूरय पूरय हुं फट् स्वाहा।”"));

            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा की का स्वरूप",
                    "राधा जी के मुख पर अद्भुत चमक, शांति और करुणा का भाव दिखाई देता है। इनके दो हाथ हैं, माथे पर मुकुट, गले में फूलों की माला और श्रीकृष्ण के प्रेम में डूबी हुई आंखें। "
                            + "लंबे बाल तथा बड\u093cी -बड\u093cी आंखें लाल रंग के वस्त्र के साथ पूर्ण शृंगार किए हुए दिखाई देती हैं।"));

            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा जी का परिवार",
                    "राधा जी के पिता का नाम 'वृषभानु' और माता का नाम \"कीर्ति\" था। ब्रह्म वैवर्त पुराण के अनुसार राधा जी की शादी 'रायाण' से हुई थी। राधा जी श्रीकृष्ण से बेहद प्रेम करती थी।"));

            // Bullet lists are plain text. Each item is a bullet, a tab and the name, with items
            // separated by \n and no newline after the last one, so the body ends without an empty
            // line.
            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा जी के अन्य नाम ",
                    "•\tराधा\n•\tरासेश्वरी\n•\tरासवासिनी\n•\tकृष्णप्राणाधिका\n•\tकृष्णप्रिया\n•\tकृष्णस्वरूपिणी\n•\tपरमानन्दरूपिणी\n•\tवृन्दा\n•\tकृष्णा\n•\tचन्द्रावली"));

            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tराधा जी के प्रमुख मंदिर",
                    "•\tराधा वल्लभ मंदिर\n•\tराधा कृष्ण मंदिर\n•\tराधा गोपालजी का मन्दिर\n•\tराधारमणजी का मन्दिर\n•\tराधाकुण्ड-कृष्णकुण्ड\n•\tराधा-रानी मंदिर\n•\tराधा रमन"));
            // The longest body, joined from literal lines. Empty "\n" lines separate the numbered
            // stanzas, and the section headings inside it carry the same seven-tab prefix as the
            // titles.
            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tश्री राधा चालीसा",

                    "\t\t\t\t\t\t\t"
                            + "।।दोहा।।\n"
                            + "श्री राधे वुषभानुजा , भक्तनि प्राणाधार ।\n"
                            + "वृन्दाविपिन विहारिणी , प्रानावौ बारम्बार ।।\n"
                            + "जैसो तैसो रावरौ, कृष्ण प्रिय सुखधाम ।\n"
                            + "चरण शरण निज दीजिये सुन्दर सुखद ललाम ।।\n"
                            + "\t\t\t\t\t\t\t।।चौपाई।।\n"
                            + "\n"
                            + "जय वृषभानु कुँवरी श्री श्यामा,\n"
                            + "कीरति नंदिनी शोभा धामा ।।\n"
                            + "नित्य बिहारिनी रस विस्तारिणी,\n"
                            + "अमित मोद मंगल दातारा ।।1।।\n"
                            + "\n"
                            + "राम विलासिनी रस विस्तारिणी,\n"
                            + "सहचरी सुभग यूथ मन भावनी ।।\n"
                            + "करुणा सागर हिय उमंगिनी,\n"
                            + "ललितादिक सखियन की संगिनी ।।2।।\n"
                            + "\n"
                            + "दिनकर कन्या कुल विहारिनी,\n"
                            + "कृष्ण प्राण प्रिय हिय हुलसावनी ।।\n"
                            + "नित्य श्याम तुमररौ गुण गावै,\n"
                            + "राधा राधा कही हरशावै ।।3।।\n"
                            + "\n"
                            + "मुरली में नित नाम उचारें,\n"
                            + "तुम कारण लीला वपु धारें ।।\n"
                            + "प्रेम स्वरूपिणी अति सुकुमारी,\n"
                            + "श्याम प्रिया वृषभानु दुलारी ।।4।।\n"
                            + "\n"
                            + "नवल किशोरी अति छवि धामा,\n"
                            + "द्दुति लधु लगै कोटि रति कामा ।।\n"
                            + "गोरांगी शशि निंदक वंदना,\n"
                            + "सुभग चपल अनियारे नयना ।।5।।\n"
                            + "\n"
                            + "जावक युत युग पंकज चरना,\n"
                            + "नुपुर धुनी प्रीतम मन हरना ।।\n"
                            + "संतत सहचरी सेवा करहिं,\n"
                            + "महा मोद मंगल मन भरहीं ।।6।।\n"
                            + "\n"
                            + "रसिकन जीवन प्राण अधारा,\n"
                            + "राधा नाम सकल सुख सारा ।।\n"
                            + "अगम अगोचर नित्य स्वरूपा,\n"
                            + "ध्यान धरत निशिदिन ब्रज भूपा ।।7।।\n"
                            + "\n"
                            + "उपजेउ जासु अंश गुण खानी,\n"
                            + "कोटिन उमा राम ब्रह्मिनी ।।\n"
                            + "नित्य धाम गोलोक विहारिन,\n"
                            + " जन रक्षक दुःख दोष नसावनि ।।8।।\n"
                            + "\n"
                            + "शिव अज मुनि सनकादिक नारद,\n"
                            + "पार न पाँई शेष शारद ।।\n"
                            + "राधा शुभ गुण रूप उजारी,\n"
                            + "निरखि प्रसन होत बनवारी ।।9।।\n"
                            + "\n"
                            + "ब्रज जीवन धन राधा रानी,\n"
                            + "महिमा अमित न जाय बखानी ।।\n"
                            + "प्रीतम संग दे ई गलबाँही,\n"
                            + "बिहरत नित वृन्दावन माँहि ।।10।।\n"
                            + "\n"
                            + "राधा कृष्ण कृष्ण कहैं राधा,\n"
                            + "एक रूप दोउ प्रीति अगाधा ।।\n"
                            + "श्री राधा मोहन मन हरनी,\n"
                            + "जन सुख दायक प्रफुलित बदनी ।।11।।\n"
                            + "\n"
                            + "कोटिक रूप धरे नंद नंदा,\n"
                            + "दर्श करन हित गोकुल चंदा ।।\n"
                            + "रास केलि करी तुहे रिझावें,\n"
                            + "मन करो जब अति दुःख पावें ।।12।।\n"
                            + "\n"
                            + "प्रफुलित होत दर्श जब पावें,\n"
                            + "विविध भांति नित विनय सुनावे ।।\n"
                            + "वृन्दारण्य विहारिनी श्यामा,\n"
                            + "नाम लेत पूरण सब कामा ।।13।।\n"
                            + "\n"
                            + "कोटिन यज्ञ तपस्या करहु,\n"
                            + "विविध नेम व्रतहिय में धरहु ।।\n"
                            + "तऊ न श्याम भक्तहिं अहनावें,\n"
                            + "जब लगी राधा नाम न गावें ।।14।।\n"
                            + "\n"
                            + "व्रिन्दाविपिन स्वामिनी राधा,\n"
                            + "लीला वपु तब अमित अगाधा ।।\n"
                            + "स्वयं कृष्ण पावै नहीं पारा,\n"
                            + "और तुम्हैं को जानन हारा ।।15।।\n"
                            + "\n"
                            + "श्री राधा रस प्रीति अभेदा,\n"
                            + "सादर गान करत नित वेदा ।।\n"
                            + "राधा त्यागी कृष्ण को भाजिहैं,\n"
                            + "ते सपनेहूं जग जलधि न तरिहैं ।।16।।\n"
                            + "\n"
                            + "कीरति हूँवारी लडिकी राधा,\n"
                            + "सुमिरत सकल मिटहिं भव बाधा ।।\n"
                            + "नाम अमंगल मूल नसावन,\n"
                            + "त्रिविध ताप हर हरी मनभावना ।।17।।\n"
                            + "\n"
                            + "राधा नाम परम सुखदाई,\n"
                            + "भजतहीं कृपा करहिं यदुराई ।।\n"
                            + "यशुमति नंदन पीछे फिरेहै,\n"
                            + "जी कोऊ राधा नाम सुमिरिहै ।।18।।\n"
                            + "\n"
                            + "रास विहारिनी श्यामा प्यारी,\n"
                            + "करहु कृपा बरसाने वारी ।।\n"
                            + "वृन्दावन है शरण तिहारी,\n"
                            + "जय जय जय वृषभानु दुलारी ।।19।।\n"
                            + "\n"
                            + "\t\t\t\t\t\t\t।।दोहा।।\n"
                            + "श्री राधा सर्वेश्वरी , रसिकेश्वर धनश्याम ।\n"
                            + "करहूँ निरंतर बास मै, श्री वृन्दावन धाम ।।"));

            // The last entry. The order of these add() calls is the order of the rows in the list.
            sections.add(new MessageItem(
                    "\t\t\t\t\t\t\tश्री राधा जी की आरती",
                    "ॐ जय श्री राधा जय श्री कृष्ण\n"
                            + "ॐ जय श्री राधा जय श्री कृष्ण\n"
                            + "श्री राधा कृष्णाय नमः ..\n"
                            + "\n"
                            + "घूम घुमारो घामर सोहे जय श्री राधा\n"
                            + "पट पीताम्बर मुनि मन मोहे जय श्री कृष्ण .\n"
                            + "जुगल प्रेम रस झम झम झमकै\n"
                            + "श्री राधा कृष्णाय नमः ..\n"
                            + "\n"
                            + "राधा राधा कृष्ण कन्हैया जय श्री राधा\n"
                            + "भव भय सागर पार लगैया जय श्री कृष्ण .\n"
                            + "मंगल मूरति मोक्ष करैया\n"
                            + "श्री राधा कृष्णाय नमः .."));
            // Created only after all nine entries are in sections, then bound to the ListView.
            // Because this sits inside the null check, a reused view keeps the adapter created the
            // first time.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, sections);
            listView.setAdapter(adapter);
        }
        // Runs on every onCreateView() call, including when the cached view is reused, so the
        // activity title is set again each time this fragment's view is shown.
        getActivity().setTitle(R.string.msg_22);
        // The connection is checked again on every call, so a reused view can switch between
        // showing and hiding the banner. For example, online on the first call shows it, offline
        // on the next call hides it, and online again makes loadBannerAd() show it.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            // While offline, the banner slot is only hidden and no ad request is made.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An interstitial load starts only while the flag is 0 and the network check passes. Every
        // onResume() call before that point starts a fresh load and replaces the field.
        if (interstitialDismissed == 0) {
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                // Example: if the fragment is resumed, paused and resumed again before the first
                // ad loads, two loads are running. When the first one loads, its listener calls
                // show() on the second object, because the field now holds that one.
                loadInterstitial();
            }
        }
    }
}
