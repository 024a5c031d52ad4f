/*
 * Builds a Hindi devotional screen about Ganesha as a list of heading and body pairs, and shows a
 * banner ad depending on a network check. onCreateView inflates the layout once, fills a list of
 * MessageItem objects and hands it to a MessageAdapter bound to the ListView. The inflated view is
 * kept in a field, so later calls reuse it along with the list already attached. On every call,
 * including reuse, the activity title is set and the ad is handled: when NetworkConnetionState
 * reports a network, loadBannerAd initialises MobileAds and requests an ad; otherwise the ad view
 * is hidden. loadBannerAd depends on rootView having been set first.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Fragment whose fields keep the inflated view and the list state between onCreateView calls,
 * because the framework may ask the same fragment instance for its view more than once.
 */
public class GodStoryFragment extends Fragment {

    /**
     * Backing list handed to the adapter; rows appear in the order of the add calls below, so
     * reordering those calls reorders the screen.
     */
    ArrayList<MessageItem> messages;
    /**
     * ListView taken from the inflated layout under the id lstmessage; it is assigned only on the
     * first inflation.
     */
    ListView messageList;
    /**
     * Adapter created once with the list_item_2 row layout; it is given the same list instance
     * that messages refers to.
     */
    MessageAdapter adapter;
    /**
     * Cached root view; it is null until the first onCreateView and is then reused, so the list is
     * built only once per fragment instance.
     */
    View rootView;

    /**
     * Returns the cached root view. The work is split in two: building the list runs only while
     * rootView is null, but the title and ad steps run on every call. A reused view therefore
     * still gets its title reset and its ad state checked against the current network.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Guard on the cached view: on any later call the already filled view is returned instead
        // of inflating and populating a new one.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework attaches the returned view to
            // container itself; passing true would add it a second time.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // Looked up right after inflation; if the layout had no lstmessage, this would be null
            // and setAdapter below would throw.
            messageList = rootView.findViewById(R.id.lstmessage);
            // A fresh list is created each time this branch runs, which is only once while
            // rootView stays set.
            messages = new ArrayList<MessageItem>();
            // Each MessageItem takes a heading and a body. The leading tab characters are part of
            // the heading text and reach the adapter unchanged; headings here use seven, five or
            // no tabs. Bodies use \n for line breaks.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री गणेश",
                    "प्रथम पूजनीय गणपति गजानन गणेश हिन्दू धर्म के लोकप्रिय देव हैं। इनका वर्णन समस्त पुराणों में सुखदाता, " +
                            "मंगलकारी और मनोवांछित फल देने वाले देव के रूप में किया गया है। माता पार्वती और शिवजी के पुत्र भगवान श्री गणेश को महाराष्ट्र में सिद्धिविनायक और गणपति आदि नामों से जाना जाता है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री गणेश जी का जन्म",
                    "गणेश जी का वर्णन पुराणों में माता पार्वती और भगवान भोलेनाथ के दूसरे पुत्र के रूप में है। शिवपुराण के अनुसार गणेश जी शिवा यानि पार्वती जी के देह की मैल से उत्पन्न हुए हैं।"));
            messages.add(new MessageItem("\t\t\t\t\tगणेश यानि गणों में सर्वश्रेष्ठ",
                    "शिवपुराण के अनुसार ही गणेश जी को त्रिलोकी यानि भगवान शिव ने प्रथम पूजनीय होने का वरदान दिया है। शिवपुराण के अनुसार किसी भी देव की पूजा से पहले गणेश जी की पूजा करना अनिवार्य है। गणेश जी को विघ्नहर्ता भी माना गया है।"));
            // The heading keeps its trailing space inside the string. The body joins two
            // paragraphs with a single \n.
            messages.add(new MessageItem("\t\t\t\t\t\t\tगणेश चतुर्थी ",
                    "गणेश जी का जन्म भाद्रपद मास के कृष्णपक्ष की चतुर्थी तिथि को हुआ है। इस दिन को गणेश चतुर्थी के नाम से जाना जाता है। इस दिन मनुष्यों को व्रत करना चाहिए।\n" +
                            "हिन्दू धर्म में गणेश चतुर्थी को बड़े उत्साह के साथ मनाया जाता है। इस दिन  बुद्धि, समृद्धि तथा सौभाग्य की प्राप्ति के लिए गणेश जी की विशेष पूजा की जाती है।"));

            // Heading with no leading tabs. The body is a numbered list in which \t separates the
            // number, the label and the text, so how it lines up depends on how the row's text
            // view renders tabs.
            messages.add(new MessageItem("श्री गणेश जी से जुड़ी वस्तुएं ",
                    "1.\tचूहा:\tगणपति का वाहन मूषक यानि चूहा है।\n" +
                            "2.\tलड्डू:\tगणेश जी को लड्डू बहुत प्रिय हैं। पुराणों में कई जगह गजानन के मोदक प्रेम के विषय में लिखा गया है।\n" +
                            "3.\tबुद्धि और विवेक के देव: गणपति को बुद्धि और विवेक का देवता माना जाता है।\n" +
                            "4.\tतुलसी: गणेश जी की पूजा में तुलसी दल का प्रयोग नहीं करना चाहिए।"));

            messages.add(new MessageItem("\t\t\t\t\t\t\tगणेश जी का मंत्र ",
                    "गणेश जी का मूल मंत्र \"ऊँ गं गणपतये नम:\" है।"));

            // Largest body: a numbered list built by concatenating one literal per line. Every
            // line ends in \n except the last, so the final entry has no trailing newline. The
            // numbers are plain typed text, not computed, so the numbering shown is exactly what
            // is written here.
            messages.add(new MessageItem("\t\t\t\t\t\t\tगणेश नामवली - 108",
                    "1. बालगणपति : सबसे प्रिय बालक\n" +
                            "2. भालचन्द्र : जिसके मस्तक पर चंद्रमा हो\n" +
                            "3. बुद्धिनाथ : बुद्धि के भगवान\n" +
                            "4. धूम्रवर्ण : धुंए को उड़ाने वाला\n" +
                            "5. एकाक्षर : एकल अक्षर\n" +
                            "6. एकदन्त : एक दांत वाले\n" +
                            "7. गजकर्ण : हाथी की तरह आंखें वाला\n" +
                            "8. गजानन : हाथी के मुख वाले भगवान\n" +
                            "9. गजनान : हाथी के मुख वाले भगवान\n" +
                            "10. गजवक्र : हाथी की सूंड वाला\n" +
                            "11. गजवक्त्र : जिसका हाथी की तरह मुँह है\n" +
                            "12. गणाध्यक्ष : सभी गणों के मालिक\n" +
                            "13. गणपति : सभी गणों के मालिक\n" +
                            "14. गौरीसुत : माता गौरी के पुत्र\n" +
                            "15. लम्बकर्ण : बड़े कान वाले\n" +
                            "16. लम्बोदर : बड़े पेट वाले\n" +
                            "17. महाबल : बलशाली\n" +
                            "18. महागणपति : देवो के देव\n" +
                            "19. महेश्वर : ब्रह्मांड के भगवान\n" +
                            "20. मंगलमूर्त्ति : शुभ कार्य के देव\n" +
                            "21. मूषकवाहन : जिसका सारथी चूहा\n" +
                            "22. निदीश्वरम : धन और निधि के दाता\n" +
                            "23. प्रथमेश्वर : सब के बीच प्रथम आने वाले\n" +
                            "24. शूपकर्ण : बड़े कान वाले\n" +
                            "25. शुभम : सभी शुभ कार्यों के प्रभु\n" +
                            "26. सिद्धिदाता : इच्छाओं और अवसरों के स्वामी\n" +
                            "27. सिद्दिविनायक : सफलता के स्वामी\n" +
                            "28. सुरेश्वरम : देवों के देव\n" +
                            "29. वक्रतुण्ड : घुमावदार सूंड\n" +
                            "30. अखूरथ : जिसका सारथी मूषक है\n" +
                            "31. अलम्पता : अनन्त देव\n" +
                            "32. अमित : अतुलनीय प्रभु\n" +
                            "33. अनन्तचिदरुपम : अनंत और व्यक्ति चेतना\n" +
                            "34. अवनीश : पूरे विश्व के प्रभु\n" +
                            "35. अविघ्न : बाधाओं को हरने वाले\n" +
                            "36. भीम : विशाल\n" +
                            "37. भूपति : धरती के मालिक\n" +
                            "38. भुवनपति : देवों के देव\n" +
                            "39. बुद्धिप्रिय : ज्ञान के दाता\n" +
                            "40. बुद्धिविधाता : बुद्धि के मालिक\n" +
                            "41. चतुर्भुज : चार भुजाओं वाले\n" +
                            "42. देवादेव : सभी भगवान में सर्वोपरी\n" +
                            "43. देवांतकनाशकारी : बुराइयों और असुरों के विनाशक\n" +
                            "44. देवव्रत : सबकी तपस्या स्वीकार करने वाले\n" +
                            "45. देवेन्द्राशिक : सभी देवताओं की रक्षा करने वाले\n" +
                            "46. धार्मिक : दान देने वाला\n" +
                            "47. दूर्जा : अपराजित देव\n" +
                            "48. द्वैमातुर : दो माताओं वाले\n" +
                            "49. एकदंष्ट्र : एक दांत वाले\n" +
                            "50. ईशानपुत्र : भगवान शिव के बेटे\n" +
                            "51. गदाधर : जिसका हथियार गदा है\n" +
                            "52. गणाध्यक्षिण : सभी पिंडों के नेता\n" +
                            "53. गुणिन : जो सभी गुणों के ज्ञानी\n" +
                            "54. हरिद्र : स्वर्ण के रंग वाला\n" +
                            "55. हेरम्ब : माँ का प्रिय पुत्र\n" +
                            "56. कपिल : पीले भूरे रंग वाला\n" +
                            "57. कवीश : कवियों के स्वामी\n" +
                            "58. कीर्त्ति : यश के स्वामी\n" +
                            "59. कृपाकर : कृपा करने वाले\n" +
                            "60. कृष्णपिंगाश : पीली भूरि आंख वाले\n" +
                            "61. क्षेमंकरी : माफी प्रदान करने वाला\n" +
                            "62. क्षिप्रा : आराधना के योग्य\n" +
                            "63. मनोमय : दिल जीतने वाले\n" +
                            "64. मृत्युंजय : मौत को हरने वाले\n" +
                            "65. मूढ़ाकरम : जिनमें खुशी का वास होता है\n" +
                            "66. मुक्तिदायी : शाश्वत आनंद के दाता\n" +
                            "67. नादप्रतिष्ठित : जिसे संगीत से प्यार हो\n" +
                            "68. नमस्थेतु : सभी बुराइयों और पापों पर विजय प्राप्त करने वाले\n" +
                            "69. नन्दन : भगवान शिव का बेटा\n" +
                            "70. सिद्धांथ : सफलता और उपलब्धियों की गुरु\n" +
                            "71. पीताम्बर : पीले वस्त्र धारण करने वाला\n" +
                            "72. प्रमोद : आनंद\n" +
                            "73. पुरुष : अद्भुत व्यक्तित्व\n" +
                            "74. रक्त : लाल रंग के शरीर वाला\n" +
                            "75. रुद्रप्रिय : भगवान शिव के चहीते\n" +
                            "76. सर्वदेवात्मन : सभी स्वर्गीय प्रसाद के स्वीकर्ता\n" +
                            "77. सर्वसिद्धांत : कौशल और बुद्धि के दाता\n" +
                            "78. सर्वात्मन : ब्रह्मांड की रक्षा करने वाला\n" +
                            "79. ओमकार : ओम के आकार वाला\n" +
                            "80. शशिवर्णम : जिसका रंग चंद्रमा को भाता हो\n" +
                            "81. शुभगुणकानन : जो सभी गुण के गुरु हैं\n" +
                            "82. श्वेता : जो सफेद रंग के रूप में शुद्ध है\n" +
                            "83. सिद्धिप्रिय : इच्छापूर्ति वाले\n" +
                            "84. स्कन्दपूर्वज : भगवान कार्तिकेय के भाई\n" +
                            "85. सुमुख : शुभ मुख वाले\n" +
                            "86. स्वरुप : सौंदर्य के प्रेमी\n" +
                            "87. तरुण : जिसकी कोई आयु न हो\n" +
                            "88. उद्दण्ड : शरारती\n" +
                            "89. उमापुत्र : पार्वती के बेटे\n" +
                            "90. वरगणपति : अवसरों के स्वामी\n" +
                            "91. वरप्रद : इच्छाओं और अवसरों के अनुदाता\n" +
                            "92. वरदविनायक : सफलता के स्वामी\n" +
                            "93. वीरगणपति : वीर प्रभु\n" +
                            "94. विद्यावारिधि : बुद्धि की देव\n" +
                            "95. विघ्नहर : बाधाओं को दूर करने वाले\n" +
                            "96. विघ्नहर्त्ता : बुद्धि की देव\n" +
                            "97. विघ्नविनाशन : बाधाओं का अंत करने वाले\n" +
                            "98. विघ्नराज : सभी बाधाओं के मालिक\n" +
                            "99. विघ्नराजेन्द्र : सभी बाधाओं के भगवान\n" +
                            "100. विघ्नविनाशाय : सभी बाधाओं का नाश करने वाला\n" +
                            "101. विघ्नेश्वर : सभी बाधाओं के हरने वाले भगवान\n" +
                            "102. विकट : अत्यंत विशाल\n" +
                            "103. विनायक : सब का भगवान\n" +
                            "104. विश्वमुख : ब्रह्मांड के गुरु\n" +
                            "105. विश्वराजा : संसार के स्वामी\n" +
                            "105. यज्ञकाय : सभी पवित्र और बलि को स्वीकार करने वाला\n" +
                            "106. यशस्कर : प्रसिद्धि और भाग्य के स्वामी\n" +
                            "107. यशस्विन : सबसे प्यारे और लोकप्रिय देव\n" +
                            "108. योगाधिप : ध्यान के प्रभु"));

            // Stanzas are separated by \n\n, which gives a blank line between them. The blank
            // source lines between the concatenated literals add no text.
            messages.add(new MessageItem("\t\t\t\t\t\t\tश्री गणेश चालीसा ",
                    "॥दोहा॥\n" +
                            "जय गणपति सदगुणसदन, कविवर बदन कृपाल।\n" +
                            "विघ्न हरण मंगल करण, जय जय गिरिजालाल॥\n" +
                            "जय जय जय गणपति गणराजू।\n" +
                            "मंगल भरण करण शुभ काजू ॥\n" +
                            "॥चौपाई॥\n" +
                            "जै गजबदन सदन सुखदाता।\n" +
                            "विश्व विनायक बुद्घि विधाता॥\n" +
                            "वक्र तुण्ड शुचि शुण्ड सुहावन।\n" +
                            "तिलक त्रिपुण्ड भाल मन भावन॥\n" +
                            "राजत मणि मुक्तन उर माला।\n" +
                            "स्वर्ण मुकुट शिर नयन विशाला॥\n" +
                            "पुस्तक पाणि कुठार त्रिशूलं ।\n" +
                            "मोदक भोग सुगन्धित फूलं ॥1॥\n\n" +

                            "सुन्दर पीताम्बर तन साजित ।\n" +
                            "चरण पादुका मुनि मन राजित ॥\n" +
                            "धनि शिवसुवन षडानन भ्राता ।\n" +
                            "गौरी ललन विश्वविख्याता ॥\n" +
                            "ऋद्घिसिद्घि तव चंवर सुधारे ।\n" +
                            "मूषक वाहन सोहत द्घारे ॥\n" +
                            "कहौ जन्म शुभकथा तुम्हारी ।\n" +
                            "अति शुचि पावन मंगलकारी ॥2॥\n\n" +

                            "एक समय गिरिराज कुमारी ।\n" +
                            "पुत्र हेतु तप कीन्हो भारी ॥\n" +
                            "भयो यज्ञ जब पूर्ण अनूपा ।\n" +
                            "तब पहुंच्यो तुम धरि द्घिज रुपा ॥\n" +
                            "अतिथि जानि कै गौरि सुखारी ।\n" +
                            "बहुविधि सेवा करी तुम्हारी ॥\n" +
                            "अति प्रसन्न है तुम वर दीन्हा ।\n" +
                            "मातु पुत्र हित जो तप कीन्हा ॥3॥\n\n" +

                            "मिलहि पुत्र तुहि, बुद्घि विशाला ।\n" +
                            "बिना गर्भ धारण, यहि काला ॥\n" +
                            "गणनायक, गुण ज्ञान निधाना ।\n" +
                            "पूजित प्रथम, रुप भगवाना ॥\n" +
                            "अस कहि अन्तर्धान रुप है ।\n" +
                            "पलना पर बालक स्वरुप है ॥\n" +
                            "बनि शिशु, रुदन जबहिं तुम ठाना।\n" +
                            "लखि मुख सुख नहिं गौरि समाना ॥4॥\n\n" +

                            "सकल मगन, सुखमंगल गावहिं ।\n" +
                            "नभ ते सुरन, सुमन वर्षावहिं ॥\n" +
                            "शम्भु, उमा, बहु दान लुटावहिं ।\n" +
                            "सुर मुनिजन, सुत देखन आवहिं ॥\n" +
                            "लखि अति आनन्द मंगल साजा ।\n" +
                            "देखन भी आये शनि राजा ॥\n" +
                            "निज अवगुण गुनि शनि मन माहीं ।\n" +
                            "बालक, देखन चाहत नाहीं ॥5॥\n\n" +

                            "गिरिजा कछु मन भेद बढ़ायो ।\n" +
                            "उत्सव मोर, न शनि तुहि भायो ॥\n" +
                            "कहन लगे शनि, मन सकुचाई ।\n" +
                            "का करिहौ, शिशु मोहि दिखाई ॥\n" +
                            "नहिं विश्वास, उमा उर भयऊ ।\n" +
                            "शनि सों बालक देखन कहाऊ ॥\n" +
                            "पडतहिं, शनि दृग कोण प्रकाशा ।\n" +
                            "बोलक सिर उड़ि गयो अकाशा ॥6॥\n\n" +

                            "गिरिजा गिरीं विकल है धरणी ।\n" +
                            "सो दुख दशा गयो नहीं वरणी ॥\n" +
                            "हाहाकार मच्यो कैलाशा ।\n" +
                            "शनि कीन्हो लखि सुत को नाशा ॥\n" +
                            "तुरत गरुड़ चढ़ि विष्णु सिधायो ।\n" +
                            "काटि चक्र सो गज शिर लाये ॥\n" +
                            "बालक के धड़ ऊपर धारयो ।\n" +
                            "प्राण, मन्त्र पढ़ि शंकर डारयो ॥7॥\n\n" +

                            "नाम गणेश शम्भु तब कीन्हे ।\n" +
                            "प्रथम पूज्य बुद्घि निधि, वन दीन्हे ॥\n" +
                            "बुद्घ परीक्षा जब शिव कीन्हा ।\n" +
                            "पृथ्वी कर प्रदक्षिणा लीन्हा ॥\n" +
                            "चले षडानन, भरमि भुलाई।\n" +
                            "रचे बैठ तुम बुद्घि उपाई ॥\n" +
                            "चरण मातुपितु के धर लीन्हें ।\n" +
                            "तिनके सात प्रदक्षिण कीन्हें ॥8॥\n\n" +

                            "तुम्हरी महिमा बुद्घि बड़ाई ।\n" +
                            "शेष सहसमुख सके न गाई ॥\n" +
                            "मैं मतिहीन मलीन दुखारी ।\n" +
                            "करहुं कौन विधि विनय तुम्हारी ॥\n" +
                            "भजत रामसुन्दर प्रभुदासा ।\n" +
                            "जग प्रयाग, ककरा, दर्वासा ॥\n" +
                            "अब प्रभु दया दीन पर कीजै ।\n" +
                            "अपनी भक्ति शक्ति कछु दीजै ॥9॥\n" +


                            "॥दोहा॥\n" +
                            "श्री गणेश यह चालीसा, पाठ करै कर ध्यान।\n" +
                            "नित नव मंगल गृह बसै, लहे जगत सन्मान॥\n" +
                            "सम्बन्ध अपने सहस्त्र दश, ऋषि पंचमी दिनेश।\n" +
                            "पूरण चालीसा भयो, मंगल मूर्ति गणेश ॥"));

            // Added last, so it becomes the bottom row. Its body again uses \n\n between verses
            // and has no newline after the final line.
            messages.add(new MessageItem("गणेश जी की आरती",


                    "जय गणेश जय गणेश जय गणेश देवा\n" +
                            "माता जाकी पार्वती पिता महादेवा ॥ जय\n\n" +

                            "एक दंत दयावंत चार भुजा धारी।\n" +
                            "माथे सिंदूर सोहे मूसे की सवारी ॥ जय\n\n" +

                            "अंधन को आंख देत, कोढ़िन को काया।\n" +
                            "बांझन को पुत्र देत, निर्धन को माया ॥ जय\n\n" +

                            "पान चढ़े फल चढ़े और चढ़े मेवा।\n" +
                            "लड्डुअन का भोग लगे संत करें सेवा ॥ जय\n\n" +

                            "'सूर' श्याम शरण आए सफल कीजे सेवा\n" +
                            "जय गणेश जय गणेश जय गणेश देवा ॥ जय"));

            // getActivity() supplies the context. The adapter receives the messages list itself,
            // so its rows follow that list's order.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            // Attaching the adapter is what fills the ListView. This happens once, and the cached
            // view keeps the adapter afterwards.
            messageList.setAdapter(adapter);

        }

        // Runs on every call, outside the guard, so coming back to this fragment resets the
        // activity title to the msg_1 string even when the view is reused.
        getActivity().setTitle(R.string.msg_1);

        // The ad is requested only when NetworkConnetionState finds a network. Otherwise the view
        // is hidden.
        boolean isConnected = NetworkConnetionState.isNetworkAvailable(getActivity());
        // Because this check runs on each call, a reused view can switch between showing and
        // hiding the ad if connectivity changes between calls.
        if (isConnected) {
            loadBannerAd();
        } else {
            // Hidden with GONE rather than INVISIBLE, so the ad takes up no layout space while
            // offline.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Must run after rootView is assigned, since it looks up the ad view there; onCreateView calls
     * it only after the inflation guard. Every call initialises MobileAds and issues a new
     * request, so each onCreateView made while a network is available sends a fresh ad request.
     */
    private void loadBannerAd() {

        // The identifier comes from the bannerid string resource.
        String bannerId = getResources().getString(R.string.bannerid);

        // Initialises the Mobile Ads SDK with the activity as context and the string read above.
        // It runs on every load, not once per app.
        MobileAds.initialize(getActivity(), bannerId);
        AdView adView = rootView.findViewById(R.id.adView);
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set visible explicitly because an earlier offline call may have set this same cached
        // view to GONE; without this, the ad would stay hidden after connectivity returns.
        adView.setVisibility(View.VISIBLE);
        // Loading is asynchronous, so this method returns before any ad arrives. No listener is
        // set here, so a failed load is not observed by this code.
        adView.loadAd(adRequest);
    }
}
