/*
 * Shows a ListView of nine fixed Hindi title-and-text entries and places ads around it.
 * onCreateView inflates the layout and fills the list only on its first run, keeps rootView for
 * later runs, and then sets the activity title. It also either loads the banner or hides the
 * banner view, depending on the network check. While adShown is 0, onResume starts an interstitial
 * load whenever the network check passes. The listener shows the ad as soon as it loads and, on
 * failure, schedules another attempt a minute later. The interstitialAd field and adShown are
 * shared between these lifecycle calls and the listener's callbacks.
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
 * Fragment that shows a fixed list of Hindi text entries, with a banner ad when online and an
 * interstitial loaded from onResume() until adShown becomes 1.
 */
public class MessageFragment3 extends Fragment {

    /**
     * Bound to R.id.lstmessage once, when rootView is first inflated, and reused on later
     * onCreateView calls.
     */
    ListView messageList;
    /**
     * Cached view tree: once set it is returned by every later onCreateView, so the list and its
     * adapter are built only once per fragment instance.
     */
    View rootView;

    /**
     * Holds the entries handed to the adapter; it is filled in the same block that inflates
     * rootView, so it is never rebuilt while rootView is kept.
     */
    ArrayList<MessageItem> messages;

    /**
     * Created once alongside the list and attached to messageList; it receives the activity, the
     * item layout R.layout.list_item_2 and the messages list.
     */
    MessageAdapter adapter;

    /**
     * Replaced by a new instance on every loadInterstitial call, so it always refers to the most
     * recently started load.
     */
    InterstitialAd interstitialAd;
    // Set to 1 by the interstitial listener; no further interstitial is loaded afterwards
    int adShown = 0;
    /**
     * Starts one interstitial load and wires its callbacks; it is called from onResume and from
     * the delayed retry, and both of those run only while the fragment is in a state where
     * getResources() and getContext() are usable.
     */
    private void loadInterstitial() {

        // The ad unit id comes from string resources, so the fragment must be attached when this
        // runs.
        String adId = getResources().getString(R.string.intrestitialid1);
        // A new object is created on each call rather than reloading the old one, which also drops
        // the listener of any earlier instance from the field.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(adId);

        // A default request with no extra targeting; loadAd returns at once and the result arrives
        // later through the listener set below.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The callbacks read and write fragment fields (adShown, interstitialAd), so their effects
        // persist across loads for as long as this fragment instance lives.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // The adShown check in onResume() then stops every later loadInterstitial call
                // from there.
                adShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Each failure starts a full new load with a new InterstitialAd and request, with
                // a minute between them, while this screen is in front, until one load succeeds.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The posted task runs on the main thread one minute later; the isResumed
                    // check means a retry that comes due while the screen is paused is simply
                    // dropped, and onResume starts a fresh load when the user returns. If the user
                    // leaves and comes back within that minute, both the onResume load and this
                    // retry run, because the fragment is resumed again when the delay ends.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad the moment it loads, over whatever the user is looking at. show()
                // is called on whatever instance the field holds when this callback runs, which is
                // the one created by the latest loadInterstitial call.
                interstitialAd.show();
            }


        });

    }

    /**
     * Called only from onCreateView after rootView is set, because it looks up the banner view
     * inside rootView.
     */
    private void loadBannerAd() {
        String adId = getResources().getString(R.string.bannerid);
        // Initialization runs with the banner id string on every banner load, so it repeats each
        // time onCreateView runs with a network connection.
        MobileAds.initialize(getActivity(), adId);
        // Finds the banner in the cached rootView, so on repeat calls it is the same AdView that
        // was loaded before.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible here because the offline path in onCreateView sets the same view to GONE;
        // without this, a banner loaded after an earlier offline pass would stay hidden.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    /**
     * Can run several times for one fragment instance. Only the first run builds the view, but the
     * title and banner logic below run on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null rootView means this is the first call; later calls skip inflation and list
        // building and reuse the existing view, list and adapter.
        if (rootView == null) {
            // Passing false inflates against container for layout parameters but leaves attaching
            // the view to the fragment framework.
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);


            // A fresh list is built only inside this first-time block, so entries are never added
            // twice.
            messages = new ArrayList<>();
            // Each MessageItem gets two strings: a heading that starts with tab characters and a
            // body text. Bodies may contain \n line breaks and \t tabs, which are kept exactly as
            // written.
            messages.add(new MessageItem("\t\t\t\t\t\t\tलक्ष्मी माँ", "हिन्दू मान्यतानुसार लक्ष्मी जी को धन और वैभव की देवी माना जाता है। पुराणों के अनुसार यह भगवान विष्णु की पत्नी हैं। दीपावली के शुभ अवसर पर इनकी विशेष पूजा की जाती है। माना जाता है कि स्वभाव से चंचल मानी जाने वाली लक्ष्मी जी की आराधना से मनुष्य के जीवन में धन और वैभव की कभी कमी नहीं रहती।"));
            messages.add(new MessageItem("\t\t\t\t\tलक्ष्मी जी की जन्म कथा", "मान्यता है कि लक्ष्मी जी का जन्म समुद्र मंथन के द्वारा हुआ था। एक कथा के अनुसार देवताओं की शक्ति क्षीण होने के बाद उसे वापस प्राप्त करने के लिए देवताओं और राक्षसों ने भगवान विष्णु के कहने पर समुद्र मंथन किया। समुद्र मंथन के दौरान देवताओं को 14 रत्नों की प्राप्ति हुई जिसमें से एक लक्ष्मी जी थी। लक्ष्मी जी के एक हाथ में धन से भरा कलश और दूसरा हाथ अभय मुद्रा में था। लक्ष्मी जी ने समुद्र से निकलते ही भगवान विष्णु को अपने पति के रूप में स्वीकार किया था। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\tलक्ष्मी जी के मंत्र ", "लक्ष्मी जी का सर्वाधिक प्रचलित मंत्र है: \"ऊं महालक्ष्म्यै नम:\"। इसके अलावा कई ज्योतिषी घर में सुख- शांति, धन- धान्य और सौभाग्य की प्राप्ति के लिए लक्ष्मी जी के इस मंत्र को भी लाभदायक मानते हैं:\n" +
                    "ॐ तां म आवह जातवेदो लक्ष्मीमनपगामिनीम् |\n" +
                    "यस्यां हिरण्यं विन्देयं गामश्वं पुरुषानहम् ||"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tलक्ष्मी जी का स्वरूप", "पुराणों के अनुसार लक्ष्मी जी बेहद चंचल स्वभाव की हैं और एक ही स्थान पर अधिक समय तक नहीं रहती। यही वजह है कि अगर मनुष्य धन का आदर ना करें तो उसे निर्धन होते देरे नहीं लगती।\n" +
                    "माता लक्ष्मी जी के चार हाथ हैं, जिनमें से दो हाथों में वे कमल का फूल धारण किए रहती हैं तथा दो अन्य हाथों में से एक हाथ में कलश तथा एक हाथ से धन वर्षा करती रहती हैं। इनकी सवारी उल्लू है तथा यह कमल पर विराजमान रहती हैं।"));
            messages.add(new MessageItem("\t\t\t\t\tलक्ष्मी जी से जु\u095cी महत्त्वपूर्ण बातें", "1.\tलक्ष्मी जी को कमल का फूल अतिप्रिय है।\n" +
                    "2.\tलक्ष्मी जी भगवान विष्णु के साथ क्षीरसागर में विराजमान रहती है।\n" +
                    "3.\tलक्ष्मी जी का वाहन उल्लू और हाथी हैं।\n" +
                    "4.\tलक्ष्मी जी की एक बहन है जिसका नाम दरिद्रा है।\n" +
                    "5.\tलक्ष्मी जी कभी एक स्थान पर अधिक समय तक नहीं रहती। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\tलक्ष्मी जी के नाम", "•\tविकृति\n" +
                    "•\tविद्या\n" +
                    "•\tसर्वभूतहितप्रदा\n" +
                    "•\tविभूति\n" +
                    "•\tसुरभि\n" +
                    "•\tपरमात्मिका\n" +
                    "•\tवाचि\n" +
                    "•\tपद्मलया\n" +
                    "•\tपद्मा\n" +
                    "•\tशुचि"));
            messages.add(new MessageItem("\t\t\t\t\tलक्ष्मी जी के प्रसिद्ध मंदिर", "•\tलक्ष्मी नरसिम्हा मंदिर\n" +
                    "•\tलक्ष्मी नारायण मन्दिर, भोपाल\n" +
                    "•\tलक्ष्मी नारायण मंदिर, दिल्ली\n" +
                    "•\tलक्ष्मी मंदिर, खजुराहो"));
            messages.add(new MessageItem("\t\t\t\t\tदेवी लक्ष्मी जी के 108 नाम", "1. प्रकृती\n" +
                    "2.  विकृती\n" +
                    "3. विद्या\n" +
                    "4. सर्वभूतहितप्रदा\n" +
                    "5. श्रद्धा\n" +
                    "6. विभूति\n" +
                    "7. सुरभि\n" +
                    "8. परमात्मिका\n" +
                    "9. वाचि\n" +
                    "10. पद्मलया\n" +
                    "11. पद्मा\n" +
                    "12. शुचि\n" +
                    "13. स्वाहा\n" +
                    "14. स्वधा\n" +
                    "15. सुधा\n" +
                    "16. धन्या\n" +
                    "17. हिरण्मयी\n" +
                    "18. लक्ष्मी\n" +
                    "19. नित्यपुष्टा\n" +
                    "20. विभा\n" +
                    "21. आदित्य\n" +
                    "22. दित्य\n" +
                    "23. दीपायै\n" +
                    "24. वसुधा\n" +
                    "25. वसुधारिणी\n" +
                    "26. कमलसम्भवा\n" +
                    "27. कान्ता\n" +
                    "28. कामाक्षी\n" +
                    "29. क्ष्रीरोधसंभवा, क्रोधसंभवा\n" +
                    "30. अनुग्रहप्रदा\n" +
                    "31. बुध्दि\n" +
                    "32. अनघा\n" +
                    "33. हरिवल्लभि\n" +
                    "34. अशोका\n" +
                    "35. अमृता\n" +
                    "36. दीप्ता\n" +
                    "37. लोकशोकविनाशि\n" +
                    "38. धर्मनिलया\n" +
                    "39. करुणा\n" +
                    "40. लोकमात्रि\n" +
                    "41. पद्मप्रिया\n" +
                    "42. पद्महस्ता\n" +
                    "43. पद्माक्ष्या\n" +
                    "44. पद्मसुन्दरी\n" +
                    "45. पद्मोद्भवा\n" +
                    "46. पद्ममुखी\n" +
                    "47. पद्मनाभाप्रिया\n" +
                    "48. रमा\n" +
                    "49. पद्ममालाधरा\n" +
                    "50. देवी\n" +
                    "51. पद्मिनी\n" +
                    "52. पद्मगन्धिनी\n" +
                    "53. पुण्यगन्धा\n" +
                    "54. सुप्रसन्ना\n" +
                    "55. प्रसादाभिमुखी\n" +
                    "56. प्रभा\n" +
                    "57. चन्द्रवदना\n" +
                    "58. चन्द्रा\n" +
                    "59. चन्द्रसहोदरी\n" +
                    "60. चतुर्भुजा\n" +
                    "61. चन्द्ररूपा\n" +
                    "62. इन्दिरा\n" +
                    "63. इन्दुशीतला\n" +
                    "64. आह्लादजननी\n" +
                    "65. पुष्टि\n" +
                    "66. शिवा\n" +
                    "67. शिवकरी\n" +
                    "68. सत्या\n" +
                    "69. विमला\n" +
                    "70. विश्वजननी\n" +
                    "71. तुष्टि\n" +
                    "72. दारिद्र्यनाशिनी\n" +
                    "73. प्रीतिपुष्करिणी\n" +
                    "74. शान्ता\n" +
                    "75. शुक्लमाल्यांबरा\n" +
                    "76. श्री\n" +
                    "77. भस्करि\n" +
                    "78. बिल्वनिलया\n" +
                    "79. वरारोहा\n" +
                    "80. यशस्विनी\n" +
                    "81. वसुन्धरा\n" +
                    "82. उदारांगा\n" +
                    "83. हरिणी\n" +
                    "84. हेममालिनी\n" +
                    "85. धनधान्यकी\n" +
                    "86. सिध्दि\n" +
                    "87. स्त्रैणसौम्या\n" +
                    "88. शुभप्रदा\n" +
                    "89. नृपवेश्मगतानन्दा\n" +
                    "90. वरलक्ष्मी\n" +
                    "91. वसुप्रदा\n" +
                    "92. शुभा\n" +
                    "93. हिरण्यप्राकारा\n" +
                    "94. समुद्रतनया\n" +
                    "95. जया\n" +
                    "96. मंगला देवी\n" +
                    "97. विष्णुवक्षस्स्थलस्थिता\n" +
                    "98. विष्णुपत्नी\n" +
                    "99. प्रसन्नाक्षी\n" +
                    "100. नारायणसमाश्रिता\n" +
                    "101. दारिद्र्यध्वंसिनी\n" +
                    "102. देवी\n" +
                    "103. सर्वोपद्रव वारिणी\n" +
                    "104. नवदुर्गा\n" +
                    "105. महाकाली\n" +
                    "106. ब्रह्माविष्णुशिवात्मिका\n" +
                    "107. त्रिकालज्ञानसम्पन्ना\n" +
                    "108. भुवनेश्वरी"));
            // The longest entry: one body string that joins many lines with \n, and uses blank
            // lines and tab-prefixed section headings inside the text itself.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री लक्ष्मी चालीसा", "\t\t\t\t\t\t\t॥ दोहा॥\n" +
                    "मातु लक्ष्मी करि कृपा, करो हृदय में वास।\n" +
                    "मनोकामना सिद्घ करि, परुवहु मेरी आस॥\n" +
                    "\t\t\t\t\t\t\t॥ सोरठा॥\n" +
                    "यही मोर अरदास, हाथ जो\u095c विनती करुं।\n" +
                    "सब विधि करौ सुवास, जय जननि जगदंबिका॥\n" +
                    "\t\t\t\t\t\t\t॥ चौपाई ॥\n" +
                    "सिन्धु सुता मैं सुमिरौ तोही।\n" +
                    "ज्ञान बुद्घि विघा दो मोही ॥\n" +
                    "तुम समान नहिं कोई उपकारी।\n" +
                    "सब विधि पुरवहु आस हमारी॥\n" +
                    "जय जय जगत जननि जगदम्बा।\n" +
                    "सबकी तुम ही हो अवलम्बा॥1॥\n" +
                    "\n" +
                    "तुम ही हो सब घट घट वासी।\n" +
                    "विनती यही हमारी खासी॥\n" +
                    "जगजननी जय सिन्धु कुमारी।\n" +
                    "दीनन की तुम हो हितकारी॥2॥\n" +
                    "\n" +
                    "विनवौं नित्य तुमहिं महारानी।\n" +
                    "कृपा करौ जग जननि भवानी॥\n" +
                    "केहि विधि स्तुति करौं तिहारी।\n" +
                    "सुधि लीजै अपराध बिसारी॥3॥\n" +
                    "\n" +
                    "कृपा दृष्टि चितववो मम ओरी।\n" +
                    "जगजननी विनती सुन मोरी॥\n" +
                    "ज्ञान बुद्घि जय सुख की दाता।\n" +
                    "संकट हरो हमारी माता॥4॥\n" +
                    "\n" +
                    "क्षीरसिन्धु जब विष्णु मथायो।\n" +
                    "चौदह रत्न सिन्धु में पायो॥\n" +
                    "चौदह रत्न में तुम सुखरासी।\n" +
                    "सेवा कियो प्रभु बनि दासी॥5॥\n" +
                    "\n" +
                    "जब जब जन्म जहां प्रभु लीन्हा।\n" +
                    "रुप बदल तहं सेवा कीन्हा॥\n" +
                    "स्वयं विष्णु जब नर तनु धारा।\n" +
                    "लीन्हेउ अवधपुरी अवतारा॥6॥\n" +
                    "\n" +
                    "तब तुम प्रगट जनकपुर माहीं।\n" +
                    "सेवा कियो हृदय पुलकाहीं॥\n" +
                    "अपनाया तोहि अन्तर्यामी।\n" +
                    "विश्व विदित त्रिभुवन की स्वामी॥7॥\n" +
                    "\n" +
                    "तुम सम प्रबल शक्ति नहीं आनी।\n" +
                    "कहं लौ महिमा कहौं बखानी॥\n" +
                    "मन क्रम वचन करै सेवकाई।\n" +
                    "मन इच्छित वांछित फल पाई॥8॥\n" +
                    "\n" +
                    "तजि छल कपट और चतुराई।\n" +
                    "पूजहिं विविध भांति मनलाई॥\n" +
                    "और हाल मैं कहौं बुझाई।\n" +
                    "जो यह पाठ करै मन लाई॥9॥\n" +
                    "\n" +
                    "ताको कोई कष्ट नोई।\n" +
                    "मन इच्छित पावै फल सोई॥\n" +
                    "त्राहि त्राहि जय दुःख निवारिणि।\n" +
                    "त्रिविध ताप भव बंधन हारिणी॥10॥\n" +
                    "\n" +
                    "जो चालीसा प\u095dै प\u095dावै।\n" +
                    "ध्यान लगाकर सुनै सुनावै॥\n" +
                    "ताकौ कोई न रोग सतावै।\n" +
                    "पुत्र आदि धन सम्पत्ति पावै॥11॥\n" +
                    "\n" +
                    "पुत्रहीन अरु संपति हीना।\n" +
                    "अन्ध बधिर को\u095dी अति दीना॥\n" +
                    "विप्र बोलाय कै पाठ करावै।\n" +
                    "शंका दिल में कभी न लावै॥12॥\n" +
                    "\n" +
                    "पाठ करावै दिन चालीसा।\n" +
                    "ता पर कृपा करैं गौरीसा॥\n" +
                    "सुख सम्पत्ति बहुत सी पावै।\n" +
                    "कमी नहीं काहू की आवै॥13॥\n" +
                    "\n" +
                    "बारह मास करै जो पूजा।\n" +
                    "तेहि सम धन्य और नहिं दूजा॥\n" +
                    "प्रतिदिन पाठ करै मन माही।\n" +
                    "उन सम कोइ जग में कहुं नाहीं॥14॥\n" +
                    "\n" +
                    "बहुविधि क्या मैं करौं ब\u095cाई।\n" +
                    "लेय परीक्षा ध्यान लगाई॥\n" +
                    "करि विश्वास करै व्रत नेमा।\n" +
                    "होय सिद्घ उपजै उर प्रेमा॥15॥\n" +
                    "\n" +
                    "जय जय जय लक्ष्मी भवानी।\n" +
                    "सब में व्यापित हो गुण खानी॥\n" +
                    "तुम्हरो तेज प्रबल जग माहीं।\n" +
                    "तुम सम कोउ दयालु कहुं नाहिं॥16॥\n" +
                    "\n" +
                    "मोहि अनाथ की सुधि अब लीजै।\n" +
                    "संकट काटि भक्ति मोहि दीजै॥\n" +
                    "भूल चूक करि क्षमा हमारी।\n" +
                    "दर्शन दजै दशा निहारी॥17॥\n" +
                    "\n" +
                    "बिन दर्शन व्याकुल अधिकारी।\n" +
                    "तुमहि अछत दुःख सहते भारी॥\n" +
                    "नहिं मोहिं ज्ञान बुद्घि है तन में।\n" +
                    "सब जानत हो अपने मन में॥18॥\n" +
                    "\n" +
                    "रुप चतुर्भुज करके धारण।\n" +
                    "कष्ट मोर अब करहु निवारण॥\n" +
                    "केहि प्रकार मैं करौं ब\u095cाई।\n" +
                    "ज्ञान बुद्घि मोहि नहिं अधिकाई॥19॥\n" +
                    "\t\t\t\t\t\t\t॥ दोहा॥\n" +
                    "त्राहि त्राहि दुख हारिणी, हरो वेगि सब त्रास।\n" +
                    "जयति जयति जय लक्ष्मी, करो शत्रु को नाश॥\n" +
                    "रामदास धरि ध्यान नित, विनय करत कर जोर।\n" +
                    "मातु लक्ष्मी दास पर, करहु दया की कोर॥"));

            // The adapter is created after the list is complete and holds that same list, so it
            // shows exactly these entries.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);



        }

        // Runs on every onCreateView call, not just the first, so the title is set again each time
        // the view is returned from the cache.
        getActivity().setTitle(R.string.msg_9);

        // Re-evaluated on every onCreateView call: with a network the banner is made visible and a
        // new request is sent; without one the same cached view is set to GONE, replacing any
        // earlier visible state.
        if(NetworkConnetionState.isNetworkAvailable(getActivity()))
        {
            loadBannerAd();
        }
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        // Returns the cached tree, so a second call returns the same View object as the first.
        return rootView;
    }
    /**
     * Runs each time the fragment comes to the front, so every return to this screen can start
     * another interstitial load until adShown changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adShown changes only in onAdClosed. For example, if the user leaves and returns three
        // times without closing an ad, three loads start and three InterstitialAd objects are
        // created, with the field holding the last one.
        if(adShown == 0)
        {

            // Checked with getContext(), which is available here because the fragment is resumed;
            // when offline, nothing is scheduled and the next resume checks again.
            boolean isInternetAvailable = NetworkConnetionState.isNetworkAvailable(getContext());

            if(isInternetAvailable) {
                // Starts the load; its callback displays the ad as soon as it loads, so the
                // interstitial can appear at any moment after this screen resumes.
                loadInterstitial();
            }

        }
    }
}
