/*
 * Shows a fixed list of titled Hindi text entries in a ListView and pays for it with a banner ad
 * and a full-screen interstitial ad. onCreateView builds the list once and caches the inflated
 * view. Each time it runs, it also sets the activity title and either loads the banner or hides
 * it, depending on network state. onResume starts an interstitial load until one has been closed.
 * The ad listener shows that ad as soon as it loads and schedules a retry when loading fails.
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

public class MessageFragment16 extends Fragment {
ListView listView;
ArrayList<MessageItem> items;
MessageAdapter adapter;
	View rootView;
	InterstitialAd interstitialAd;
	// set to 1 by the ad listener; while 0, resuming loads a new interstitial
	int interstitialShown = 0;

    /**
     * Each call creates a new InterstitialAd and replaces the field, so the listener's show() call
     * acts on whichever instance was created most recently.
     */
    private void loadInterstitialAd() {
        String interstitial1ID = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(this.getContext());

        interstitialAd.setAdUnitId(interstitial1ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialShown = 1;
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // retry with a fresh request
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isResumed()) loadInterstitialAd();
                }, 60000);
            }
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
                // The ad is shown the moment it finishes loading, with no waiting for a user
                // action.
                interstitialAd.show();
            }
        });
    }
    private void loadBannerAd() {
        String bannerID = getResources().getString(R.string.bannerid);
        // Initializes the ads SDK before the banner request is built.
        MobileAds.initialize(this.getActivity(), bannerID);

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Restores visibility, because a previous onCreateView without network may have set this
        // view to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A recreated view, for example when returning from the back stack, reuses the cached view
		// and adapter, so the items are not added a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			items=new ArrayList<MessageItem>();
			// Each title begins with seven tab characters, which indent the heading text inside
			// the row layout.
			items.add(new MessageItem("\t\t\t\t\t\t\tकार्तिकेय या मुरुगन",
				"मुरुगन हिंदू धर्म के देवता हैं। उत्तर भारत में इन्हें कार्तिकेय के नाम से भी जाना जाता है। मुरुगन को युद्ध और विजय का देवता कहा जाता है। हिंदू धर्म ग्रंथों के अनुसार मुरुगन (कार्तिकेय) भगवान शिव और देवी पार्वती के पुत्र हैं। इनके अधिकतर भक्त तमिल हिन्दू हैं।"));
			items.add(new MessageItem("\t\t\t\t\t\t\tमुरुगन की जन्म कथा ",
			"एक कथा के अनुसार जब देवी गौरा के सती होने के बाद पूरे ब्रह्मांड में राक्षसों का अत्याचार फैलने लगता है। इससे दुखी होकर सभी देवता भगवान ब्रह्मा के पास पहुंचे और अपनी रक्षा के लिए प्रार्थना की। तब ब्रह्मा जी उन्हें बताया कि इस राक्षस तारक का अंत शिव पुत्र द्वारा ही संभव है। इसके बाद देवताओं के आग्रह पर भगवान शिव और देवी पार्वती का विवाह हुआ। कुछ समय बाद बालक मुरुगन(कार्तिकेय) का जन्म हुआ जिन्हें देवताओं का सेनापति बनाया गया। "));
			items.add(new MessageItem("\t\t\t\t\t\t\tमुरुगन का स्वरूप",
			"भगवान मुरुगन का स्वरूप एक छोटे से बालक का है। यह मोर पर बैठे हुए हैं तथा इनके माथे पर मोर पंख का मुकुट है। इनके चेहरे पर मंद मुस्कान रहती है। इनका एक हाथ वर मुद्रा में है तथा एक हाथ में तीर जैसा दिखने वाला शस्त्र है। कई जगह मुरुगन (भगवान कार्तिकेय) के छह मुख भी दिखाए गए हैं। "));
			items.add(new MessageItem("\t\t\t\t\t\t\tभगवान मुरुगन का परिवार",
			"मुरुगन भगवान कार्तिकेय का ही दूसरा नाम है इनके पिता भगवान शिव और माता देवी पार्वती हैं। इनका एक भाई और एक बहन भी है जिनका नाम \"गणेश\" और अशोक सुन्दरी(बहन) है। इनका विवाह देवी देवसेना से हुआ था।"));
			items.add(new MessageItem("\t\t\t\t\t\t\tमुरुगन से जुड़ी मुख्य बातें",
			"1.\tभगवान मुरुगन के अधिकतर भक्त तमिल हिन्दू हैं।\n"+
			"2.\tदक्षिण राज्यों खासकर तमिलनाडु में उनकी पूजा की जाती है।\n"+
			"3.\tभगवान कार्तिकेय को ही मुरुगन नाम से पूजा जाता है।\n"+
			"4.\tइन्हें तमीज कादुवुल अर्थात तमिल के देवता कहा जाता है।\n"+
			"5.\tमां पार्वती के श्राप के कारण यह सदा बाल स्वरूप में ही रहते हैं।\n"+
			"6.\tइनका वाहन मोर है।"));
			items.add(new MessageItem("\t\t\t\t\t\t\tमुरुगन के अन्य नाम",
			"1. कार्तिकेय\n"+
			"2. महासेन\n"+
			"3. शरजन्मा\n"+
			"4. षडानन\n"+
			"5. पार्वतीनन्दन\n"+
			"6. स्कन्द\n"+
			"7. सेनानी\n"+
			"8. कुमार"));
			items.add(new MessageItem("\t\t\t\t\t\t\tभगवान मुरुगन के प्रसिद्ध मंदिर",
			"1. पलनी मुरुगन मन्दिर, कोयंबटूर\n"+
			"2. स्वामीमलई मुरुगन मन्दिर, कुंभकोणम\n"+
			"3. तिरुत्तनी मुरुगन मन्दिर, चेन्नई\n"+
			"4. पज्हमुदिर्चोलाई मुरुगन मन्दिर, मदुरई\n"+
			"5. श्री सुब्रहमन्य स्वामी देवस्थानम, तिरुचेन्दुर\n"+
			"6. तिरुप्परनकुंद्रम मुरुगन मन्दिर, मदुरई\n"+
			"7. मरुदमलै मुरुगन मन्दिर, कोयंबतूर\n"+
			"8. 'कुक्के सुब्रमण्या मन्दिर, कर्णाटक"));
			
			adapter=new MessageAdapter(getActivity(), R.layout.list_item_2, items);
			listView.setAdapter(adapter);

		}		
		// The title and the ad setup sit outside the cache check, so they run on every
		// onCreateView, including when the cached view is reused.
		getActivity().setTitle(R.string.msg_23);
		if (NetworkConnetionState.isNetworkAvailable(getActivity()))
            loadBannerAd();
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		
		return rootView;
	}

    @Override
    public void onResume(){
        super.onResume();
        // Until an interstitial has been closed, every resume with network access starts a new
        // load. If an ad fails to load, the next resume tries again.
        if (interstitialShown == 0)
            if (NetworkConnetionState.isNetworkAvailable(getContext()))
                loadInterstitialAd();

    }
	
}
