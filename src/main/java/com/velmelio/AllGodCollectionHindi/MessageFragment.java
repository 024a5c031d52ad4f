/*
 * Shows a fixed list of Hindi devotional texts in a ListView, together with a banner ad and an
 * interstitial ad. onCreateView inflates the layout once and keeps it in rootView, so the list and
 * its adapter are built only on the first call. Every call sets the title and, depending on
 * NetworkConnetionState, either loads or hides the banner. onResume() starts the interstitial load
 * while interstitialShown is still 0. The AdListener it attaches sets that flag to 1, retries on a
 * failed load, and calls show() on whichever interstitialAd the field holds at that moment.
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
 * The fields keep the inflated view, the data and the ad objects between calls, so a later
 * onCreateView reuses them instead of rebuilding the list.
 */
public class MessageFragment extends Fragment {
    ListView listView;
    View rootView;
    /**
     * This list is filled once, inside the rootView null check, and handed to the adapter. Its
     * insertion order is the row order on screen.
     */
    ArrayList<MessageItem> messages;
    /**
     * This field is replaced on every call to loadInterstitialAd, including retries after a failed
     * load. Listener code that reads it therefore always sees the newest instance.
     */
    InterstitialAd interstitialAd;
    /**
     * The value 0 means onResume() may still request an interstitial, and 1 stops that. Only
     * the listener's onAdClosed() writes it, and only onResume() reads it.
     */
    int interstitialShown = 0;

    /**
     * This field is assigned once, on the first onCreateView, and then set on listView.
     */
    MessageAdapter adapter;

    /**
     * A fresh InterstitialAd is built on each call, with the unit id taken from the string
     * resource intrestitialid1. One request is issued, and the listener that reacts to
     * the outcome is attached afterwards.
     */
    private void loadInterstitialAd() {
        final String intrestial = getResources().getString(R.string.intrestitialid1);
        // The instance is created with getContext(). Each call here replaces the
        // previous one, which is no longer referenced by this class.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestial);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The listener is an anonymous inner class, so it reads and writes the fragment's own
        // interstitialShown and interstitialAd fields.
        interstitialAd.setAdListener(new AdListener() {
            // onAdClosed sets the flag that onResume() checks, which stops later visits from
            // loading another interstitial. For example, a first onResume() online loads, the ad
            // closes, the flag becomes 1, and the next onResume() does nothing.
            @Override
            public void onAdClosed() {
                interstitialShown = 1;
            }

            // On failure a whole new instance and listener are created and a new request is sent
            // a minute later, while this screen is in front. The flag stays 0 throughout, so a
            // later onResume() may also start a load.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            // After the superclass call, show() is invoked on the field, not on the instance that
            // owns this listener. If a retry has replaced the field, the call goes to the newer
            // instance.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
    }

    /**
     * Reads the banner id from the string resource bannerid and passes it to MobileAds.initialize
     * before any banner request is made. It then loads a request into the AdView from the layout.
     * It needs rootView to be inflated already, so it is called only from onCreateView after that
     * step.
     */
    private void loadBannerAd() {
        String adId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(getActivity(), adId);
        // The lookup relies on the message_fragment layout containing an AdView with id adView.
        // Without it, the loadAd call below would fail on null.
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }


    /**
     * Returns the same rootView on every call after the first. List setup is skipped on later
     * calls, while the title and the banner decision run every time.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment

        if (rootView == null) {

            // Inflating with attachToRoot set to false leaves attachment to the fragment
            // machinery. The result is cached so later calls skip inflation and list setup.
            rootView = layoutInflater.inflate(R.layout.message_fragment, container, false);


            // The ListView with id lstmessage is taken from the freshly inflated layout and keeps
            // the adapter set at the end of this block.
            listView = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();
            // message items
            messages.add(new MessageItem("\t\t\t\t\t\t\tभगवान श्री कृष्ण", "भगवान श्री कृष्ण, विष्णु जी के आठवें अवतार माने जाते हैं। श्रीमद्भागवत पुराण और पद्मपुराण में विष्णु जी के श्रीकृष्ण अवतार के बारे में विस्तार से बताया गया है। महाभारत काल में श्री कृष्ण की अहम भूमिका थी। महान दार्शनिक ग्रंथ \"गीता\" का उपदेश इन्होंने ही दिया था। भगवान कृष्ण को पूर्णावतार माना जाता है। यह एक ऐसे अवतार हैं जिनका जन्म मानव की तरह हुआ और मृत्यु भी मानव रूप में हुई। श्रीकृष्ण जी के भक्त भारत में ही नहीं बल्कि पूरे विश्व में हैं।"));
            // Each MessageItem takes a short heading first and the longer body text second. The
            // leading tab characters on each heading indent it in the row, using seven tabs for
            // some entries and three for others.
            messages.add(new MessageItem("\t\t\tभगवान श्री कृष्ण और उनका परिवार", "पौराणिक कथाओं के अनुसार कंस के आतंक को दूर करने के लिए और धर्म की पुन: स्थापन करने के लिए ही विष्णु जी ने कृष्ण जी का अवतार लिया था। भगवान श्रीकृष्ण की माता का नाम देवकी और पिता का नाम वासुदेव था। परंतु उनका पालन पोषण माता देवकी और नंदबाबा ने किया था। बलराम उनके भाई का नाम और सुभद्रा बहन का नाम था। देवी रुकमणी कृष्ण जी की पत्नी थी। कई जगह यह भी वर्णन आता है कि भगवान कृष्ण की 16 हजार पत्नियां थीं जो दरअसल एक काल्पनिक बात मानी जाती है।"));
            messages.add(new MessageItem("\t\t\tभगवान श्री कृष्ण का जन्मोत्सव: जन्माष्टमी", "भगवान श्री कृष्ण के जन्मोत्सव को सभी जन्माष्टमी के पावन पर्व के रूप में मनाते हैं। साथ ही दीपावली के अगले दिन मनाई जाने वाली अन्नकूट पूजा या गोवर्धन पूजा का संबंध भी भगवान श्री कृष्ण से ही है। एक कथानुसार भगवान श्रीकृष्ण ने ही गोवर्धन पूजा की शुरुआत की थी जिसके बाद हर वर्ष दीपावली के अगले दिन गोवर्धन पूजा की जाती है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tजन्माष्टमी का त्यौहार ", "जन्माष्टमी का त्यौहार भगवान श्रीकृष्ण के जन्म उत्सव के रूप में पूरे देश भर में बड़ी धूमधाम से मनाया जाता है। इस दिन श्रद्धालु विशेष रूप से श्रीकृष्ण की पूजा आराधना करते है तथा उपवास रखते हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tभगवान श्री कृष्ण और राधा ", "लीलाधर भगवान कृष्ण के साथ जिस पात्र का सबसे अधिक वर्णन किया गया है वह हैं \"राधा रानी\"। राधा जी का जिक्र कई जगह नंद गांव की एक गोपी के रूप में किया गया है। पुराणों के अनुसार राधा जी साक्षात माता लक्ष्मी का अवतार मानते हैं। भविष्यपुराण में इस तथ्य को मानते हुए राधाष्टमी मनाने की बात कही गई है।"));
            // The body is one string joined from two paragraphs. The first ends in "\n" and the
            // second begins with a line holding a single space, which leaves a visually blank line
            // between them.
            messages.add(new MessageItem("\t\t\t\t\t\t\tलीलाधर श्री कृष्ण", "भगवान श्री कृष्ण को लीलाधर या लीलाओं का राजा कहते हैं। हिन्दू धर्म के अनुसार भगवान श्री कृष्ण का संपूर्ण जीवन ही लीलाओं में बिता। उनके जीवन के हर पढ़ाव कई रोचक किस्से हुए। बाल गोपाल की माखन चुराने की लीला हो या गोपियों संग रास रचान की या फिर कुरुक्षेत्र में अर्जुन को अपना विराट रुप दिखाने की, कृष्णा जी की सभी लीलाएं आम जनता के बीच प्रसिद्ध हैं।\n" +
                    " \nकुरुक्षेत्र में कौरवों और पांडवों के बीच हुए युद्ध में श्री कृष्ण अर्जुन के सारथी थे। कृष्ण ने अर्जुन को उसके कर्मों की याद दिलाने के लिए \"गीता\" का संदेश दिया। आज के युग में \"गीता\" को दुनिया के सबसे बड़े दार्शनिक ग्रंथों में से एक माना जाता है।"));
            // The mantra lines are kept on separate lines by the embedded "\n" characters. The
            // whole entry is still a single body string.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री कृष्ण मंत्र ", "भगवान श्री कृष्ण से जुड़ा सबसे बड़ा मंत्र बालगोपाल मंत्र माना जाता है। नि:संतान दंपत्तियों के लिए इस मंत्र को बेहद कल्याणकारी माना गया है। बालगोपाल मंत्र निम्न है:\n" +
                    "ॐ श्रीं ह्रीं क्लीं ग्लौं देवकीसुत गोविन्द वासुदेव जगत्पते देहि मे\n" +
                    "तनयं कृष्ण त्वामहं शरणं गतः ।\n" +
                    "श्री कृष्ण जी का मूल मंत्र 'ऊं कृष्णाय नमः' हैं।"));
            // The 108 names form one body string with one line per name, each written as the
            // number, the name, a colon and the meaning. The last line has no trailing newline.
            messages.add(new MessageItem("\t\t\t\t\t\t\tभगवान कृष्ण के 108 नाम", "1 अचला  : भगवान।\n" +
                    "2 अच्युत  : अचूक प्रभु, या जिसने कभी भूल ना की हो।\n" +
                    "3 अद्भुतह  : अद्भुत प्रभु।\n" +
                    "4 आदिदेव  : देवताओं के स्वामी।\n" +
                    "5 अदित्या  : देवी अदिति के पुत्र।\n" +
                    "6 अजंमा  : जिनकी शक्ति असीम और अनंत हो।\n" +
                    "7 अजया  : जीवन और मृत्यु के विजेता।\n" +
                    "8 अक्षरा  : अविनाशी प्रभु।\n" +
                    "9 अम्रुत  : अमृत जैसा स्वरूप वाले।\n" +
                    "10 अनादिह  : सर्वप्रथम हैं जो।\n" +
                    "11 आनंद सागर  : कृपा करने वाले\n" +
                    "12 अनंता  : अंतहीन देव\n" +
                    "13 अनंतजित  : हमेशा विजयी होने वाले।\n" +
                    "14 अनया  : जिनका कोई स्वामी न हो।\n" +
                    "15 अनिरुध्दा  : जिनका अवरोध न किया जा सके।\n" +
                    "16 अपराजीत  : जिन्हें हराया न जा सके।\n" +
                    "17 अव्युक्ता  : माणभ की तरह स्पष्ट।\n" +
                    "18 बालगोपाल  : भगवान कृष्ण का बाल रूप।\n" +
                    "19 बलि  : सर्व शक्तिमान।\n" +
                    "20 चतुर्भुज  : चार भुजाओं वाले प्रभु।\n" +
                    "21 दानवेंद्रो  : वरदान देने वाले।\n" +
                    "22 दयालु  : करुणा के भंडार।\n" +
                    "23 दयानिधि  : सब पर दया करने वाले।\n" +
                    "24 देवाधिदेव  : देवों के देव\n" +
                    "25 देवकीनंदन  : देवकी के लाल (पुत्र)।\n" +
                    "26 देवेश  : ईश्वरों के भी ईश्वर\n" +
                    "27 धर्माध्यक्ष  : धर्म के स्वामी\n" +
                    "28 द्वारकाधीश  : द्वारका के अधिपति।\n" +
                    "29 गोपाल  : ग्वालों के साथ खेलने वाले।\n" +
                    "30 गोपालप्रिया  : ग्वालों के प्रिय\n" +
                    "31 गोविंदा  : गाय, प्रकृति, भूमि को चाहने वाले।\n" +
                    "32 ज्ञानेश्वर  : ज्ञान के भगवान\n" +
                    "33 हरि  : प्रकृति के देवता।\n" +
                    "34 हिरंयगर्भा  : सबसे शक्तिशाली प्रजापति।\n" +
                    "35 ऋषिकेश  : सभी इंद्रियों के दाता।\n" +
                    "36 जगद्गुरु  : ब्रह्मांड के गुरु\n" +
                    "37 जगदिशा  : सभी के रक्षक\n" +
                    "38 जगन्नाथ  : ब्रह्मांड के ईश्वर।\n" +
                    "39 जनार्धना  : सभी को वरदान देने वाले।\n" +
                    "40 जयंतह  : सभी दुश्मनों को पराजित करने वाले।\n" +
                    "41 ज्योतिरादित्या : जिनमें सूर्य की चमक है।\n" +
                    "42 कमलनाथ  : देवी लक्ष्मी की प्रभु\n" +
                    "43 कमलनयन  : जिनके कमल के समान नेत्र हैं।\n" +
                    "44 कामसांतक  : कंस का वध करने वाले।\n" +
                    "45 कंजलोचन  : जिनके कमल के समान नेत्र हैं।\n" +
                    "46 केशव  :\n" +
                    "47 कृष्ण  : सांवले रंग वाले।\n" +
                    "48 लक्ष्मीकांत  : देवी लक्ष्मी की प्रभु।\n" +
                    "49 लोकाध्यक्ष  : तीनों लोक के स्वामी।\n" +
                    "50 मदन  : प्रेम के प्रतीक।\n" +
                    "51 माधव  : ज्ञान के भंडार।\n" +
                    "52 मधुसूदन  : मधु- दानवों का वध करने वाले।\n" +
                    "53 महेंद्र  : इन्द्र के स्वामी।\n" +
                    "54 मनमोहन  : सबका मन मोह लेने वाले।\n" +
                    "55 मनोहर  : बहुत ही सुंदर रूप रंग वाले प्रभु।\n" +
                    "56 मयूर  : मुकुट पर मोर- पंख धारण करने वाले भगवान।\n" +
                    "57 मोहन  : सभी को आकर्षित करने वाले।\n" +
                    "58 मुरली  : बांसुरी बजाने वाले प्रभु।\n" +
                    "59 मुरलीधर : मुरली धारण करने वाले।\n" +
                    "60 मुरलीमनोहर  : मुरली बजाकर मोहने वाले।\n" +
                    "61 नंद्गोपाल  : नंद बाबा के पुत्र।\n" +
                    "62 नारायण  : सबको शरण में लेने वाले।\n" +
                    "63 निरंजन  : सर्वोत्तम।\n" +
                    "64 निर्गुण  : जिनमें कोई अवगुण नहीं।\n" +
                    "65 पद्महस्ता  : जिनके कमल की तरह हाथ हैं।\n" +
                    "66 पद्मनाभ  : जिनकी कमल के आकार की नाभि हो।\n" +
                    "67 परब्रह्मन  : परम सत्य।\n" +
                    "68 परमात्मा  : सभी प्राणियों के प्रभु।\n" +
                    "69 परमपुरुष  : श्रेष्ठ व्यक्तित्व वाले।\n" +
                    "70 पार्थसार्थी  : अर्जुन के सारथी।\n" +
                    "71 प्रजापती  : सभी प्राणियों के नाथ।\n" +
                    "72 पुंण्य  : निर्मल व्यक्तित्व।\n" +
                    "73 पुर्शोत्तम  : उत्तम पुरुष।\n" +
                    "74 रविलोचन  : सूर्य जिनका नेत्र है।\n" +
                    "75 सहस्राकाश  : हजार आंख वाले प्रभु।\n" +
                    "76 सहस्रजित  : हजारों को जीतने वाले।\n" +
                    "77 सहस्रपात  : जिनके हजारों पैर हों।\n" +
                    "78 साक्षी  : समस्त देवों के गवाह।\n" +
                    "79 सनातन  : जिनका कभी अंत न हो।\n" +
                    "80 सर्वजन  : सब- कुछ जानने वाले।\n" +
                    "81 सर्वपालक  : सभी का पालन करने वाले।\n" +
                    "82 सर्वेश्वर  : समस्त देवों से ऊंचे।\n" +
                    "83 सत्यवचन  : सत्य कहने वाले।\n" +
                    "84 सत्यव्त  : श्रेष्ठ व्यक्तित्व वाले देव।\n" +
                    "85 शंतह  : शांत भाव वाले।\n" +
                    "86 श्रेष्ट  : महान।\n" +
                    "87 श्रीकांत  : अद्भुत सौंदर्य के स्वामी।\n" +
                    "88 श्याम  : जिनका रंग सांवला हो।\n" +
                    "89 श्यामसुंदर  : सांवले रंग में भी सुंदर दिखने वाले।\n" +
                    "90 सुदर्शन  : रूपवान।\n" +
                    "91 सुमेध  : सर्वज्ञानी।\n" +
                    "92 सुरेशम  : सभी जीव- जंतुओं के देव।\n" +
                    "93 स्वर्गपति  : स्वर्ग के राजा।\n" +
                    "94 त्रिविक्रमा  : तीनों लोकों के विजेता\n" +
                    "95 उपेंद्र  : इन्द्र के भाई।\n" +
                    "96 वैकुंठनाथ  : स्वर्ग के रहने वाले।\n" +
                    "97 वर्धमानह  : जिनका कोई आकार न हो।\n" +
                    "98 वासुदेव  : सभी जगह विद्यमान रहने वाले।\n" +
                    "99 विष्णु  : भगवान विष्णु के स्वरूप।\n" +
                    "100 विश्वदक्शिनह : निपुण और कुशल।\n" +
                    "101 विश्वकर्मा  : ब्रह्मांड के निर्माता\n" +
                    "102 विश्वमूर्ति : पूरे ब्रह्मांड का रूप।\n" +
                    "103 विश्वरुपा  : ब्रह्मांड- हित के लिए रूप धारण करने वाले।\n" +
                    "104 विश्वात्मा  : ब्रह्मांड की आत्मा।\n" +
                    "105 वृषपर्व  : धर्म के भगवान।\n" +
                    "106 यदवेंद्रा  : यादव वंश के मुखिया।\n" +
                    "107 योगि  : प्रमुख गुरु।\n" +
                    "108 योगिनाम्पति : योगियों के स्वामी।"));
            // The body opens and closes with a doha header indented by seven tabs, and the verses
            // in between are separated only by "\n".
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री कृष्ण चालीसा ", "\t\t\t\t\t\t\t॥दोहा॥\n" +
                    "बंशी शोभित कर मधुर, नील जलद तन श्याम।\n" +
                    "अरुण अधर जनु बिम्बफल, नयन कमल अभिराम॥\n" +
                    "पूर्ण इन्द्र, अरविन्द मुख, पीताम्बर शुभ साज।\n" +
                    "जय मनमोहन मदन छवि, कृष्णचन्द्र महाराज॥\n" +
                    "जय यदुनंदन जय जगवंदन।जय वसुदेव देवकी नन्दन॥\n" +
                    "जय यशुदा सुत नन्द दुलारे। जय प्रभु भक्तन के दृग तारे॥\n" +
                    "जय नटनागर, नाग नथइया॥ कृष्ण कन्हइया धेनु चरइया॥\n" +
                    "पुनि नख पर प्रभु गिरिवर धारो। आओ दीनन कष्ट निवारो॥\n" +
                    "वंशी मधुर अधर धरि टेरौ। होवे पूर्ण विनय यह मेरौ॥\n" +
                    "आओ हरि पुनि माखन चाखो। आज लाज भारत की राखो॥\n" +
                    "गोल कपोल, चिबुक अरुणारे। मृदु मुस्कान मोहिनी डारे॥\n" +
                    "राजित राजिव नयन विशाला। मोर मुकुट वैजन्तीमाला॥\n" +
                    "कुंडल श्रवण, पीत पट आछे। कटि किंकिणी काछनी काछे॥\n" +
                    "नील जलज सुन्दर तनु सोहे। छबि लखि, सुर नर मुनिमन मोहे॥\n" +
                    "मस्तक तिलक, अलक घुँघराले। आओ कृष्ण बांसुरी वाले॥\n" +
                    "करि पय पान, पूतनहि तार्यो। अका बका कागासुर मार्यो॥\n" +
                    "मधुवन जलत अगिन जब ज्वाला। भै शीतल लखतहिं नंदलाला॥\n" +
                    "सुरपति जब ब्रज चढ़्यो रिसाई। मूसर धार वारि वर्षाई॥\n" +
                    "लगत लगत व्रज चहन बहायो। गोवर्धन नख धारि बचायो॥\n" +
                    "लखि यसुदा मन भ्रम अधिकाई। मुख मंह चौदह भुवन दिखाई॥\n" +
                    "दुष्ट कंस अति उधम मचायो॥ कोटि कमल जब फूल मंगायो॥\n" +
                    "नाथि कालियहिं तब तुम लीन्हें। चरण चिह्न दै निर्भय कीन्हें॥\n" +
                    "करि गोपिन संग रास विलासा। सबकी पूरण करी अभिलाषा॥\n" +
                    "केतिक महा असुर संहार्यो। कंसहि केस पकड़ि दै मार्यो॥\n" +
                    "मातपिता की बन्दि छुड़ाई ।उग्रसेन कहँ राज दिलाई॥\n" +
                    "महि से मृतक छहों सुत लायो। मातु देवकी शोक मिटायो॥\n" +
                    "भौमासुर मुर दैत्य संहारी। लाये षट दश सहसकुमारी॥\n" +
                    "दै भीमहिं तृण चीर सहारा। जरासिंधु राक्षस कहँ मारा॥\n" +
                    "असुर बकासुर आदिक मार्यो। भक्तन के तब कष्ट निवार्यो॥\n" +
                    "दीन सुदामा के दुःख टार्यो। तंदुल तीन मूंठ मुख डार्यो॥\n" +
                    "प्रेम के साग विदुर घर माँगे।दर्योधन के मेवा त्यागे॥\n" +
                    "लखी प्रेम की महिमा भारी।ऐसे श्याम दीन हितकारी॥\n" +
                    "भारत के पारथ रथ हाँके।लिये चक्र कर नहिं बल थाके॥\n" +
                    "निज गीता के ज्ञान सुनाए।भक्तन हृदय सुधा वर्षाए॥\n" +
                    "मीरा थी ऐसी मतवाली।विष पी गई बजाकर ताली॥\n" +
                    "राना भेजा साँप पिटारी।शालीग्राम बने बनवारी॥\n" +
                    "निज माया तुम विधिहिं दिखायो।उर ते संशय सकल मिटायो॥\n" +
                    "तब शत निन्दा करि तत्काला।जीवन मुक्त भयो शिशुपाला॥\n" +
                    "जबहिं द्रौपदी टेर लगाई।दीनानाथ लाज अब जाई॥\n" +
                    "तुरतहि वसन बने नंदलाला।बढ़े चीर भै अरि मुँह काला॥\n" +
                    "अस अनाथ के नाथ कन्हइया। डूबत भंवर बचावइ नइया॥\n" +
                    "सुन्दरदास आ उर धारी।दया दृष्टि कीजै बनवारी॥\n" +
                    "नाथ सकल मम कुमति निवारो।क्षमहु बेगि अपराध हमारो॥\n" +
                    "खोलो पट अब दर्शन दीजै।बोलो कृष्ण कन्हइया की जै॥\n" +
                    "\t\t\t\t\t\t\t॥दोहा॥\n" +
                    "यह चालीसा कृष्ण का, पाठ करै उर धारि।\n" +
                    "अष्ट सिद्धि नवनिधि फल, लहै पदारथ चारि॥"));

            // The stanzas are separated by an empty "\n" line, and each one closes with the
            // refrain line that repeats the opening words.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री कृष्ण आरती", "आरती कुंजबिहारी की, श्री गिरिधर कृष्णमुरारी की ॥\n" +
                    "गले में बैजंती माला, बजावै मुरली मधुर बाला।\n" +
                    "श्रवण में कुण्डल झलकाला, नंद के आनंद नंदलाला।\n" +
                    "गगन सम अंग कांति काली, राधिका चमक रही आली ।\n" +
                    "लतन में ठाढ़े बनमाली;भ्रमर सी अलक, कस्तूरी तिलक,\n" +
                    "चंद्र सी झलक;ललित छवि श्यामा प्यारी की ॥\n" +
                    "श्री गिरिधर कृष्णमुरारी की...\n" +
                    "\n" +
                    "कनकमय मोर मुकुट बिलसै, देवता दरसन को तरसैं ।\n" +
                    "गगन सों सुमन रासि बरसै;बजे मुरचंग, मधुर मिरदंग,\n" +
                    "ग्वालिन संग;अतुल रति गोप कुमारी की ॥\n" +
                    "श्री गिरिधर कृष्णमुरारी की...\n" +
                    "\n" +
                    "जहां ते प्रकट भई गंगा, कलुष कलि हारिणि श्रीगंगा ।\n" +
                    "स्मरन ते होत मोह भंगा;बसी सिव सीस, जटा के बीच,\n" +
                    "हरै अघ कीच;चरन छवि श्रीबनवारी की ॥\n" +
                    "श्री गिरिधर कृष्णमुरारी की...\n" +
                    "\n" +
                    "चमकती उज्ज्वल तट रेनू, बज रही वृंदावन बेनू ।\n" +
                    "चहुं दिसि गोपि ग्वाल धेनू;हंसत मृदु मंद,चांदनी चंद,\n" +
                    "कटत भव फंद;टेर सुन दीन भिखारी की ॥\n" +
                    "श्री गिरिधर कृष्णमुरारी की"));

            // The adapter gets the activity, the row layout list_item_2 and the same messages
            // list, so any later change to that list is seen through this adapter.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            listView.setAdapter(adapter);
        }
        // Kept outside the null check so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(R.string.msg_5);

        // The check runs on every onCreateView, so the banner is requested again on each visit
        // made while the network is available.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            // With no network the banner is hidden and no request is made. Nothing in this block
            // makes the view visible again.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }


    /**
     * Calls the superclass first, then loads an interstitial only while no earlier attempt has
     * reached the listener's onAdClosed().
     */
    @Override
    public void onResume() {
        super.onResume();
        if (interstitialShown == 0) {
            // Skipping the load while offline leaves the flag at 0, so the next onResume() with
            // network available tries again.
            if (NetworkConnetionState.isNetworkAvailable(getContext()))
                loadInterstitialAd();
        }
    }
}
