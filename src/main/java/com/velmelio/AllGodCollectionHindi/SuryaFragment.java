/*
 * Shows a fixed list of twelve Hindi title-and-body text entries in a ListView through
 * MessageAdapter, plus a banner and an interstitial ad. onCreateView inflates the layout and
 * builds the list once, keeps the view in rootView and returns that same view on later calls. On
 * each call it also sets the activity title and shows the banner only if NetworkConnetionState
 * reports a network, hiding the banner view otherwise. onResume starts an interstitial load
 * whenever the interstitialShown flag is still 0 and a network is present. The ad listener chains
 * the rest: it shows the ad as soon as it loads, retries a failed load after a minute, and raises
 * the flag when a shown ad is closed.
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
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Holds the list data, the inflated view and the ad state across view creations and resumes. The
 * interstitial fields are touched only from onResume, the ad listener and the delayed retry.
 */
public class SuryaFragment extends androidx.fragment.app.Fragment {

    /**
     * The list in the cached layout; set once, in the same pass that fills items.
     */
    ListView listView;
    /**
     * Display order of the entries is the order in which onCreateView adds them.
     */
    ArrayList<MessageItem> items;
    MessageAdapter adapter;
    /**
     * Cached inflated layout. Non-null means the list was already built, so onCreateView skips the
     * build and returns this view again.
     */
    View rootView;
    /**
     * Replaced by a new object on every loadInterstitial call. The listener reads this field, not
     * a captured local, so onAdLoaded shows whichever object the field holds at that moment.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Shown flag: 0 until the listener's onAdClosed() sets it to 1. Nothing sets it back to 0, so
     * once it is 1, onResume() stops starting new interstitial loads.
     */
    int interstitialShown = 0;

    /**
     * Creates a fresh interstitial, requests an ad and attaches the listener that drives the show,
     * retry and flag steps. getContext() must be non-null here, so callers run it only while the
     * fragment is resumed: from onResume, or from the delayed retry after its isResumed() check.
     */
    private void loadInterstitial() {

        // The ad unit id comes from a string resource, so changing it needs no code change.
        String unit_id= getResources().getString(R.string.intrestitialid1);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
        interstitialAd.setAdUnitId(unit_id);

        // Plain request with no extra targeting; the same builder pattern is used for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Sets the order of events: a successful load leads to show(), a closed ad sets the flag,
        // and a failed load schedules another full loadInterstitial call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Only a dismissed ad sets the flag, so a failed or never-shown load leaves later
                // resumes free to try again.
                interstitialShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load starts over a minute later with a new ad object and request. The
                // flag stays 0.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The check drops the retry if the fragment is paused or gone, which also
                    // keeps getContext() non-null. A dropped retry is not lost for good: the next
                    // onResume starts a load while the flag is still 0.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it arrives, with no wait for a user action. If a
                // newer loadInterstitial call has already replaced the field, the newer object is
                // the one shown.
                interstitialAd.show();
            }
        });

    }
    /**
     * Needs rootView to be inflated, since it looks the banner view up there; onCreateView calls
     * it only after the build block has run.
     */
    private void loadBannerAd(){
        String app_id= getResources().getString(R.string.bannerid);
        // Runs again on every online onCreateView call, not just the first.
        MobileAds.initialize(getActivity(),app_id);
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because an offline pass sets it to GONE on the same
        // cached view. Without this, a banner hidden once would stay hidden after the network
        // returns.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
    /**
     * The build block runs once per fragment instance. The title and banner steps after it run on
     * every call, so they also apply when the cached view is handed back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the costly inflate and list build; on a second call, for example after returning
        // to this screen, the earlier view and adapter are reused as they are.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // Filled in the fixed order below. Each title/sub pair becomes one MessageItem, and
            // item N appears Nth in the list.
            items = new ArrayList<>();

            // Item 1

            String title = "\t\t\t\t\t\t\tसूर्य देव" ;

            // Bodies are built from concatenated string pieces. Any line or bullet breaks come
            // only from the embedded newline and tab characters, not from the splitting of the
            // source lines.
            String sub= "सूर्य देव हिन्दू धर्म के देवता हैं। सूर्य देव का वर्णन वेदों और " +
                    "पुराणों में भी किया गया है। " +
                    "सूर्य देव का वर्णन एक प्रत्यक्ष देव के रूप में कई जगह किया गया है। " +
                    "भगवान सूर्यदेव को ही जगत की उत्पत्ति तथा अंत का कारण का कारण माना जाता है। " +
                    "शास्त्रों में सूर्य के बारे में विस्तार से बताया गया है।";

            // title and sub are reused for each entry; every MessageItem is built from their
            // current values before they are reassigned.
            MessageItem item1 = new MessageItem(title,sub);
            items.add(item1);

            // Item 2

            title = "\t\t\t\t\t\t\tसूर्य देव की जन्म कथा " ;

             // The same sub variable is reassigned. The earlier value already sits inside item1,
             // so reusing the variable does not change it.
             sub= "एक कथा के अनुसार युद्ध में हारे हुए देवताओं की रक्षा के लिए प्रजापति दक्ष की " +
                     "कन्या अदिति ने सूर्य से उनके पुत्र रूप में जन्म लेने की प्रार्थना की। " +
                    "तब सूर्य देव ने प्रकट होकर अपने एक अंश को उनके गर्भ से जन्म लेने की बात कही। " +
                     "कुछ समय बीत जाने के बाद अदिति के गर्भ से सूर्य देव का जन्म हुआ। " +
                    "उन्होंने दैत्यों से देवताओं की रक्षा की। " +
                     "सूर्य के इस रूप को मार्तण्ड नाम से जाना जाता है।";

            MessageItem item2 = new MessageItem(title,sub);
            items.add(item2);

            // Item 3

            title = "\t\t\t\t\t\t\tसूर्य देव के मंत्र" ;

            // Inner quotes are escaped so the mantra stays quoted inside one string. The newline
            // before each following line puts each mantra on its own line.
            sub= "सूर्य देव का सबसे आसान मंत्र है \"ऊं सूर्याय नम: \"। इस मंत्र का जाप प्रात: काल सूर्य प्रणाम " +
                    "और सूर्य को जल अर्पित करते समय करना चाहिए। साथ ही इच्छापूर्ति और पुत्र प्राप्ति के लिए " +
                    "जातक को रोज प्रातः उठकर इस " +
                    "मंत्र का जाप करते हुए सूर्य को जल च\u095dाना चाहिए:\n" +
                    "ॐ ह्रीं ह्रीं सूर्याय सहस्रकिरणराय मनोवांछित फलम् देहि देहि स्वाहा।।\n" +
                    "ॐ ऐहि सूर्य सहस्त्रांशों तेजो राशे जगत्पते, अनुकंपयेमां भक्त्या, गृहाणार्घय दिवाकर:।";

            MessageItem item3 = new MessageItem(title,sub);
            items.add(item3);

            // Item 4

            title = "\t\t\t\t\t\t\tसूर्य देव का स्वरूप" ;

            sub= "सूर्य देव का निवास स्थान आदित्य लोक है। इनका वाहन सात घो\u095cों वाला रथ है। " +
                    "इनके चार हाथ हैं जिनमें से दो हाथों में इन्होंने पद्म पक\u0921\u093cा हुआ है " +
                    "तथा दो अन्य हाथ अभय और वरमुद्रा में हैं।";

            MessageItem item4 = new MessageItem(title,sub);
            items.add(item4);

            // Item 5

            title = "\t\t\t\t\t\t\tछठ पूजा का त्यौहार" ;

            sub= "छठ पूजा भगवान सूर्यदेव के प्रति भक्तों के अटल आस्था का अनूठा पर्व है। " +
                    "यह पर्व मुख्यतः दो दिन तक मनाया जाता है। इस दिन विशेष रूप से सूर्य भगवान की पूजा की जाती है।";

            MessageItem item5 = new MessageItem(title, sub);
            items.add(item5);

            // Item 6

            title = "\t\t\t\t\t\t\tसूर्य देव के नाम" ;

            // One bullet, tab and name per line, with newlines between lines and none after the
            // last, so the body ends without a blank line.
            sub= "•\tआदित्य\n" +
                    "•\tमार्तंड\n" +
                    "•\tभास्कर\n" +
                    "•\tरवि\n" +
                    "•\tलोकप्रकाशक\n" +
                    "•\tलोक चक्षु\n" +
                    "•\tगृहेश्वर\n" +
                    "•\tत्रिलोकेश\n" +
                    "•\tतपन\n" +
                    "•\tसप्ताश्ववाहन\n" +
                    "•\tगभस्तिहस्त\n" +
                    "•\tसर्वदेवनमस्कृत";
            // Lines like this one follow straight after the string with no blank line, but they
            // work the same as the other entries.
            MessageItem item6 = new MessageItem(title,sub);
            items.add(item6);

            // Item 7

            title = "\t\t\t\t\t\t\tसूर्य भगवान का परिवार" ;

             sub= "हिन्दू धर्म ग्रंथों के अनुसार सूर्य देव की माता का नाम अदिति तथा पिता का नाम " +
                     "महर्षि कश्यप है। इनकी दो पत्नियां हैं छाया और संज्ञा। " +
                     "छाया और सूर्य के पुत्र शनि देव हैं।";
            MessageItem item7 = new MessageItem(title,sub);
            items.add(item7);

            // Item 8

            title = "\t\t\tसूर्य देव से जु\u095cी महत्त्वपूर्ण बातें" ;

             // Numbered points, each with a number, a period, a tab and the text;
             // newline-separated, with no trailing newline after point 5.
             sub= "1.\tसूर्य देव वाहन सात अश्वों वाला रथ है।\n" +
                    "2.\tसूर्य देव बहुत गतिमान माने जाते हैं क्योंकि यह निरंतर चलते रहते हैं।\n" +
                    "3.\tइन्हें दिन-रात का विधाता तथा दिशाओं का विभाजक माना जाता है।\n" +
                    "4.\tभगवान सूर्यदेव के पुत्र शनिदेव हैं। शनिदेव को सूर्यदेव का शत्रु माना जाता है। कथानुसार दोनों पिता-पुत्र कभी एक साथ नहीं रहते।\n" +
                    "5.\tहिन्दू धर्मानुसार इस संसार में वही अकेले प्रत्यक्ष दिखाई देने वाले देवता हैं।";
            MessageItem item8 = new MessageItem(title,sub);
            items.add(item8);

            // Item 9

            title = "\t\t\t\t\t\t\tसूर्य देव के मुख्य मंदिर" ;

            sub= "•\tसूर्य मंदिर (मो\u0922\u093cेरा)\n" +
                    "•\tकोणार्क सूर्य मंदिर\n" +
                    "•\tमार्तंड सूर्य मंदिर\n" +
                    "•\tबेलाउर सूर्य मंदिर\n" +
                    "•\tझालरापाटन सूर्य मंदिर\n" +
                    "•\tऔंगारी सूर्य मंदिर\n" +
                    "•\tउन्नाव का सूर्य मंदिर";
            MessageItem item9 = new MessageItem(title,sub);
            items.add(item9);

            // Item 10

            title = "\t\t\t\t\t\t\tसूर्य देव के 108 नाम" ;

            // Each line has a name, a hyphen and its meaning. The lines are joined with newlines
            // into a single body string for one list entry.
            sub= "अरुण- तांबे जैसे रंग वाला\n" +
                    "शरण्य- शरण देने वाला\n" +
                    "करुणारससिन्धु- करुणा- भावना के महासागर\n" +
                    "असमानबल- असमान बल वाले\n" +
                    "आर्तरक्षक- पी\u0921\u093cा से रक्षा करने वाले\n" +
                    "आदित्य- अदिति के पुत्र\n" +
                    "आदिभूत- प्रथम जीव\n" +
                    "अखिलागमवेदिन- सभी शास्त्रों के ज्ञाता\n" +
                    "अच्युत- जिसता अंत विनाश न हो सके (अविनाशी)\n" +
                    "अखिलज्ञ- सब कुछ का ज्ञान रखने वाले\n" +
                    "अनन्त- जिसकी कोई सीमा नहीं है\n" +
                    "इना- बहुत शक्तिशाली\n" +
                    "विश्वरूप- सभी रूपों में दिखने वाला\n" +
                    "इज्य- परम पूजनीय\n" +
                    "इन्द्र- देवताओं के राजा\n" +
                    "भानु- एक अद्भुत तेज के साथ\n" +
                    "इन्दिरामन्दिराप्त- इंद्र निवास का लाभ पाने वाले\n" +
                    "वन्दनीय- स्तुती करने योग्य\n" +
                    "ईश- इश्वर\n" +
                    "सुप्रसन्न- बहुत उज्ज्वल\n" +
                    "सुशील- नेक दिल वाल\n" +
                    "सुवर्चस्- तेजोमय चमक वाले\n" +
                    "वसुप्रद- धन दान करने वाले\n" +
                    "वसु- देव\n" +
                    "वासुदेव- श्री कृष्ण\n" +
                    "उज्ज्वल- धधकता हुआ तेज वाला\n" +
                    "उग्ररूप-क्रोद्ध में रहने वाले\n" +
                    "ऊर्ध्वग- आकार ब\u0922\u093cाने वाला\n" +
                    "विवस्वत्-चमकता हुआ\n" +
                    "उद्यत्किरणजाल- रोशनी की ब\u0922\u093cती क\u0921\u093cियों का एक जाल उत्पन्न करने वाले\n" +
                    "हृषीकेश- इंद्रियों के स्वामी\n" +
                    "ऊर्जस्वल- पराक्रमी\n" +
                    "वीर- (निडर) न डरने वाला\n" +
                    "निर्जर- न बिग\u0921\u093cने वाला\n" +
                    "जय- जीत हासिल करने वाला\n" +
                    "ऊरुद्वयाभावरूपयुक्तसारथी- बिना जांघों वाले सारथी\n" +
                    "ऋषिवन्द्य- ऋषियों द्वारा पूजे जाने वाले\n" +
                    "रुग्घन्त्र्- रोग के विनाशक\n" +
                    "ऋक्षचक्रचर- सितारों के चक्र के माध्यम से चलने वाले\n" +
                    "ऋजुस्वभावचित्त- प्रकृति की वास्तविक शुद्धता को पहचानने वाले\n" +
                    "नित्यस्तुत्य- प्रशस्त के लिए तैयार रहने वाला\n" +
                    "ऋकारमातृकावर्णरूप- ऋकारा पत्र के आकार वाला\n" +
                    "उज्ज्वलतेजस्- धधकते दीप्ति वाले\n" +
                    "ऋक्षाधिनाथमित्र- तारों के देवता के मित्र\n" +
                    "पुष्कराक्ष- कमल नयन वाले\n" +
                    "लुप्तदन्त- जिनके दांत नहीं हैं\n" +
                    "शान्त- शांत रहने वाले\n" +
                    "कान्तिद- सुंदरता के दाता\n" +
                    "घन- नाश करने वाल\n" +
                    "कनत्कनकभूष- तेजोमय रत्न वाले\n" +
                    "खद्योत- आकाश की रोशनी\n" +
                    "लूनिताखिलदैत्य- असुरों का नाश करने वाला\n" +
                    "सत्यानन्दस्वरूपिण्- परमानंद प्रकृति वाले\n" +
                    "अपवर्गप्रद- मुक्ति के दाता\n" +
                    "आर्तशरण्य- दुखियों को अपने शरण में लेने वाले\n" +
                    "एकाकिन्- त्यागी\n" +
                    "भगवत्- दिव्य शक्ति वाले\n" +
                    "सृष्टिस्थित्यन्तकारिण्- जगत को बनाने वाले, चलाने वाले और उसका अंत करने वाले\n" +
                    "गुणात्मन्- गुणों से परिपूर्ण\n" +
                    "घृणिभृत्- रोशनी को अधिकार में रखने वाले\n" +
                    "बृहत्- बहुत महान\n" +
                    "ब्रह्मण्- अनन्त ब्रह्म वाला\n" +
                    "ऐश्वर्यद- शक्ति के दाता\n" +
                    "शर्व- पी\u0921\u093cा देने वाला\n" +
                    "हरिदश्वा- गहरे पीले के रंग घो\u0921\u093cे के साथ रहने वाला\n" +
                    "शौरी- वीरता के साथ रहने वाला\n" +
                    "दशदिक्संप्रकाश- दसों दिशाओं में रोशनी देने वाला\n" +
                    "भक्तवश्य- भक्तों के लिए चौकस रहने वाला\n" +
                    "ओजस्कर- शक्ति के निर्माता\n" +
                    "जयिन्- सदा विजयी रहने वाला\n" +
                    "जगदानन्दहेतु- विश्व के लिए उत्साह का कारण बनने वाले\n" +
                    "जन्ममृत्युजराव्याधिवर्जित- युवा,वृद्धा, बचपन सभी अवस्थाओं से दूर रहने वाले\n" +
                    "उच्चस्थान समारूढरथस्थ- बुलंद इरादों के साथ रथ पर चलने वाले\n" +
                    "असुरारी- राक्षसों के दुश्मन\n" +
                    "कमनीयकर- इच्छाओं को पूर्ण करने वाले\n" +
                    "अब्जवल्लभ- अब्जा के दुलारे\n" +
                    "अन्तर्बहिः प्रकाश- अंदर और बाहर से चमकने वाले\n" +
                    "अचिन्त्य- किसी बात की चिन्ता न करने वाले\n" +
                    "आत्मरूपिण्- आत्मा रूपी\n" +
                    "अच्युत- अविनाशी रूप वाले\n" +
                    "अमरेश- सदा अमर रहने वाले\n" +
                    "परम ज्योतिष्- परम प्रकाश वाले\n" +
                    "अहस्कर- दिन की शुरूआत करने वाले\n" +
                    "रवि- भभकने वाले\n" +
                    "हरि- पाप को हटाने वाले\n" +
                    "परमात्मन्- अद्भुत आत्मा वाले\n" +
                    "तरुण- हमेशा युवा रहने वाले\n" +
                    "वरेण्य- उत्कृष्ट चरित्र वाला\n" +
                    "ग्रहाणांपति- ग्रहों के देवता\n" +
                    "भास्कर- प्रकाश के जन्म दाता\n" +
                    "आदिमध्यान्तरहित- जन्म, मृत्यु, रोग आदि पर विजय पाने वाले\n" +
                    "सौख्यप्रद- खुशी देने वाला\n" +
                    "सकलजगतांपति- संसार के देवता\n" +
                    "सूर्य- शक्तिशाली और तेजस्वी\n" +
                    "कवि- ज्ञानपूर्ण\n" +
                    "नारायण- पुरुष की दृष्टिकोण वाले\n" +
                    "परेश- उच्च देवता\n" +
                    "तेजोरूप- आग जैसे रूप वाले\n" +
                    "हिरण्यगर्भ्- संसार के लिए सोनायुक्त रहने वाले\n" +
                    "सम्पत्कर- सफलता को बनाने वाले\n" +
                    "ऐं इष्टार्थद- मन की इच्छा पूरी करने वाले\n" +
                    "अं सुप्रसन्न- सबसे अधिक प्रसन्न रहने वाले\n" +
                    "श्रीमत्- सदा यशस्वी रहने वाले\n" +
                    "श्रेयस्- उत्कृष्ट स्वभाव वाले\n" +
                    "सौख्यदायिन्- प्रसन्नता के दाता\n" +
                    "दीप्तमूर्ती- सदा चमकदार रहने वाले\n" +
                    "निखिलागमवेद्य- सभी शास्त्रों के दाता\n" +
                    "नित्यानन्द- हमेशा आनंदित रहने वाले";
            MessageItem item10 = new MessageItem(title,sub);
            items.add(item10);

            // Item 11

            title = "\t\t\t\t\t\t\tसूर्य चालीसा " ;

            // The verse groups are split by a blank line (two newlines). The heading lines start
            // with the same tab run used in the titles.
            sub= "\t\t\t\t\t\t\t\u0965दोहा\u0965\n" +
                    "कनक बदन कुण्डल मकर, मुक्ता माला अङ्ग,\n" +
                    "पद्मासन स्थित ध्याइए, शंख चक्र के सङ्ग॥\n" +
                    "\t\t\t\t\t\t\t\u0965चौपाई\u0965\n" +
                    "जय सविता जय जयति दिवाकर!,\n" +
                    "सहस्त्रांशु! सप्ताश्व तिमिरहर॥\n" +
                    "भानु! पतंग! मरीची! भास्कर!,\n" +
                    "सविता हंस! सुनूर विभाकर॥ 1॥\n\n" +
                    "विवस्वान! आदित्य! विकर्तन,\n" +
                    "मार्तण्ड हरिरूप विरोचन॥\n" +
                    "अम्बरमणि! खग! रवि कहलाते,\n" +
                    "वेद हिरण्यगर्भ कह गाते॥ 2॥\n\n" +
                    "सहस्त्रांशु प्रद्योतन, कहिकहि,\n" +
                    "मुनिगन होत प्रसन्न मोदलहि॥\n" +
                    "अरुण सदृश सारथी मनोहर,\n" +
                    "हांकत हय साता च\u095dि रथ पर॥3॥\n\n" +
                    "मंडल की महिमा अति न्यारी,\n" +
                    "तेज रूप केरी बलिहारी॥\n" +
                    "उच्चैःश्रवा सदृश हय जोते,\n" +
                    "देखि पुरन्दर लज्जित होते ॥4॥\n\n" +
                    "मित्र मरीचि, भानु, अरुण, भास्कर,\n" +
                    "सविता सूर्य अर्क खग कलिकर॥\n" +
                    "पूषा रवि आदित्य नाम लै,\n" +
                    "हिरण्यगर्भाय नमः कहिकै॥5॥\n\n" +
                    "द्वादस नाम प्रेम सों गावैं,\n" +
                    "मस्तक बारह बार नवावैं॥\n" +
                    "चार पदारथ जन सो पावै, \n" +
                    "दुःख दारिद्र अघ पुंज नसावै॥6॥\n\n" +
                    "नमस्कार को चमत्कार यह,\n" +
                    "विधि हरिहर को कृपासार यह॥\n" +
                    "सेवै भानु तुमहिं मन लाई,\n" +
                    "अष्टसिद्धि नवनिधि तेहिं पाई॥7॥\n\n" +
                    "बारह नाम उच्चारन करते,\n" +
                    "सहस जनम के पातक टरते॥\n" +
                    "उपाख्यान जो करते तवजन,\n" +
                    "रिपु सों जमलहते सोतेहि छन॥8॥\n\n" +
                    "धन सुत जुत परिवार ब\u0922\u093cतु है,\n" +
                    "प्रबल मोह को फंद कटतु है॥\n" +
                    "अर्क शीश को रक्षा करते,\n" +
                    "रवि ललाट पर नित्य बिहरते॥9॥\n\n" +
                    "सूर्य नेत्र पर नित्य विराजत,\n" +
                    "कर्ण देस पर दिनकर छाजत॥\n" +
                    "भानु नासिका वासकरहुनित,\n" +
                    "भास्कर करत सदा मुखको हित॥10॥\n\n" +
                    "ओंठ रहैं पर्जन्य हमारे, \n" +
                    "रसना बीच तीक्ष्ण बस प्यारे॥\n" +
                    "कंठ सुवर्ण रेत की शोभा,\n" +
                    "तिग्म तेजसः कांधे लोभा॥11॥\n\n" +
                    "पूषां बाहू मित्र पीठहिं पर,\n" +
                    "त्वष्टा वरुण रहत सुउष्णकर॥\n" +
                    "युगल हाथ पर रक्षा कारन,\n" +
                    "भानुमान उरसर्म सुउदरचन॥12॥\n\n" +
                    "बसत नाभि आदित्य मनोहर,\n" +
                    "कटिमंह, रहत मन मुदभर॥\n" +
                    "जंघा गोपति सविता बासा,\n" +
                    "गुप्त दिवाकर करत हुलासा॥13॥\n\n" +
                    "विवस्वान पद की रखवारी,\n" +
                    "बाहर बसते नित तम हारी॥\n" +
                    "सहस्त्रांशु सर्वांग सम्हारै,\n" +
                    "रक्षा कवच विचित्र विचारे॥14॥\n\n" +
                    "अस जोजन अपने मन माहीं,\n" +
                    "भय जगबीच करहुं तेहि नाहीं ॥\n" +
                    "दद्रु कुष्ठ तेहिं कबहु न व्यापै,\n" +
                    "जोजन याको मन मंह जापै॥15॥\n\n" +
                    "अंधकार जग का जो हरता,\n" +
                    "नव प्रकाश से आनन्द भरता॥\n" +
                    "ग्रह गन ग्रसि न मिटावत जाही,\n" +
                    "कोटि बार मैं प्रनवौं ताही॥\n" +
                    "मंद सदृश सुत जग में जाके,\n" +
                    "धर्मराज सम अद्भुत बांके॥16॥\n\n" +
                    "धन्य-धन्य तुम दिनमनि देवा,\n" +
                    "किया करत सुरमुनि नर सेवा॥\n" +
                    "भक्ति भावयुत पूर्ण नियम सों,\n" +
                    "दूर हटतसो भवके भ्रम सों॥17॥\n\n" +
                    "परम धन्य सों नर तनधारी,\n" +
                    "हैं प्रसन्न जेहि पर तम हारी॥\n" +
                    "अरुण माघ महं सूर्य फाल्गुन,\n" +
                    "मधु वेदांग नाम रवि उदयन॥18॥\n\n" +
                    "भानु उदय बैसाख गिनावै,\n" +
                    "ज्येष्ठ इन्द्र आषा\u0922\u093c रवि गावै॥\n" +
                    "यम भादों आश्विन हिमरेता,\n" +
                    "कातिक होत दिवाकर नेता॥19॥\n\n" +
                    "अगहन भिन्न विष्णु हैं पूसहिं,\n" +
                    "पुरुष नाम रविहैं मलमासहिं॥20॥\n" +
                    "\t\t\t\t\t\t\t\u0965दोहा\u0965\n" +
                    "भानु चालीसा प्रेम युत, गावहिं जे नर नित्य,\n" +
                    "सुख सम्पत्ति लहि बिबिध, होंहिं सदा कृतकृत्य॥";
            MessageItem item11 = new MessageItem(title,sub);
            items.add(item11);


            // item 12

            title = "\t\t\t\t\t\t\tसूर्य देव की आरती " ;

            // The refrain line repeats after each stanza, and a blank line splits the stanzas, as
            // in the entry above.
            sub= "ऊँ जय सूर्य भगवान, जय हो दिनकर भगवान।\n" +
                    "जगत् के नेत्र स्वरूपा, तुम हो त्रिगुण स्वरूपा।\n" +
                    "धरत सब ही तव ध्यान, ऊँ जय सूर्य भगवान।।\n" +
                    "सारथी अरूण हैं प्रभु तुम, श्वेत कमलधारी। तुम चार भुजाधारी।।\n" +
                    "अश्व हैं सात तुम्हारे, कोटी किरण पसारे। तुम हो देव महान।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "ऊषाकाल में जब तुम, उदयाचल आते। सब तब दर्शन पाते।।\n" +
                    "फैलाते उजियारा जागता तब जग सारा। करे सब तब गुणगान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "संध्या में भुवनेश्वर अस्ताचल जाते। गोधन तब घर आते।।\n" +
                    "गोधुली बेला में हर घर हर आंगन में। हो तव महिमा गान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "देव दनुज नर नारी ऋषी मुनी वर भजते। आदित्य हृदय जपते।।\n" +
                    "स्त्रोत ये मंगलकारी, इसकी है रचना न्यारी। दे नव जीवनदान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "तुम हो त्रिकाल रचियता, तुम जग के आधार। महिमा तब अपरम्पार।।\n" +
                    "प्राणों का सिंचन करके भक्तों को अपने देते। बल बृद्धि और ज्ञान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "भूचर जल चर खेचर, सब के हो प्राण तुम्हीं। सब जीवों के प्राण तुम्हीं।।\n" +
                    "वेद पुराण बखाने धर्म सभी तुम्हें माने। तुम ही सर्व शक्तिमान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "पूजन करती दिशाएं पूजे दश दिक्पाल। तुम भुवनों के प्रतिपाल।।\n" +
                    "ऋतुएं तुम्हारी दासी, तुम शाश्वत अविनाशी। शुभकारी अंशमान ।।\n" +
                    "ऊँ जय सूर्य ……\n\n" +
                    "ऊँ जय सूर्य भगवान, जय हो दिनकर भगवान।\n" +
                    "जगत के नेत्र रूवरूपा, तुम हो त्रिगुण स्वरूपा।।\n" +
                    "धरत सब ही तव ध्यान, ऊँ जय सूर्य भगवान।।";
            MessageItem item12 = new MessageItem(title,sub);
            items.add(item12);

            // Built once, with list_item_2 as the row layout and the full items list; it is
            // reached only inside the build block, so the adapter is not recreated on reuse.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, items);

            listView.setAdapter(adapter);

        }
        // Set on each call, including when the cached view is returned, so the screen title is
        // restored whenever this view is shown again.
        getActivity().setTitle(R.string.msg_6);
        // Network state is checked only when the view is created. A connection gained or lost
        // later does not change the banner until the next onCreateView.
        if(NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        }else {
            // GONE frees the banner's layout space while offline, instead of leaving an empty ad
            // area.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }

        // The same rootView object is returned on every call once it exists.
        return rootView;
    }
    /**
     * Each resume while no interstitial has been closed starts a new load, and that load shows
     * itself on success. After the flag turns 1, resumes do nothing more here.
     */
    @Override
    public void onResume() {

        super.onResume();
        // Only 0 counts as not yet shown; onAdClosed sets 1, and nothing in the class sets it
        // back.
        if(interstitialShown == 0){
            // Offline resumes skip the load entirely and schedule no retry; a later online resume
            // starts one.
            if(NetworkConnetionState.isNetworkAvailable(getContext())){
                loadInterstitial();
            }
        }

    }

}
