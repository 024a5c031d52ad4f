/*
 * Builds a list screen from six hard-coded title and body pairs and surrounds it with ads.
 * onCreateView inflates the layout once and caches the view, list, data and adapter in fields. On
 * every call it sets the activity title, then either loads the banner or hides it depending on
 * connectivity. onResume starts interstitial loading and the listener drives the rest: a loaded ad
 * is shown at once, a failed load schedules another attempt a minute later, and closing the ad
 * sets the integer flag that onResume checks.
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
 * Shows six fixed Hindi text entries in a list, with a banner ad under connectivity checks and an
 * interstitial that is requested until one has been shown and closed.
 */
public class MessageFragment6 extends Fragment {

    /**
     * These four fields hold the view hierarchy and list data across onCreateView calls on the
     * same instance, so the entries and adapter are built only once while rootView stays non-null.
     */
    MessageAdapter messageAdapter;
    ArrayList<MessageItem> messages;
    ListView messageList;
    View rootView;

    //For InterstitialAd
    InterstitialAd interstitialAd;
    // set to 1 once the interstitial has been handled, so it is not requested again on resume
    int interstitialShown =0;

    /**
     * Creates a fresh InterstitialAd on every call, so an earlier instance and its listener are
     * simply replaced in the field. The ad unit comes from the intrestitialid1 string resource.
     */
    private void loadInterstitialAd(){
        String intrestitialAdId = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialAdId);

        // A plain request with no extra parameters; the same kind of request is built for the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached just after loadAd on the same instance. Its callbacks form a
        // loop: a failure schedules this method again, and a successful load shows the ad straight
        // away.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Only this callback sets the flag, so once it runs onResume() stops
                // asking for new interstitials for this fragment instance.
                interstitialShown =1;
            }

            // Retries after 60000 ms, which is one minute. The isResumed check runs when the delay
            // expires, not when it is posted, so a fragment that has been paused by then ends the
            // retry chain. The next onResume starts loading again if the flag is still 0. The
            // retry itself does not re-check the flag or connectivity.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            // Showing the ad from the load callback means the interstitial appears whenever
            // loading finishes, with no separate trigger elsewhere in this class.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
    }

    /**
     * Reads rootView, so it may only run after onCreateView has inflated the layout.
     * MobileAds.initialize is called with the activity and the bannerid string each time a banner
     * is loaded, before the request is made.
     */
    private void loadBannerAd(){
        String bannerAd = getResources().getString(R.string.bannerid);
        MobileAds.initialize(getActivity(),bannerAd);

        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Forces the view visible because an earlier offline pass through onCreateView may have
        // set it to GONE.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though it does nothing.
     */
    public MessageFragment6() {
    }
    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and list setup happen only while rootView is null. On a later onCreateView for
        // the same instance, the cached view and adapter are returned unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // Leading tab characters indent each title; the first entry uses seven tabs and the
            // second uses three, so the count differs per entry.
            MessageItem item1 = new MessageItem("\t\t\t\t\t\t\tभगवान राम", "भगवान राम विष्णु जी के अवतार हैं। इन्हें भगवान विष्णु का सातवां अवतार माना जाता है। \"रामायण\" नामक ग्रंथ में भगवान राम के विषय में पूर्ण जानकारी दी गई है। भगवान राम को मर्यादा पुरुषोत्तम कहा जाता है। ");
            messages.add(item1);

            MessageItem item2 = new MessageItem("\t\t\tभगवान राम और उनका परिवार", "भगवान राम जी का जन्म अयोध्या में हुआ था। उनकी माता का नाम कौशल्या और पिता का नाम दशरथ था। भगवान राम के तीन भाई थे:- भरत, शत्रुघ्न और लक्ष्मण। भगवान राम जी के गुरु का नाम वशिष्ठ था। उनका विवाह माता सीता के साथ हुआ था। भगवान राम और सीता जी की जो\u095cी को आज भी एक आदर्श जो\u095cी माना जाता है। भगवान राम जी के दो पुत्र थे:- लव और कुश।");
            messages.add(item2);

            MessageItem item3 = new MessageItem("\t\t\tभगवान विष्णु ने क्यों लिया राम अवतार", "हिन्दू मान्यता के अनुसार विष्णु जी ने राम अवतार अन्यायी एवं दुष्ट राक्षस राजा रावण को खत्म करने के लिए लिया था। श्री राम अवतार में विष्णु जी ने विश्व पुत्र, भाई, पति और मित्र के गुणों को सामने रखा। श्री राम जी ने अपने पिता के कहने पर 14 वर्ष का वनवास काटा तथा अपनी मित्रता का संदेश देते हुए बाली की हत्या कर सुग्रीव का राज-पाठ उसे वापस दिलाया।");
            messages.add(item3);

            MessageItem item4 = new MessageItem("\t\t\t\t\t\t\tभगवान राम के संदेश", "भगवान राम को मर्यादा पुरुषोत्तम भी कहा जाता है। माना जाता है कि भगवान राम ने हर काम एक मर्यादा में रहकर किया। फिर चाहे बिना किसी प्रश्न के अपने माता पिता की आज्ञा का पालन करना हो या फिर वन में सीता हरण के बाद रावण का वध। रावण की मृत्यु के बाद भी उन्होंने अपने दुश्मन से बैर नहीं रखा बल्कि अपने भाई को रावण के पास शिक्षा लेने के लिए भेजा। भगवान राम का चरित्र हमें माता- पिता की सेवा करना उनकी आज्ञा का पालन करना सिखाता है।");
            messages.add(item4);

            // The body is one long concatenated string. Each numbered stanza ends with "\n \n", a
            // newline, a space and a newline, which leaves a visually blank line between stanzas.
            // Each MessageItem constructor takes the title first and the body second.
            MessageItem item5 = new MessageItem( "\t\t\t\t\t\t\tश्री राम चालीसा", "श्री रघुवीर भक्त हितकारी।\n" +
                    "सुन लीजै प्रभु अरज हमारी॥\n" +
                    "निशिदिन ध्यान धरै जो कोई।\n" +
                    "ता सम भक्त और नहिं होई॥1॥\n \n" + "ध्यान धरे शिवजी मन माहीं।\n" +
                    "ब्रह्म इन्द्र पार नहिं पाहीं॥\n" +
                    "दूत तुम्हार वीर हनुमाना।\n" +
                    "जासु प्रभाव तिहूं पुर जाना॥2॥\n \n" + "तब भुज दण्ड प्रचण्ड कृपाला।\n" +
                    "रावण मारि सुरन प्रतिपाला॥\n" +
                    "तुम अनाथ के नाथ गुंसाई।\n" +
                    "दीनन के हो सदा सहाई॥3॥\n \n" + "ब्रह्मादिक तव पारन पावैं।\n" +
                    "सदा ईश तुम्हरो यश गावैं॥\n" +
                    "चारिउ वेद भरत हैं साखी।\n" +
                    "तुम भक्तन की लज्जा राखीं॥4॥\n \n" + "गुण गावत शारद मन माहीं।\n" +
                    "सुरपति ताको पार न पाहीं॥\n" +
                    "नाम तुम्हार लेत जो कोई।\n" +
                    "ता सम धन्य और नहिं होई॥5॥\n \n" + "राम नाम है अपरम्पारा।\n" +
                    "चारिहु वेदन जाहि पुकारा॥\n" +
                    "गणपति नाम तुम्हारो लीन्हो।\n" +
                    "तिनको प्रथम पूज्य तुम कीन्हो॥6॥\n \n" + "शेष रटत नित नाम तुम्हारा।\n" +
                    "महि को भार शीश पर धारा॥\n" +
                    "फूल समान रहत सो भारा।\n" +
                    "पाव न कोऊ तुम्हरो पारा॥7॥\n \n" + "भरत नाम तुम्हरो उर धारो।\n" +
                    "तासों कबहुं न रण में हारो॥\n" +
                    "नाम शक्षुहन हृदय प्रकाशा।\n" +
                    "सुमिरत होत शत्रु कर नाशा॥8॥\n \n" + "लखन तुम्हारे आज्ञाकारी।\n" +
                    "सदा करत सन्तन रखवारी॥\n" +
                    "ताते रण जीते नहिं कोई।\n" +
                    "युद्घ जुरे यमहूं किन होई॥9॥\n \n" + "महालक्ष्मी धर अवतारा।\n" +
                    "सब विधि करत पाप को छारा॥\n" +
                    "सीता राम पुनीता गायो।\n" +
                    "भुवनेश्वरी प्रभाव दिखायो॥10॥\n \n" + "घट सों प्रकट भई सो आई।\n" +
                    "जाको देखत चन्द्र लजाई॥\n" +
                    "सो तुमरे नित पांव पलोटत।\n" +
                    "नवो निद्घि चरणन में लोटत॥11॥\n \n" + "सिद्घि अठारह मंगलकारी।\n" +
                    "सो तुम पर जावै बलिहारी॥\n" +
                    "औरहु जो अनेक प्रभुताई।\n" +
                    "सो सीतापति तुमहिं बनाई॥12॥\n \n" + "इच्छा ते कोटिन संसारा।\n" +
                    "रचत न लागत पल की बारा॥\n" +
                    "जो तुम्हे चरणन चित लावै।\n" +
                    "ताकी मुक्ति अवसि हो जावै॥13॥\n \n" + "जय जय जय प्रभु ज्योति स्वरूपा।\n" +
                    "नर्गुण ब्रह्म अखण्ड अनूपा॥\n" +
                    "सत्य सत्य जय सत्यव्रत स्वामी।\n" +
                    "सत्य सनातन अन्तर्यामी॥14॥\n \n" + "सत्य भजन तुम्हरो जो गावै।\n" +
                    "सो निश्चय चारों फल पावै॥\n" +
                    "सत्य शपथ गौरीपति कीन्हीं।\n" +
                    "तुमने भक्तिहिं सब विधि दीन्हीं॥15॥\n \n" + "सुनहु राम तुम तात हमारे।\n" +
                    "तुमहिं भरत कुल पूज्य प्रचारे॥\n" +
                    "तुमहिं देव कुल देव हमारे।\n" +
                    "तुम गुरु देव प्राण के प्यारे॥16॥\n \n" + "जो कुछ हो सो तुम ही राजा।\n" +
                    "जय जय जय प्रभु राखो लाजा॥\n" +
                    "राम आत्मा पोषण हारे।\n" +
                    "जय जय दशरथ राज दुलारे॥17॥\n \n" + "ज्ञान हृदय दो ज्ञान स्वरूपा।\n" +
                    "नमो नमो जय जगपति भूपा॥\n" +
                    "धन्य धन्य तुम धन्य प्रतापा।\n" +
                    "नाम तुम्हार हरत संतापा॥18॥\n \n" + "सत्य शुद्घ देवन मुख गाया।\n" +
                    "बजी दुन्दुभी शंख बजाया॥\n" +
                    "सत्य सत्य तुम सत्य सनातन।\n" +
                    "तुम ही हो हमरे तन मन धन॥19॥\n \n" + "याको पाठ करे जो कोई।\n" +
                    "ज्ञान प्रकट ताके उर होई॥\n" +
                    "आवागमन मिटै तिहि केरा।\n" +
                    "सत्य वचन माने शिर मेरा॥20॥\n \n" + "और आस मन में जो होई।\n" +
                    "मनवांछित फल पावे सोई॥\n" +
                    "तीनहुं काल ध्यान जो ल्यावै।\n" +
                    "तुलसी दल अरु फूल चढ़ावै॥21॥\n \n" + "साग पत्र सो भोग लगावै।\n" +
                    "सो नर सकल सिद्घता पावै॥\n" +
                    "अन्त समय रघुबरपुर जाई।\n" +
                    "जहां जन्म हरि भक्त कहाई॥22॥\n \n" + "श्री हरिदास कहै अरु गावै।\n" +
                    "सो बैकुण्ठ धाम को पावै॥23॥\n \n" + "\t\t\t\t\t\t\t॥ दोहा॥\n \n" + "सात दिवस जो नेम कर, पाठ करे चित लाय।\n" +
                    "हरिदास हरि कृपा से, अवसि भक्ति को पाय॥\n \n" + "राम चालीसा जो पढ़े, राम चरण चित लाय।\n" +
                    "जो इच्छा मन में करै, सकल सिद्घ हो जाय॥");
            messages.add(item5);

            // This entry separates its verse groups with an empty "\n" line instead of the "\n \n"
            // form used in the previous entry.
            MessageItem item6 = new MessageItem("\t\t\t\t\t\t\tरामचन्द्रजी की आरती","श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं ।\n" +
                    "नवकंज लोचन, कंजमुख, करकुंज, पदकंजारुणं॥\n" +
                    "\n" +
                    "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं ।\n" +
                    "श्री राम श्री राम....\n" +
                    "कंदर्प अगणित अमित छबि, नवनीलनीरद सुन्दरं ।\n" +
                    "पट पीत मानहु तडीत रुचि शुचि नौमि जनक सुतावरं ॥\n" +
                    "\n" +
                    "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं ।\n" +
                    "श्री राम श्री राम....\n" +
                    "भजु दीनबंधु दिनेश दानवदै त्यवंशनिकंदनं ।\n" +
                    "रघुनंद आंनदकंद कोशलचंद दशरथनंदनं ॥\n" +
                    "\n" +
                    "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं ॥\n" +
                    "श्री राम श्री राम...\n" +
                    "सिर मुकुट कूंडल तिलक चारु उदारु अंग विभुषणं ।\n" +
                    "आजानु भुजा शरा चाप धरा, संग्राम जित खर दुषणं ॥\n" +
                    "भुजा शरा चाप धरा, संग्राम जित खर दुषणं ॥\n" +
                    "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं\n" +
                    "इति वदित तुलसीदास शंकरशेषमुनिमनरंजनं ।\n" +
                    "मम ह्रदयकंजनिवास कुरु, कमदि खल दल गंजनं ॥\n" +
                    "\n" +
                    "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं ।\n" +
                    "नवकंज लोचन, कंजमुख, करकुंज, पदकंजारुणं ॥\n" +
                    "श्री राम श्री राम...");
            messages.add(item6);

            // The adapter receives the same ArrayList instance stored in messages, with
            // list_item_2 as the row layout.
            messageAdapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(messageAdapter);
        }


        // Runs outside the cache check, so the title is set and connectivity is checked again
        // every time the view is created, not only on first inflation.
        getActivity().setTitle(R.string.msg_12);
        if(NetworkConnetionState.isNetworkAvailable(getActivity()))
        loadBannerAd();
        else {
            // Offline, the ad view is hidden rather than left empty. A later online pass calls
            // loadBannerAd, which makes it visible again.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // The same cached rootView object is returned on every call after the first.
        return rootView;
    }

    /**
     * Because a loaded interstitial is shown immediately and only onAdClosed sets the flag, each
     * resume before the first close can start another load-and-show cycle. Such a cycle runs
     * alongside any pending one-minute retry from an earlier failure.
     */
    @Override
    public void onResume(){
        super.onResume();
        // Requests an interstitial only while the flag is still 0 and the device is connected.
        // With no connection nothing is retried until onResume() runs again.
        if ( interstitialShown ==0 && NetworkConnetionState.isNetworkAvailable(getContext()) )
            loadInterstitialAd();
    }
}
