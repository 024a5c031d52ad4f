/*
 * Shows a fixed list of Hindi text sections about Shani Dev and places a banner ad and an
 * interstitial ad around it. onCreateView inflates the layout, builds the item list and binds it
 * to the ListView only on its first call. Later calls reuse the cached rootView, but they set the
 * title and load or hide the banner again each time. onResume starts an interstitial load whenever
 * a network is reported. The AdListener shows that ad as soon as it loads and schedules a retry
 * after a failure. The listener and onResume share the interstitialAd and adShown fields, so every
 * load replaces the held instance until a close sets adShown.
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
 * Holds its inflated view in a field rather than rebuilding it, so the list, adapter and scroll
 * content survive calls to onCreateView on the same fragment instance.
 */
public class ShaniInfoFragment extends Fragment {

    /**
     * Null until the first onCreateView; once set, it is never cleared here, and it gates all
     * one-time setup in onCreateView.
     */
    View rootView;
    /**
     * Built once inside the rootView null check, so repeated onCreateView calls never add
     * duplicate sections.
     */
    ArrayList<MessageItem> items;
    ListView msgList;
    MessageAdapter adapter;
    /**
     * Reassigned on every call to loadInterstitialAd, so it always refers to the most recent load,
     * not to any earlier one still in flight.
     */
    InterstitialAd interstitialAd;
    /**
     * A flag: 0 means no interstitial callback onAdClosed() has fired yet, 1 means one has. It is
     * only read in onResume.
     */
    int adShown = 0;

    /**
     * Creates a fresh InterstitialAd for each attempt instead of reusing the old one. It is called
     * from onResume and from its own failure retry, and the listener it installs decides what
     * happens when the load ends.
     */
    private void loadInterstitialAd() {
        // Reads the ad unit id from string resources, which needs the fragment to be attached to a
        // context.
        String interstitialId = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(interstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The anonymous listener reaches the fragment's fields directly, so its callbacks change
        // the state that onResume reads.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Once this runs, onResume stops starting new loads, so at most one interstitial
                // is closed per fragment instance before loading ends.
                adShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The int parameter is the failure code; it is passed to the superclass and not
                // otherwise used.
                super.onAdFailedToLoad(i);
                // Posts to the main looper so the retry runs on the UI thread 60000 ms, that is 60
                // seconds, after the failure, whatever thread delivered the callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Retries only if the fragment is resumed when the delay ends. If it has been
                    // paused, no retry happens here, and the next onResume starts a load instead
                    // while adShown is still 0.
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // This reads the field rather than a captured local. It therefore acts on
                // whichever instance the field holds when this runs, which may be newer than the
                // one this listener was set on.
                interstitialAd.show();
            }
        });
    }

    /**
     * Loads the banner into the adView from the cached rootView. It is called from onCreateView
     * only after rootView is set, because it looks the view up through that field.
     */
    private void loadBannerAd() {
        String bannerId = getResources().getString(R.string.bannerid);
        // Passes the bannerid string resource to MobileAds.initialize together with the activity
        // before the banner request is built. This runs on every onCreateView that has a network.
        MobileAds.initialize(getActivity(), bannerId);
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Makes the banner visible before loading. An earlier call without a network may have set
        // it to GONE on this same cached view.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns the same View object on every call after the first. Only the title and the banner
     * state are refreshed each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The null check makes inflation, list building and adapter binding one-time work, for
        // example when the fragment comes back from the back stack and its view is requested
        // again.
        if (rootView == null) {
            // Inflates with attachToRoot false, so the caller that supplied container does the
            // attaching.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            msgList = rootView.findViewById(R.id.lstmessage);

            // Each MessageItem takes a heading string and a body string, and the adapter receives
            // them in the order they are added here.
            items = new ArrayList<MessageItem>();
            // Most headings are prefixed with seven tab characters; the body text follows as one
            // string.
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनिदेव", "शनि देव को हिन्दू धर्म में न्याय का देवता माना जाता है। कई लोग इन्हें कठोर मानते हैं क्योंकि इनके प्रकोप से बड़े से बड़ा धनवान भी दरिद्र बन जाता है। परंतु ऐसा सही नहीं है। दरअसल शनि देव न्याय के अधिकारी है और उनका न्याय निष्पक्ष होता है। निष्पक्ष न्याय में दंड भी मिलता है।"));
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव का जन्म", "शनि देव के जीवन से जुड़ी कई प्रमुख बातें हैं जिनमें उनका बचपन सबसे प्रमुख है। हिन्दू मान्यतानुसार शनि देव का जन्म सूर्यदेव की दूसरी पत्नी छाया के गर्भ से हुआ था। जिस समय शनि देव गर्भ में थे माता छाया शिवजी की पूजा में लीन थीं। उन्हें अपने खाने-पीने की भी सुध नहीं होती थी। इस कारण शनि देव का वर्ण श्याम यानि काला हो गया।\n" +
                    "शनि देव का रंग देख सूर्यदेव क्रोधित हो उठे और अपनी पत्नी छाया पर आरोप लगाया कि शनि देव उनके पुत्र नहीं हैं। तभी से शनि देव का अपने पिता से बैर हो गया। इसके बाद सूर्य की तरह शक्तियां और स्थान पाने के लिए शनि देव ने शिवजी की आराधना की और नवग्रहों में स्थान पाया।"));
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव के मंत्र", "माना जाता है कि \"ॐ शं शनैश्चराय नमः\" मंत्र का जाप करने से व्यक्ति को शनि की महादशा और साड़ेसाती प्रकोप से राहत मिलती है।"));
            // The body is a bullet list built by joining lines that each start with a bullet and a
            // tab and end with a newline, except the last.
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव के नाम", "•\tकोणस्थ\n" +
                    "•\tपिंगल\n" +
                    "•\tबभ्रु\n" +
                    "•\tरौद्रान्तक\n" +
                    "•\tयम\n" +
                    "•\tसौरि\n" +
                    "•\tशनैश्चर\n" +
                    "•\tमंद\n" +
                    "•\tपिप्पलाश्रय"));
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव का परिवार", "हिन्दू धर्म ग्रंथों के अनुसार शनि देव सूर्य के पुत्र हैं तथा इनकी माता का नाम छाया है। माना जाता है कि जन्म से ही काला रंग होने के कारण इनके पिता ने इन्हें नहीं अपनाया था। इसलिए शनि देव अपने पिता को अपना शत्रु मानते हैं।"));
            // This heading uses five leading tabs instead of seven. Its body is six numbered
            // lines, each written as a number, a period and a tab.
            items.add(new MessageItem("\t\t\t\t\t" + "शनि देव से जुड़ी महत्त्वपूर्ण बातें", "1.\tशनि देव को न्याय का देवता माना जाता है।\n" +
                    "2.\tशनि देव का वाहन गिद्ध, कुत्ता, भैंस आदि हैं।\n" +
                    "3.\tशनिवार को तेल, काले तिल, काले कपड़े आदि दान करने से शनि देव प्रसन्न रहते हैं।\n" +
                    "4.\tमान्यता है कि शनि देव की अपने पिता सूर्यदेव से अच्छे रिश्ते नहीं हैं।\n" +
                    "5.\tएक कथानुसार हनुमान जी ने शनि देव को रावण की कैद से मुक्त कराया था। तभी से हनुमान जी की आराधना करने वाले जातकों को शनि देव नहीं सताते।\n" +
                    "6.\tशनि देव की गति मंद यानि बेहद धीमी है। इसी कारण एक राशि में वह करीब साढ़ेसात साल तक रहते हैं। ")
            );
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनिदेव को प्रसन्न करने उपाय", "शनिवार का दिन शनि देव को समर्पित होता है। इस दिन तेल चढ़ाने, पीपल पर जल देने, कुत्ते को भोजन कराने आदि से शनि देव प्रसन्न होते हैं। इसके अलावा इस दिन काले रंग की वस्तु दान करने से भी शनि देव प्रसन्न होते हैं।"));
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव के मुख्य मंदिर", "•\tशनि शिंगणापुर\n" +
                    "•\tशनिश्चरा मंदिर( ग्वालियर)\n" +
                    "•\tशनि मंदिर (इंदौर)\n" +
                    "•\tप्राचीन शनि मंदिर (मुरैना)"));
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि जयंती", "शनि जयंती का पावन पर्व हिन्दू धर्म का विशेष पर्व माना जाता है। इस दिन को शनि देव के जन्म दिवस के रूप में मनाया जाता है। शनि जयंती का पर्व उन लोगों के लिए बहुत महत्त्व रखता है जो लोग शनि के प्रकोप से पीड़ित होते हैं। मान्यता है कि इस दिन पूरे श्रद्धाभाव से शनि देव की पूजा करके दान करने से शनि देव प्रसन्न हो जाते हैं।"));
            // The body is one long string made by joining many lines with newlines. Each line
            // pairs a name with its meaning, separated by a hyphen or a dash.
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "शनि देव के 108 नाम", "शनैश्चर- धीरे- धीरे चलने वाला\n" +
                    "शान्त- शांत रहने वाला\n" +
                    "सर्वाभीष्टप्रदायिन्- सभी इच्छाओं को पूरा करने वाला\n" +
                    "शरण्य- रक्षा करने वाला\n" +
                    "वरेण्य- सबसे उत्कृष्ट\n" +
                    "सर्वेश- सारे जगत के देवता\n" +
                    "सौम्य- नरम स्वभाव वाले\n" +
                    "सुरवन्द्य- सबसे पूजनीय\n" +
                    "सुरलोकविहारिण् - सुरह्स की दुनिया में भटकने वाले\n" +
                    "सुखासनोपविष्ट - घात लगा के बैठने वाले\n" +
                    "सुन्दर- बहुत ही सुंदर\n" +
                    "घन – बहुत मजबूत\n" +
                    "घनरूप - कठोर रूप वाले\n" +
                    "घनाभरणधारिण् - लोहे के आभूषण पहनने वाले\n" +
                    "घनसारविलेप - कपूर के साथ अभिषेक करने वाले\n" +
                    "खद्योत – आकाश की रोशनी\n" +
                    "मन्द – धीमी गति वाले\n" +
                    "मन्दचेष्ट – धीरे से घूमने वाले\n" +
                    "महनीयगुणात्मन् - शानदार गुणों वाला\n" +
                    "मर्त्यपावनपद – जिनके चरण पूजनीय हो\n" +
                    "महेश – देवो के देव\n" +
                    "छायापुत्र – छाया का बेटा\n" +
                    "शर्व – पीड़ा देना वेला\n" +
                    "शततूणीरधारिण् - सौ तीरों को धारण करने वाले\n" +
                    "चरस्थिरस्वभाव - बराबर या व्यवस्थित रूप से चलने वाले\n" +
                    "अचञ्चल – कभी ना हिलने वाले\n" +
                    "नीलवर्ण – नीले रंग वाले\n" +
                    "नित्य - अनन्त एक काल तक रहने वाले\n" +
                    "नीलाञ्जननिभ – नीला रोगन में दिखने वाले\n" +
                    "नीलाम्बरविभूशण – नीले परिधान में सजने वाले\n" +
                    "निश्चल – अटल रहने वाले\n" +
                    "वेद्य – सब कुछ जानने वाले\n" +
                    "विधिरूप - पवित्र उपदेशों देने वाले\n" +
                    "विरोधाधारभूमी - जमीन की बाधाओं का समर्थन करने वाला\n" +
                    "भेदास्पदस्वभाव - प्रकृति का पृथक्करण करने वाला\n" +
                    "वज्रदेह – वज्र के शरीर वाला\n" +
                    "वैराग्यद – वैराग्य के दाता\n" +
                    "वीर – अधिक शक्तिशाली\n" +
                    "वीतरोगभय – डर और रोगों से मुक्त रहने वाले\n" +
                    "विपत्परम्परेश - दुर्भाग्य के देवता\n" +
                    "विश्ववन्द्य – सबके द्वारा पूजे जाने वाले\n" +
                    "गृध्नवाह – गिद्ध की सवारी करने वाले\n" +
                    "गूढ – छुपा हुआ\n" +
                    "कूर्माङ्ग – कछुए जैसे शरीर वाले\n" +
                    "कुरूपिण् - असाधारण रूप वाले\n" +
                    "कुत्सित - तुच्छ रूप वाले\n" +
                    "गुणाढ्य – भरपूर गुणों वाला\n" +
                    "गोचर - हर क्षेत्र पर नजर रखने वाले\n" +
                    "अविद्यामूलनाश – अनदेखा करने वालो का नाश करने वाला\n" +
                    "विद्याविद्यास्वरूपिण् - ज्ञान करने वाला और अनदेखा करने वाला\n" +
                    "आयुष्यकारण – लम्बा जीवन देने वाला\n" +
                    "आपदुद्धर्त्र - दुर्भाग्य को दूर करने वाले\n" +
                    "विष्णुभक्त – विष्णु के भक्त\n" +
                    "वशिन् - स्व-नियंत्रित करने वाले\n" +
                    "विविधागमवेदिन् - कई शास्त्रों का ज्ञान रखने वाले\n" +
                    "विधिस्तुत्य – पवित्र मन से पूजा जाने वाला\n" +
                    "वन्द्य – पूजनीय\n" +
                    "विरूपाक्ष – कई नेत्रों वाला\n" +
                    "वरिष्ठ - उत्कृष्ट\n" +
                    "गरिष्ठ - आदरणीय देव\n" +
                    "वज्राङ्कुशधर – वज्र-अंकुश रखने वाले\n" +
                    "वरदाभयहस्त – भय को दूर भगाने वाले\n" +
                    "वामन – (बौना ) छोटे कद वाला\n" +
                    "ज्येष्ठापत्नीसमेत - जिसकी पत्नी ज्येष्ठ हो\n" +
                    "श्रेष्ठ – सबसे उच्च\n" +
                    "मितभाषिण् - कम बोलने वाले\n" +
                    "कष्टौघनाशकर्त्र – कष्टों को दूर करने वाले\n" +
                    "पुष्टिद - सौभाग्य के दाता\n" +
                    "स्तुत्य – स्तुति करने योग्य\n" +
                    "स्तोत्रगम्य - स्तुति के भजन के माध्यम से लाभ देने वाले\n" +
                    "भक्तिवश्य - भक्ति द्वारा वश में आने वाला\n" +
                    "भानु - तेजस्वी\n" +
                    "भानुपुत्र – भानु के पुत्र\n" +
                    "भव्य – आकर्षक\n" +
                    "पावन – पवित्र\n" +
                    "धनुर्मण्डलसंस्था - धनुमंडल में रहने वाले\n" +
                    "धनदा - धन के दाता\n" +
                    "धनुष्मत् - विशेष आकार वाले\n" +
                    "तनुप्रकाशदेह – तन को प्रकाश देने वाले\n" +
                    "तामस – ताम गुण वाले\n" +
                    "अशेषजनवन्द्य – सभी सजीव द्वारा पूजनीय\n" +
                    "विशेषफलदायिन् - विशेष फल देने वाले\n" +
                    "वशीकृतजनेश – सभी मनुष्यों के देवता\n" +
                    "पशूनां पति - जानवरों के देवता\n" +
                    "खेचर – आसमान में घूमने वाले\n" +
                    "घननीलाम्बर – गाढ़ा नीला वस्त्र पहनने वाले\n" +
                    "काठिन्यमानस – निष्ठुर स्वभाव वाले\n" +
                    "आर्यगणस्तुत्य – आर्य द्वारा पूजे जाने वाले\n" +
                    "नीलच्छत्र – नीली छतरी वाले\n" +
                    "नित्य – लगातार\n" +
                    "निर्गुण – बिना गुण वाले\n" +
                    "गुणात्मन् - गुणों से युक्त\n" +
                    "निन्द्य – निंदा करने वाले\n" +
                    "वन्दनीय – वन्दना करने योग्य\n" +
                    "धीर - दृढ़निश्चयी\n" +
                    "दिव्यदेह – दिव्य शरीर वाले\n" +
                    "दीनार्तिहरण – संकट दूर करने वाले\n" +
                    "दैन्यनाशकराय – दुख का नाश करने वाला\n" +
                    "आर्यजनगण्य – आर्य के लोग\n" +
                    "क्रूर – कठोर स्वभाव वाले\n" +
                    "क्रूरचेष्ट – कठोरता से दंड देने वाले\n" +
                    "कामक्रोधकर – काम और क्रोध का दाता\n" +
                    "कलत्रपुत्रशत्रुत्वकारण - पत्नी और बेटे की दुश्मनी\n" +
                    "परिपोषितभक्त – भक्तों द्वारा पोषित\n" +
                    "परभीतिहर – डर को दूर करने वाले\n" +
                    "भक्तसंघमनोऽभीष्टफलद – भक्तों के मन की इच्छा पूरी करने वाले\n" +
                    "निरामय – रोग से दूर रहने वाला\n" +
                    "शनि - शांत रहने वाला"));
            // The body opens with a tab-indented couplet marker line. It then gives numbered
            // stanzas separated by blank lines and ends with a closing couplet that has no
            // trailing newline.
            items.add(new MessageItem("\t\t\t\t\t\t\t" + "श्री शनि चालीसा", "" +
                    "\t\t\t\t\t\t\t" + "॥दोहा॥\n" +
                    "जय गणेश गिरिजा सुवन, मंगल करण कृपाल।\n" +
                    "दीनन के दुख दूर करि, कीजै नाथ निहाल॥\n" +
                    "जय जय श्री शनिदेव प्रभु, सुनहु विनय महाराज।\n" +
                    "करहु कृपा हे रवि तनय, राखहु जन की लाज॥\n" +
                    "जयति जयति शनिदेव दयाला। करत सदा भक्तन प्रतिपाला॥\n" +
                    "चारि भुजा, तनु श्याम विराजै। माथे रतन मुकुट छबि छाजै॥\n" +
                    "परम विशाल मनोहर भाला। टेढ़ी दृष्टि भृकुटि विकराला॥\n" +
                    "कुण्डल श्रवण चमाचम चमके। हिय माल मुक्तन मणि दमके॥1॥\n" +
                    "\n" +
                    "कर में गदा त्रिशूल कुठारा। पल बिच करैं अरिहिं संहारा॥\n" +
                    "पिंगल, कृषो, छाया नन्दन। यम, कोणस्थ, रौद्र, दुखभंजन॥\n" +
                    "सौरी, मन्द, शनी, दश नामा। भानु पुत्र पूजहिं सब कामा॥\n" +
                    "जा पर प्रभु प्रसन्न ह्वैं जाहीं। रंकहुँ राव करैं क्षण माहीं॥2॥\n" +
                    "\n" +
                    "पर्वतहू तृण होई निहारत। तृणहू को पर्वत करि डारत॥\n" +
                    "राज मिलत बन रामहिं दीन्हयो। कैकेइहुँ की मति हरि लीन्हयो॥\n" +
                    "बनहूँ में मृग कपट दिखाई। मातु जानकी गई चुराई॥\n" +
                    "लखनहिं शक्ति विकल करिडारा। मचिगा दल में हाहाकारा॥3॥\n" +
                    "\n" +
                    "रावण की गतिमति बौराई। रामचन्द्र सों बैर बढ़ाई॥\n" +
                    "दियो कीट करि कंचन लंका। बजि बजरंग बीर की डंका॥\n" +
                    "नृप विक्रम पर तुहि पगु धारा। चित्र मयूर निगलि गै हारा॥\n" +
                    "हार नौलखा लाग्यो चोरी। हाथ पैर डरवाय तोरी॥4॥\n" +
                    "\n" +
                    "भारी दशा निकृष्ट दिखायो। तेलिहिं घर कोल्हू चलवायो॥\n" +
                    "विनय राग दीपक महं कीन्हयों। तब प्रसन्न प्रभु ह्वै सुख दीन्हयों॥\n" +
                    "हरिश्चन्द्र नृप नारि बिकानी। आपहुं भरे डोम घर पानी॥\n" +
                    "तैसे नल पर दशा सिरानी। भूंजीमीन कूद गई पानी॥5॥\n" +
                    "\n" +
                    "श्री शंकरहिं गह्यो जब जाई। पारवती को सती कराई॥\n" +
                    "तनिक विलोकत ही करि रीसा। नभ उड़ि गयो गौरिसुत सीसा॥\n" +
                    "पाण्डव पर भै दशा तुम्हारी। बची द्रौपदी होति उघारी॥\n" +
                    "कौरव के भी गति मति मारयो। युद्ध महाभारत करि डारयो॥6॥\n" +
                    "\n" +
                    "रवि कहँ मुख महँ धरि तत्काला। लेकर कूदि परयो पाताला॥\n" +
                    "शेष देवलखि विनती लाई। रवि को मुख ते दियो छुड़ाई॥\n" +
                    "वाहन प्रभु के सात सजाना। जग दिग्गज गर्दभ मृग स्वाना॥\n" +
                    "जम्बुक सिंह आदि नख धारी।सो फल ज्योतिष कहत पुकारी॥7॥\n" +
                    "\n" +
                    "गज वाहन लक्ष्मी गृह आवैं। हय ते सुख सम्पति उपजावैं॥\n" +
                    "गर्दभ हानि करै बहु काजा। सिंह सिद्धकर राज समाजा॥\n" +
                    "जम्बुक बुद्धि नष्ट कर डारै। मृग दे कष्ट प्राण संहारै॥\n" +
                    "जब आवहिं प्रभु स्वान सवारी। चोरी आदि होय डर भारी॥8॥\n" +
                    "\n" +
                    "तैसहि चारि चरण यह नामा। स्वर्ण लौह चाँदी अरु तामा॥\n" +
                    "लौह चरण पर जब प्रभु आवैं। धन जन सम्पत्ति नष्ट करावैं॥\n" +
                    "समता ताम्र रजत शुभकारी। स्वर्ण सर्व सर्व सुख मंगल भारी॥\n" +
                    "जो यह शनि चरित्र नित गावै। कबहुं न दशा निकृष्ट सतावै॥9॥\n" +
                    "\n" +
                    "अद्भुत नाथ दिखावैं लीला। करैं शत्रु के नशि बलि ढीला॥\n" +
                    "जो पण्डित सुयोग्य बुलवाई। विधिवत शनि ग्रह शांति कराई॥\n" +
                    "पीपल जल शनि दिवस चढ़ावत। दीप दान दै बहु सुख पावत॥\n" +
                    "कहत राम सुन्दर प्रभु दासा। शनि सुमिरत सुख होत प्रकाशा॥10॥\n" +
                    "॥दोहा॥\n" +
                    "पाठ शनिश्चर देव को, की हों भक्त तैयार।\n" +
                    "करत पाठ चालीस दिन, हो भवसागर पार॥" +
                    "" +
                    ""));
            // This heading uses six leading tabs. In the body, blank lines set off groups of lines
            // that each end with the same refrain marker.
            items.add(new MessageItem("\t\t\t\t\t\t" + "शनि देवजी की आरती", "जय जय श्री शनिदेव भक्तन हितकारी।\n" +
                    "सूरज के पुत्र प्रभु छाया महतारी॥ जय.॥\n" +
                    "\n" +
                    "श्याम अंक वक्र दृष्ट चतुर्भुजा धारी।\n" +
                    "नीलाम्बर धार नाथ गज की असवारी॥ जय.॥\n" +
                    "क्रीट मुकुट शीश रजित दिपत है लिलारी।\n" +
                    "मुक्तन की माला गले शोभित बलिहारी॥ जय.॥\n" +
                    "\n" +
                    "मोदक मिष्ठान पान चढ़त हैं सुपारी।\n" +
                    "लोहा तिल तेल उड़द महिषी अति प्यारी॥ जय.॥\n" +
                    "\n" +
                    "देव दनुज ऋषि मुनि सुमरिन नर नारी।\n" +
                    "विश्वनाथ धरत ध्यान शरण हैं तुम्हारी ॥जय.॥"));
            // Binds the adapter with the list_item_2 row layout. msgList then renders the items
            // through this adapter.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, items);
            msgList.setAdapter(adapter);
        }
        // Runs outside the null check, so the activity title is set again on every onCreateView,
        // including when the cached view is reused.
        getActivity().setTitle(R.string.msg_7);

        // Decides the banner state on each onCreateView based on what NetworkConnetionState
        // reports at that moment. It loads the banner when a network is reported and hides it
        // otherwise.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            // Hides the banner with GONE rather than INVISIBLE, so it takes no space in the layout
            // when no network is reported.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Starts the interstitial at resume time rather than at view creation, so it is requested each
     * time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adShown stays 0 until onAdClosed() sets it to 1. Until then, every resume with a network
        // starts a new interstitial load and replaces the instance held in the field. After that,
        // resuming loads nothing.
        if (adShown == 0) {
            // Loads only when a network is reported; without one, nothing is retried until the
            // next resume.
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                loadInterstitialAd();
            }
        }
    }

}
