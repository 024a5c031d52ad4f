/*
 * Shows a fixed list of Hindi text items in a ListView and adds a banner and an interstitial ad on
 * top. onCreateView inflates the layout and builds the item list only the first time, keeps the
 * view in rootView, and reuses it on later calls. Each onCreateView also sets the activity title
 * and either requests a banner or hides the ad view, depending on network state. onResume starts
 * the interstitial chain: loadInterstitialAd requests an ad, shows it as soon as it loads, and
 * retries a minute after a failure. When an ad is closed, interstitialShown is set, and onResume
 * stops starting new requests.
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

import java.util.ArrayList;

/**
 * Fragment that lists fixed Hindi text items in a ListView. A banner ad is requested when the
 * network is available, and an interstitial is requested from onResume() until interstitialShown is
 * 1.
 */
public class MessageFragment2 extends Fragment {

    /**
     * Built once, inside the rootView guard in onCreateView, over the messages list, and then
     * reused with the cached view.
     */
    MessageAdapter adapter;

    /**
     * Cached root view. Because it is non-null after the first onCreateView, later calls skip
     * inflation and list building and return this same instance, keeping its adapter and scroll
     * contents.
     */
    View rootView;
    /**
     * Items in display order. Each MessageItem gets a title string and a body string, and the list
     * is filled only once per fragment instance.
     */
    ArrayList<MessageItem> messages;
    ListView messageList;
    /**
     * Shared between loadInterstitialAd and its listener. Each reload overwrites it, and
     * onAdLoaded calls show() on whatever instance the field holds at that moment.
     */
    InterstitialAd interstitialAd;

    // Set to 1 by the interstitial listener; once set, no further interstitial is loaded.
    int interstitialShown = 0;

    /**
     * Each call builds a new InterstitialAd and replaces the field. The listener reads the field
     * when it fires, so interstitialAd.show() acts on whichever instance is current at that moment.
     */
    private void loadInterstitialAd() {
        // getResources() needs the fragment to be attached. The delayed retry only calls this
        // method after checking isResumed(), which keeps that precondition.
        String intrestitialid = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(intrestitialid);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener below is attached after loadAd is called on the same new instance, so all
        // three callbacks belong to this request.
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // This is the only place the flag changes. It is set when an ad is closed, not
                // when it is shown, so an ad that loads but is never closed leaves onResume free
                // to request another.
                interstitialShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Retries after 60000 ms, that is 60 seconds, on the main thread. If the fragment
                // is no longer resumed when the delay ends, nothing is reloaded, and the next
                // onResume starts a fresh request as long as interstitialShown is still 0.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad the moment it finishes loading, with no wait for a user action.
                interstitialAd.show();
            }
        });
    }


    private void loadBannerAd() {
        String bannerid = getResources().getString(R.string.bannerid);
        // Runs on every banner load, which means every onCreateView with network, and passes the
        // bannerid resource string as the second argument to initialize.
        com.google.android.gms.ads.MobileAds.initialize(getActivity(), bannerid);

        // The adView id must exist in message_fragment, since this lookup runs on the cached
        // rootView.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE explicitly because rootView is reused. A previous
        // onCreateView without network may have set this same view to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater li, ViewGroup vg, Bundle b) {
        // Guard for first creation. Everything inside runs once per fragment instance, while the
        // code after the block runs on every onCreateView.
        if (rootView == null) {
            // attachToRoot is false because the view returned from onCreateView is added to the
            // container by the fragment host, not by this inflate call.
            rootView = li.inflate(R.layout.message_fragment, vg, false);
            messageList = rootView.findViewById(R.id.lstmessage);

            // Titles begin with runs of tab characters, seven or five, which become leading
            // whitespace in the title text. Bodies use \n to break lines inside a single item.
            messages = new ArrayList<MessageItem>();
            messages.add(new MessageItem("\t\t\t\t\t\t\tमाँ दुर्गा", "दुर्गा जी हिन्दू धर्म की देवी हैं। इन्हें आदिशक्ति के नाम से भी जाना जाता है। इनके नौ अन्य रूप है जिनकी पूजा नवरात्रों में की जाती है। माना जाता है कि राक्षसों का संहार करने के लिए देवी पार्वती ने दुर्गा का रूप धारण किया था। दुर्गा जी को तंत्र-मंत्र की साधना करने वाले साधक आदि शक्ति और परमदेवी मानते हैं।"));

            messages.add(new MessageItem("\t\t\t\t\tदुर्गा जी की जन्म कथा", "हिन्दू धर्मानुसार असुरों के अत्याचार से दुखी होकर देवताओं ने जगज्जननी देवी पार्वती का आवाहन किया। देवताओं की पुकार पर देवी प्रकट हुईं तथा उन्हें दैत्यों के अत्याचारों से मुक्ति दिलाने की बात कही। तब अपने भक्तों की रक्षा के लिए दुर्गा का रूप धारण किया और राक्षसों का अंत कर दिया। तब से ही दुर्गा को युद्ध की देवी के रूप में जाना जाने लगा। साथ ही कहा जाता है कि दुर्गेश नामक राक्षस का वध करने के कारण ही मां का नाम दुर्गा प\u095cा।"));

            messages.add(new MessageItem("\t\t\t\t\t\t\tदुर्गा जी के मंत्र ", "घर में सुख- शांति, धन और पुत्र की प्राप्ति के लिए देवी दुर्गा के इस मंत्र का जाप करें -\nसर्वाबाधा विनिर्मुक्तो धन धान्य सुतान्वितः।\nमनुष्यों मत्प्रसादेन भविष्यंति न संशय॥"));


            messages.add(new MessageItem("\t\t\t\t\t\t\tदुर्गा जी का स्वरूप", "दुर्गा जी, देवी पार्वती का ही रूप है इसलिए इनका भी निवास स्थान कैलाश है। इनका वाहन शेर है। इनके आठ हाथ हैं। इनके एक तरफ के तीन हाथों में तलवार, चक्र और गदा है तथा दूसरी तरफ के तीन हाथों में कमल त्रिशूल और धनुष है। इनके अन्य एक हाथ में शंख और एक हाथ वर मुद्रा में हैं।"));

            messages.add(new MessageItem("\t\t\t\t\tदुर्गा जी से जु\u095cी महत्त्वपूर्ण बातें ", "दुर्गा जी के आठ हाथ हैं।\nदुर्गा जी का अस्त्र-शस्त्र गदा, त्रिशूल, धनुष, तलवार, चक्र, गदा, शंख हैं।\nमाना जाता है कि दुर्गा चालीसा पढ\u093cने से सभी शत्रुओं का नाश हो जाता है तथा घर में सुख शांति रहती है।\nनवरात्रों में मां के नौ रूपों की पूजा की जाती है।\nदुर्गा जी को नारी शक्ति का परिचायक माना जाता है। दुर्गा जी को एक सशक्त महिला का आदर्श माना जाता है।"));

            // Names are separated by \n, so the body shows one name per line within a single list
            // row.
            messages.add(new MessageItem("\t\t\t\t\t\t\tदुर्गा जी के नाम", "नारायणी\nईशाना\nविष्णुमाया\nशिवा\nसती\nनित्या\nसत्या\nभगवती\nसर्वाणी\nअम्बिका\nवैष्णवी\nगौरी\nपार्वती"));

            messages.add(new MessageItem("\t\t\t\t\tदुर्गा जी के प्रसिद्ध मंदिर ", "मां वैष्णोदेवी\nमनसा देवी\nपावागढ\u093c-काली माता\nनयना देवी-\nमैहर देवी-\nमां चामुंडा देवी\nकालिका माता\nज्वाला जी-\nदेवास माता टेकरी"));

            // The body joins 108 lines of the form "number. name : meaning" with \n. The last line
            // has no trailing newline, so the text ends without a blank line.
            messages.add(new MessageItem("\t\t\t\t\t\t\tदेवी दुर्गा के 108 नाम", "1. सती  : अग्नि में जल कर भी जीवित होने वाली\n" +
                    "2. साध्वी : आशावादी\n" +
                    "3. भवप्रीता : भगवान् शिव पर प्रीति रखने वाली\n" +
                    "4. भवानी : ब्रह्मांड की निवास\n" +
                    "5. भवमोचनी :  संसार बंधनों से मुक्त करने वाली\n" +
                    "6. आर्या : देवी\n" +
                    "7. दुर्गा :  अपराजेय\n" +
                    "8. जया : विजयी\n" +
                    "9. आद्य : शुरूआत की वास्तविकता\n" +
                    "10. त्रिनेत्र : तीन आँखों वाली\n" +
                    "11. शूलधारिणी : शूल धारण करने वाली\n" +
                    "12. पिनाकधारिणी : शिव का त्रिशूल धारण करने वाली\n" +
                    "13. चित्रा : सुरम्य, सुंदर \n" +
                    "14. चण्डघण्टा : प्रचण्ड स्वर से घण्टा नाद करने वाली, घंटे की आवाज निकालने वाली \n" +
                    "15. महातपा : भारी तपस्या करने वाली\n" +
                    "16. मन  : मनन- शक्ति\n" +
                    "17. बुद्धि : सर्वज्ञाता\n" +
                    "18. अहंकारा : अभिमान करने वाली\n" +
                    "19. चित्तरूपा : वह जो सोच की अवस्था में है\n" +
                    "20. चिता :  मृत्युशय्या\n" +
                    "21. चिति : चेतना\n" +
                    "22. सर्वमन्त्रमयी : सभी मंत्रों का ज्ञान रखने वाली\n" +
                    "23. सत्ता : सत्-स्वरूपा, जो सब से ऊपर है\n" +
                    "24. सत्यानन्दस्वरूपिणी : अनन्त आनंद का रूप\n" +
                    "25. अनन्ता :  जिनके स्वरूप का कहीं अन्त नहीं\n" +
                    "26. भाविनी :  सबको उत्पन्न करने वाली, खूबसूरत औरत\n" +
                    "27. भाव्या :  भावना एवं ध्यान करने योग्य\n" +
                    "28. भव्या :  कल्याणरूपा, भव्यता के साथ\n" +
                    "29. अभव्या  : जिससे ब\u095dकर भव्य कुछ नहीं\n" +
                    "30. सदागति :  हमेशा गति में, मोक्ष दान\n" +
                    "31. शाम्भवी :  शिवप्रिया, शंभू की पत्नी\n" +
                    "32. देवमाता : देवगण की माता\n" +
                    "33. चिन्ता : चिन्ता\n" +
                    "34. रत्नप्रिया : गहने से प्यार\n" +
                    "35. सर्वविद्या : ज्ञान का निवास\n" +
                    "36. दक्षकन्या : दक्ष की बेटी\n" +
                    "37. दक्षयज्ञविनाशिनी : दक्ष के यज्ञ को रोकने वाली\n" +
                    "38. अपर्णा : तपस्या के समय पत्ते को भी न खाने वाली\n" +
                    "39. अनेकवर्णा : अनेक रंगों वाली\n" +
                    "40. पाटला : लाल रंग वाली\n" +
                    "41. पाटलावती : गुलाब के फूल या लाल परिधान या फूल धारण करने वाली\n" +
                    "42. पट्टाम्बरपरीधाना : रेशमी वस्त्र पहनने वाली\n" +
                    "43. कलामंजीररंजिनी : पायल को धारण करके प्रसन्न रहने वाली\n" +
                    "44. अमेय : जिसकी कोई सीमा नहीं\n" +
                    "45. विक्रमा : असीम पराक्रमी\n" +
                    "46. क्रूरा : दैत्यों के प्रति कठोर\n" +
                    "47. सुन्दरी : सुंदर रूप वाली\n" +
                    "48. सुरसुन्दरी : अत्यंत सुंदर\n" +
                    "49. वनदुर्गा : जंगलों की देवी\n" +
                    "50. मातंगी : मतंगा की देवी\n" +
                    "51. मातंगमुनिपूजिता : बाबा मतंगा द्वारा पूजनीय\n" +
                    "52. ब्राह्मी : भगवान ब्रह्मा की शक्ति\n" +
                    "53. माहेश्वरी : प्रभु शिव की शक्ति\n" +
                    "54. इंद्री : इन्द्र की शक्ति\n" +
                    "55. कौमारी : किशोरी\n" +
                    "56. वैष्णवी : अजेय\n" +
                    "57. चामुण्डा : चंड और मुंड का नाश करने वाली\n" +
                    "58. वाराही : वराह पर सवार होने वाली\n" +
                    "59. लक्ष्मी : सौभाग्य की देवी\n" +
                    "60. पुरुषाकृति : वह जो पुरुष धारण कर ले\n" +
                    "61. विमिलौत्त्कार्शिनी : आनन्द प्रदान करने वाली\n" +
                    "62. ज्ञाना : ज्ञान से भरी हुई\n" +
                    "63. क्रिया : हर कार्य में होने वाली\n" +
                    "64. नित्या : अनन्त\n" +
                    "65. बुद्धिदा : ज्ञान देने वाली\n" +
                    "66. बहुला : विभिन्न रूपों वाली\n" +
                    "67. बहुलप्रेमा : सर्व प्रिय\n" +
                    "68. सर्ववाहनवाहना : सभी वाहन पर विराजमान होने वाली\n" +
                    "69. निशुम्भशुम्भहननी : शुम्भ, निशुम्भ का वध करने वाली\n" +
                    "70. महिषासुरमर्दिनि : महिषासुर का वध करने वाली\n" +
                    "71. मधुकैटभहंत्री : मधु व कैटभ का नाश करने वाली\n" +
                    "72. चण्डमुण्ड विनाशिनि : चंड और मुंड का नाश करने वाली\n" +
                    "73. सर्वासुरविनाशा : सभी राक्षसों का नाश करने वाली\n" +
                    "74. सर्वदानवघातिनी : संहार के लिए शक्ति रखने वाली\n" +
                    "75. सर्वशास्त्रमयी : सभी सिद्धांतों में निपुण\n" +
                    "76. सत्या : सच्चाई\n" +
                    "77. सर्वास्त्रधारिणी : सभी हथियारों धारण करने वाली\n" +
                    "78. अनेकशस्त्रहस्ता : हाथों में कई हथियार धारण करने वाली\n" +
                    "79. अनेकास्त्रधारिणी : अनेक हथियारों को धारण करने वाली\n" +
                    "80. कुमारी : सुंदर किशोरी\n" +
                    "81. एककन्या : कन्या\n" +
                    "82. कैशोरी : जवान ल\u095cकी\n" +
                    "83. युवती : नारी\n" +
                    "84. यति : तपस्वी\n" +
                    "85. अप्रौढा : जो कभी पुराना ना हो\n" +
                    "86. प्रौढा : जो पुराना है\n" +
                    "87. वृद्धमाता : शिथिल\n" +
                    "88. बलप्रदा : शक्ति देने वाली\n" +
                    "89. महोदरी : ब्रह्मांड को संभालने वाली\n" +
                    "90. मुक्तकेशी : खुले बाल वाली\n" +
                    "91. घोररूपा : एक भयंकर दृष्टिकोण वाली\n" +
                    "92. महाबला : अपार शक्ति वाली\n" +
                    "93. अग्निज्वाला : मार्मिक आग की तरह\n" +
                    "94. रौद्रमुखी : विध्वंसक रुद्र की तरह भयंकर चेहरा\n" +
                    "95. कालरात्रि : काले रंग वाली\n" +
                    "96. तपस्विनी : तपस्या में लगे हुए\n" +
                    "97. नारायणी : भगवान नारायण की विनाशकारी रूप\n" +
                    "98. भद्रकाली :  काली का भयंकर रूप\n" +
                    "99. विष्णुमाया : भगवान विष्णु का जादू\n" +
                    "100. जलोदरी : ब्रह्मांड में निवास करने वाली\n" +
                    "101. शिवदूती : भगवान शिव की राजदूत\n" +
                    "102. करली   : हिंसक\n" +
                    "103. अनन्ता : विनाश रहित\n" +
                    "104. परमेश्वरी : प्रथम देवी\n" +
                    "105. कात्यायनी : ऋषि कात्यायन द्वारा पूजनीय\n" +
                    "106. सावित्री : सूर्य की बेटी\n" +
                    "107. प्रत्यक्षा : वास्तविक\n" +
                    "108. ब्रह्मवादिनी : वर्तमान में हर जगह वास करने वाली"));

            // The text is ten stanzas, each ending with its number in the form ॥n॥. Stanzas are
            // separated by \n\n, which gives a blank line between them, and the last stanza ends
            // without a newline.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री दुर्गा चालीसा ", "नमो नमो दुर्गे सुख करनी।\n" +
                    "नमो नमो दुर्गे दुःख हरनी॥\n" +
                    "निरंकार है ज्योति तुम्हारी।\n" +
                    "तिहूँ लोक फैली उजियारी॥\n" +
                    "शशि ललाट मुख महाविशाला।\n" +
                    "नेत्र लाल भृकुटि विकराला॥\n" +
                    "रूप मातु को अधिक सुहावे।\n" +
                    "दरश करत जन अति सुख पावे॥1॥\n\n" +
                    "तुम संसार शक्ति लै कीना।\n" +
                    "पालन हेतु अन्न धन दीना॥\n" +
                    "अन्नपूर्णा हुई जग पाला।\n" +
                    "तुम ही आदि सुन्दरी बाला॥\n" +
                    "प्रलयकाल सब नाशन हारी।\n" +
                    "तुम गौरी शिवशंकर प्यारी॥\n" +
                    "शिव योगी तुम्हरे गुण गावें।\n" +
                    "ब्रह्मा विष्णु तुम्हें नित ध्यावें॥2॥\n\n" +
                    "रूप सरस्वती को तुम धारा।\n" +
                    "दे सुबुद्धि ऋषि मुनिन उबारा॥\n" +
                    "धरयो रूप नरसिंह को अम्बा।\n" +
                    "परगट भई फा\u095cकर खम्बा॥\n" +
                    "रक्षा करि प्रह्लाद बचायो।\n" +
                    "हिरण्याक्ष को स्वर्ग पठायो॥\n" +
                    "लक्ष्मी रूप धरो जग माहीं।\n" +
                    "श्री नारायण अंग समाहीं॥3॥\n\n" +
                    "क्षीरसिन्धु में करत विलासा।\n" +
                    "दयासिन्धु दीजै मन आसा॥\n" +
                    "हिंगलाज में तुम्हीं भवानी।\n" +
                    "महिमा अमित न जात बखानी॥\n" +
                    "मातंगी अरु धूमावति माता।\n" +
                    "भुवनेश्वरी बगला सुख दाता॥\n" +
                    "श्री भैरव तारा जग तारिणी।\n" +
                    "छिन्न भाल भव दुःख निवारिणी॥4॥\n\n" +
                    "केहरि वाहन सोह भवानी।\n" +
                    "लांगुर वीर चलत अगवानी॥\n" +
                    "कर में खप्पर खड्ग विराजै ।\n" +
                    "जाको देख काल डर भाजै॥\n" +
                    "सोहै अस्त्र और त्रिशूला।\n" +
                    "जाते उठत शत्रु हिय शूला॥\n" +
                    "नगरकोट में तुम्हीं विराजत।\n" +
                    "तिहुँलोक में डंका बाजत॥5॥\n\n" +
                    "शुम्भ निशुम्भ दानव तुम मारे।\n" +
                    "रक्तबीज शंखन संहारे॥\n" +
                    "महिषासुर नृप अति अभिमानी।\n" +
                    "जेहि अघ भार मही अकुलानी॥\n" +
                    "रूप कराल कालिका धारा।\n" +
                    "सेन सहित तुम तिहि संहारा॥\n" +
                    "परी गा\u095d सन्तन र जब जब।\n" +
                    "भई सहाय मातु तुम तब तब॥6॥\n\n" +
                    "अमरपुरी अरु बासव लोका।\n" +
                    "तब महिमा सब रहें अशोका॥\n" +
                    "ज्वाला में है ज्योति तुम्हारी।\n" +
                    "तुम्हें सदा पूजें नरनारी॥\n" +
                    "प्रेम भक्ति से जो यश गावें।\n" +
                    "दुःख दारिद्र निकट नहिं आवें॥\n" +
                    "ध्यावे तुम्हें जो नर मन लाई।\n" +
                    "जन्ममरण ताकौ छुटि जाई॥7॥\n\n" +
                    "जोगी सुर मुनि कहत पुकारी।\n" +
                    "योग न हो बिन शक्ति तुम्हारी॥\n" +
                    "शंकर आचारज तप कीनो।\n" +
                    "काम अरु क्रोध जीति सब लीनो॥\n" +
                    "निशिदिन ध्यान धरो शंकर को।\n" +
                    "काहु काल नहिं सुमिरो तुमको॥\n" +
                    "शक्ति रूप का मरम न पायो।\n" +
                    "शक्ति गई तब मन पछितायो॥8॥\n\n" +
                    "शरणागत हुई कीर्ति बखानी।\n" +
                    "जय जय जय जगदम्ब भवानी॥\n" +
                    "भई प्रसन्न आदि जगदम्बा।\n" +
                    "दई शक्ति नहिं कीन विलम्बा॥\n" +
                    "मोको मातु कष्ट अति घेरो।\n" +
                    "तुम बिन कौन हरै दुःख मेरो॥\n" +
                    "आशा तृष्णा निपट सतावें।\n" +
                    "मोह मदादिक सब बिनशावें॥9॥\n\n" +
                    "शत्रु नाश कीजै महारानी।\n" +
                    "सुमिरौं इकचित तुम्हें भवानी॥\n" +
                    "करो कृपा हे मातु दयाला।\n" +
                    "ऋद्धिसिद्धि दै करहु निहाला॥\n" +
                    "जब लगि जिऊँ दया फल पाऊँ ।\n" +
                    "तुम्हरो यश मैं सदा सुनाऊँ ॥\n" +
                    "श्री दुर्गा चालीसा जो कोई गावै।\n" +
                    "सब सुख भोग परमपद पावै॥10॥"));


            // The adapter gets the activity as context, list_item_2 as the row layout and the
            // messages list. How each MessageItem maps onto the row is decided inside
            // MessageAdapter.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        // This sits outside the rootView guard so the title is applied again whenever the cached
        // view is shown after the activity title may have changed.
        getActivity().setTitle(R.string.msg_8);


        // Checked on every onCreateView. A banner request goes out only if NetworkConnetionState
        // reports a connection. Otherwise the ad view is set to GONE, so it takes no space in the
        // layout.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            // This lookup runs on the cached view too. Setting it to GONE here persists until a
            // later onCreateView with network sets it to VISIBLE again.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Returns the same instance on every call after the first, not a newly inflated view.
        return rootView;
    }

    @Override
    public void onResume() {
        // super.onResume() runs first, so isResumed() is already true if a retry callback checks
        // it while this method is still running.
        super.onResume();

        // interstitialShown stays 0 until the listener sets it. Until then, each onResume() with
        // the network available creates and loads another interstitial.
        if (interstitialShown == 0) {
            // Network state is checked on each resume. Without a connection no request is made,
            // and the next onResume checks again.
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                loadInterstitialAd();
            }
        }
    }
}
