/*
 * Shows a fixed list of five titled Hindi texts and runs two kinds of ads around it. onCreateView
 * builds the list only once and keeps the inflated view in a field, then shows or hides the banner
 * depending on whether the device is online. onResume starts an interstitial request while adShown
 * is still 0. That request shows the ad as soon as it loads, and retries every 60 seconds after a
 * failure while the fragment stays resumed. adShown is the only state that links the listener
 * callbacks back to onResume.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows a fixed list of titled Hindi texts, with a banner ad in the layout and interstitialAd
 * requested from onResume().
 */
public class MessageFragment11 extends Fragment {

    /**
     * Holds the inflated layout for the fragment's lifetime, not just the view's. Once it is
     * non-null, later onCreateView calls return this same View instead of inflating a new one.
     */
    View rootView;
    ListView listView;
    /**
     * Filled once inside the rootView null check, so its entries are never added twice. The
     * adapter reads from it.
     */
    ArrayList<MessageItem> items;
    MessageAdapter adapter;
    /**
     * Replaced by a new instance on every loadInterstitial call. The listener reads this field
     * when a load completes, so show() acts on whichever instance the field holds at that moment.
     */
    InterstitialAd interstitialAd;

    /**
     * Used as a flag: 0 means no interstitial has been closed yet, 1 means one has. It starts at 0
     * for each new fragment instance.
     */
    int adShown = 0;

    /**
     * Builds a fresh interstitial, starts loading it, and attaches callbacks that show it on
     * success or schedule a retry on failure. Calls getResources() and getContext(), so it needs
     * the fragment to be attached.
     */
    private void loadInterstitial() {

        // The ad unit id is read from a string resource rather than being written into the code.
        String intrestitialid = getResources().getString(R.string.intrestitialid1);

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialid);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd has been called, so the callbacks only cover the
        // request started just above.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // This is the only place the flag becomes 1, and nothing shown sets it back. After
                // this runs once, onResume() stops starting new requests.
                adShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

                // Posting to the main looper keeps the retry on the UI thread. For example, a
                // failure at time T schedules the next attempt at T + 60000 ms, that is 60 seconds
                // later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The retry runs only if the fragment is still resumed when the delay ends. If
                    // it has been paused, no reload happens here, and the next onResume decides
                    // whether to start one.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown at once when it loads, so the user sees it at whatever point the
                // load finishes, not at a chosen moment.
                interstitialAd.show();
            }
        });
    }

    /**
     * Requests a banner for the AdView found in rootView, so it must run after inflation.
     * onCreateView calls it only when the network check passes.
     */
    private void loadBanner() {

        String bannerid = getResources().getString(R.string.bannerid);

        // The SDK initialize call runs on every loadBanner call, not once per app.
        MobileAds.initialize(getActivity(), bannerid);
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Makes the banner visible again, because the offline branch of onCreateView may have set
        // this same reused view to GONE earlier.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    /**
     * Returns the cached rootView when there is one. Even then, the title and the banner
     * show-or-hide step run again on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // The null check keeps the list from being inflated, filled and bound again when the view
        // is recreated. The retained view, list and adapter are returned as they are.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);

            listView = rootView.findViewById(R.id.lstmessage);

            // Entries are added in display order, and the list shows five entries in total.
            items = new ArrayList<>();
            // The run of tab characters at the start of each title indents the title text inside
            // the row. The body text is passed as the second argument.
            items.add(new MessageItem(
                    "\t\t\t\t\t\t\tचामुण्डा देवी",
                    "चामुंडा देवी हिन्दू धर्म में मां काली का रूप मानी गई हैं। पराशक्तियों की साधना करने वालों की यह देवी आराध्य हैं।"));
            items.add(new MessageItem(
                    "\t\t\t\t\t\t\tचामुंडा देवी का जन्म",
                    "मत्स्य पुराण के अनुसार अंधकासुर नामक राक्षस से युद्ध के समय शिवजी ने मातृकाओं को उत्पन्न किया था और इन्हीं मातृकाओं में से एक चामुण्डा देवी भी हैं। हालांकि दुर्गासप्तशती में यह कहा गया है कि चण्ड और मुण्ड का वध कर जब काली मां माता चण्डी के पास गई तो उन्होंने काली माता को चामुण्डा देवी के नाम से प्रसिद्ध होने का वरदान दिया था।\n" +
                            "यस्माच्चण्डं च मुण्डं च गृहीत्वा त्वमुपागता॥\n" +
                            "चामुण्डेति ततो लोके ख्याता देवि भविष्यसि॥"));
            items.add(new MessageItem(
                    "\t\t\t\t\t\t\tचामुंडा देवी के त्यौहार",
                    "चामुंडा देवी की पूजा से जुड़ा सबसे बड़ा पर्व नवरात्र में होता है। इस दौरान चामुंडा देवी की साधना की जाती है। कई लोग गुप्त नवरात्र के दौरान भी मां चामुण्डा देवी की आराधना कर उन्हें प्रसन्न करने का प्रयास करते हैं।"));
            // The long body is one string joined with plus signs. Each newline, blank line and
            // tab-indented heading inside it is kept as it stands when the row displays the text.
            items.add(new MessageItem(
                    "\t\t\t\t\t\t\tचामुण्डा देवी की चालीसा",
                    "\t\t\t\t\t\t\tदोहा\n" +
                            "नीलवरण मा कालिका रहती सदा प्रचंड ।\n" +
                            "दस हाथो मई ससत्रा धार देती दुस्त को दांड्ड़  ।।\n" +
                            " \n" +
                            "मधु केटभ संहार कर करी धर्म की जीत ।\n" +
                            "मेरी भी बढ़ा हरो हो जो कर्म पुनीत  ।।\n" +
                            "\t\t\t\t\t\t\tचौपाई\n" +
                            "नमस्कार चामुंडा माता ।\n" +
                            "तीनो लोक मई मई विख्याता ।।\n" +
                            "हिमाल्या मई पवितरा धाम है ।\n" +
                            "महाशक्ति तुमको प्रडम है ।।1।।\n" +
                            "\n" +
                            "मार्कंडिए ऋषि ने धीयया ।\n" +
                            "कैसे प्रगती भेद बताया ।।\n" +
                            "सूभ निसुभ दो डेतिए बलसाली ।\n" +
                            "तीनो लोक जो कर दिए खाली ।।2।।\n" +
                            "\n" +
                            "वायु अग्नि याँ कुबेर संग ।\n" +
                            "सूर्या चंद्रा वरुण हुए तंग ।।\n" +
                            "अपमानित चर्नो मई आए ।\n" +
                            "गिरिराज हिमआलये को लाए ।।3।।\n" +
                            "\n" +
                            "भद्रा-रॉंद्र्रा निट्टया धीयया ।\n" +
                            "चेतन शक्ति करके बुलाया ।।\n" +
                            "क्रोधित होकर काली आई ।\n" +
                            "जिसने अपनी लीला दिखाई ।।4।।\n" +
                            "\n" +
                            "चंदड़ मूंदड़ ओर सुंभ पतए ।\n" +
                            "कामुक वेरी लड़ने आए ।।\n" +
                            "पहले सुग्गृीव दूत को मारा ।\n" +
                            "भगा चंदड़ भी मारा मारा ।।5।।\n" +
                            "\n" +
                            "अरबो सैनिक लेकर आया ।\n" +
                            "द्रहूँ लॉकंगन क्रोध दिखाया ।।\n" +
                            "जैसे ही दुस्त ललकारा ।\n" +
                            "हा उ सबद्ड गुंजा के मारा ।।6।।\n" +
                            "\n" +
                            "सेना ने मचाई भगदड़ ।\n" +
                            "फादा सिंग ने आया जो बाद ।।\n" +
                            "हत्टिया करने चंदड़-मूंदड़ आए ।\n" +
                            "मदिरा पीकेर के घुर्रई ।।7।।\n" +
                            "\n" +
                            "चतुरंगी सेना संग लाए ।\n" +
                            "उचे उचे सीविएर गिराई ।।\n" +
                            "तुमने क्रोधित रूप निकाला ।\n" +
                            "प्रगती डाल गले मूंद माला ।।8।।\n" +
                            "\n" +
                            "चर्म की सॅडी चीते वाली ।\n" +
                            "हड्डी ढ़ाचा था बलसाली ।।\n" +
                            "विकराल मुखी आँखे दिखलाई ।\n" +
                            "जिसे देख सृिस्टी घबराई ।।9।।\n" +
                            "\n" +
                            "चंदड़ मूंदड़ ने चकरा चलाया ।\n" +
                            "ले तलवार हू साबद गूंजाया ।।\n" +
                            "पपियो का कर दिया निस्तरा ।\n" +
                            "चंदड़ मूंदड़ दोनो को मारा ।।10।।\n" +
                            "\n" +
                            "हाथ मई मस्तक ले मुस्काई ।\n" +
                            "पापी सेना फिर घबराई ।।\n" +
                            "सरस्वती मा तुम्हे पुकारा ।\n" +
                            "पड़ा चामुंडा नाम तिहरा ।।11।।\n" +
                            "\n" +
                            "चंदड़ मूंदड़ की मिरतट्यु सुनकर ।\n" +
                            "कालक मौर्या आए रात पर ।।\n" +
                            "अरब खराब युध के पाठ पर ।\n" +
                            "झोक दिए सब चामुंडा पर ।।12।।\n" +
                            "\n" +
                            "उगर्र चंडिका प्रगती आकर ।\n" +
                            "गीडदीयो की वाडी भरकर ।।\n" +
                            "काली ख़टवांग घुसो से मारा ।\n" +
                            "ब्रह्माड्ड ने फेकि जल धारा ।।13।।\n" +
                            "\n" +
                            "माहेश्वरी ने त्रिशूल चलाया ।\n" +
                            "मा वेश्दवी कक्करा घुमाया ।।\n" +
                            "कार्तिके के शक्ति आई ।\n" +
                            "नार्सिंघई दित्तियो पे छाई ।।14।।\n" +
                            "\n" +
                            "चुन चुन सिंग सभी को खाया ।\n" +
                            "हर दानव घायल घबराया ।।\n" +
                            "रक्टतबीज माया फेलाई ।\n" +
                            "शक्ति उसने नई दिखाई ।।15।।\n" +
                            "\n" +
                            "रक्त्त गिरा जब धरती उपर ।\n" +
                            "नया डेतिए प्रगता था वही पर ।।\n" +
                            "चाँदी मा अब शूल घुमाया ।\n" +
                            "मारा उसको लहू चूसाया ।।16।।\n" +
                            "\n" +
                            "सूभ निसुभ अब डोडे आए ।\n" +
                            "सततर सेना भरकर लाए ।।\n" +
                            "वाज्ररपात संग सूल चलाया ।\n" +
                            "सभी देवता कुछ घबराई ।।17।।\n" +
                            "\n" +
                            "ललकारा फिर घुसा मारा ।\n" +
                            "ले त्रिसूल किया निस्तरा ।।\n" +
                            "सूभ निसुभ धरती पर सोए ।\n" +
                            "डेतिए सभी देखकर रोए ।।18।।\n" +
                            "\n" +
                            "कहमुंडा मा धृम बचाया ।\n" +
                            "अपना सूभ मंदिर बनवाया ।।\n" +
                            "सभी देवता आके मानते ।\n" +
                            "हनुमत भेराव चवर दुलते  ।।19।।\n" +
                            "\n" +
                            "आसवीं चेट नवरातते अओ ।\n" +
                            "धवजा नारियल भेट चाड़ौ ।।\n" +
                            "वांडर नदी सनन करऔ ।\n" +
                            "चामुंडा मा तुमको पियौ ।।20।।\n" +
                            "\t\t\t\t\t\t\tदोहा\n" +
                            "सरणागत को शक्ति दो हे जाग की आधार ।\n" +
                            "‘ओम’ ये नेया दोलती कर दो भाव से पार ।।"));
            items.add(new MessageItem(
                    "\t\t\t\t\t\t\tचामुण्डा देवी जी की आरती",
                    "जय अम्बे गौरी मैया जय श्यामा गौरी।\n" +
                            "निशिदिन तुमको ध्यावत, हरि ब्रह्मा शिवजी॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "माँग सिन्दूर विराजत, टीको, मृगमद को।\n" +
                            "उज्जवल से दोउ नयना, चन्द्रबदन नीको॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "कनक समान कलेवर, रक्ताम्बर राजे।\n" +
                            "रक्त पुष्प गलमाला, कंठ हार साजे॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "हरि वाहन राजत खड्ग खप्पर धारी।\n" +
                            "सुर नर मुनिजन सेवत, तिनके दु:ख हारी॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "कानन कुण्डल शोभित, नासाग्रे मोती।\n" +
                            "कोटिक चन्द्र दिवाकर राजत सम जोती॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "शुम्भ-निशुम्भ विदारे, महिषासुर घाती।\n" +
                            "धूम्र-विलोचन नयना, निशदिन मदमाती॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "चण्ड-मुण्ड संहारे शोणित बीज हरे।\n" +
                            "मधु-कैटभ दोऊ मारे, सुर भय दूर करे॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "ब्रह्माणी रुद्राणी, तुम कमला रानी।\n" +
                            "आगम-निगम बखानी, तुम शिव पटरानी॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "चौंसठ योगिनी गावत, नृत्य करत भैरों।\n" +
                            "बाजत ताल मृदंगा, और बाजत डमरु॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "तुम हो जग की माता, तुम ही हो भरता।\n" +
                            "भक्तन की दुख हरता, सुख सम्पत्ति करता॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "भुजा चार अति शोभित, वर मुद्रा धारी।\n" +
                            "मनवांछित फल पावत, सेवत नर नारी॥\n" +
                            "जय अम्बे\n" +
                            "\n" +
                            "कंचन थाल विराजत, अगर कपूर बाती।\n" +
                            "मालकेतु में राजत, कोटि रतन ज्योति॥\n" +
                            "जय अम्बे"));

            // The adapter is given the row layout and the items list. It is created only once,
            // together with the list.
            adapter = new MessageAdapter(getActivity(),
                    R.layout.list_item_2, items);
            listView.setAdapter(adapter);

        }

        // Sets the activity's title on every view creation, including when the cached view is
        // reused.
        getActivity().setTitle(R.string.msg_18);


        // Checked on every onCreateView call, so the banner can load on one visit and stay hidden
        // on another, depending on the network at that moment.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBanner();
        } else {
            // When offline, the banner view is removed from the layout with GONE, so it takes up
            // no space, and no ad request is made.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Runs each time the fragment returns to the foreground. It is the only place shown here that
     * starts an interstitial request, apart from the delayed retry.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A request starts only while the flag is 0 and the device is online. onResume() can run
        // many times before a load succeeds, and each run starts its own loadInterstitial call.
        if (adShown == 0) {
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                loadInterstitial();
            }
        }
    }
}
