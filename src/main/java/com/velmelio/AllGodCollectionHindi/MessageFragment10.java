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

import java.util.ArrayList;

/**
 * Shows a fixed list of MessageItem entries with a banner ad and an interstitial ad.
 */
public class MessageFragment10 extends Fragment{

	/**
	 * Kept across calls so the inflated layout and its list survive repeated calls to onCreateView().
	 */
	View rootView ;
	ListView listView;
	ArrayList<MessageItem>messages;
	MessageAdapter adapter;
	
	
	 /*below codes for banner-ad and int-ad */
	int adShown = 0; //set to 1 by the interstitial listener so that the interstitial is not loaded again
	
	/**
	 * Holds a fresh object each time loadInterstitialAd runs.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	
	/**
	 * Loads interstitial advertisement.
	 */
   private void loadInterstitialAd() {
    	String id = getResources().getString(R.string.intrestitialid1);
       interstitialAd = new com.google.android.gms.ads.InterstitialAd(getContext());
   
	   interstitialAd.setAdUnitId(id);
	      AdRequest adreq =
	          new AdRequest.Builder().
	              build();
	      interstitialAd.loadAd(adreq);
	      
	      interstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdClosed() {
	          	   adShown = 1;
	             }
	            @Override
	            public void onAdFailedToLoad(int i) {
	                super.onAdFailedToLoad(i);
	                // try again with a new interstitial
	                new Handler(Looper.getMainLooper()).postDelayed(() -> {
	                    if (isResumed()) loadInterstitialAd();
	                }, 60000);
	            }
	            @Override
	            public void onAdLoaded() {
	            	super.onAdLoaded();
	            	interstitialAd.show();
	            }
	      });
    }
   
   /**
    * Called on every onCreateView() call while online, even when rootView already existed.
    */
   private void loadBannerAd() {
	   String id = getResources().getString(R.string.bannerid);
	
	   com.google.android.gms.ads.MobileAds.initialize(getActivity(), id);
	   AdRequest adRequest = new AdRequest.Builder().build();

	   rootView.findViewById(R.id.adView).setVisibility(View.VISIBLE);
	   // Start loading the ad.
	   ((com.google.android.gms.ads.AdView) rootView.findViewById(R.id.adView)).loadAd(adRequest);   
	   
   }
   
   
   /* code finished for banner and intrt ad */

   
   
	// Inflates the view once, fills the message list and shows the banner ad when online.
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The view, list and adapter are built only on the first call. Later calls reuse rootView,
		// so the items are never added twice.
		if (rootView == null) {
			// attachToRoot is false, so the returned view is not added to container here.
			rootView = inflater.inflate(R.layout.message_fragment, container,false);
			listView =rootView.findViewById(R.id.lstmessage);
			
			// Insertion order is the order shown in the list.
			messages = new ArrayList<MessageItem>();		
			
			// Leading tabs indent the title text, and the count differs between items.
			messages.add(new MessageItem("\t\t\t\t\t\t\tमाँ तुलसी", 
					"तुलसी जी को हिन्दू धर्म में बेहद पवित्र और पूजनीय माना जाता है। तुलसी के पे\u095c और इसके पत्तों का धार्मिक महत्त्व होने के साथ वैज्ञानिक महत्त्व भी है। तुलसी के पौधे को एंटी-बैक्टीरियल माना जाता है, स्वास्थ्य के नजरिए से यह बेहद लाभकारी होती हैं।\n" + 
							"हिन्दू पुराणों में तुलसी जी को भगवान श्री हरी विष्णु को बहुत प्रिय हैं। तुलसी के पौधे को घर में लगाने, उसकी पूजा करने और कार्तिक माह में तुलसी विवाह आदि से जु\u095cी कई कथाएं हिन्दू पुराणों में वर्णित हैं।"));
			
			messages.add(new MessageItem("\t\t\t\t\tतुलसी जी से जुड़ी पौराणिक कथा", 
					"श्रीमद देवी भागवत के अनुसार प्राचीन समय में एक राजा था धर्मध्वज और उसकी पत्नी माधवी, दोनों गंधमादन पर्वत पर रहते थे।" +
								" माधवी हमेशा सुंदर उपवन में आनंद किया करती थी। ऐसे ही काफी समय बीत गया और उन्हें इस बात का बिलकुल भी ध्यान नहीं रहा।" +
							" परंतु कुछ समय पश्चात धर्मध्वज के हृदय में ज्ञान का उदय हुआ और उन्होंने विलास से अलग होने की इच्छा की। दूसरी तरफ माधवी" + 
							" गर्भ से थी। कार्तिक पूर्णिमा के दिन माधवी के गर्भ से एक सुंदर कन्या का जन्म हुआ। इस कन्या की सुंदरता देख इसका नाम तुलसी रखा गया।"));
			
			messages.add(new MessageItem("\t\t\t\t\t\t\tतुलसी विवाह ", 
					"बालिका तुलसी बचपन से ही परम विष्णु भक्त थी। कुछ समय के बाद तुलसी बदरीवन में कठोर तप करने चली गई। वह नारायण " +
							"को अपना स्वामी बनाना चाहती थी। उनकी तपस्या से प्रसन्न होकर ब्रह्मा जी ने उनसे वर मांगने को कहा, तब तुलसी जी भगवान विष्णु " +
							"को अपने पति रूप में प्राप्त करने की इच्छा प्रकट की। ब्रह्मा जी ने उन्हें मनोवांछित वर दिया।\n" +
							"इसके बाद उनका विवाह शंखचूड  से हुआ। शंखचूड  एक परम ज्ञानी और शक्तिशाली राजा था उसने देवताओं के खिलाफ युद्ध छे\u095c दिया था। शंखचूड के पास अपनी शक्ति के साथ तुलसी के पतिव्रत धर्म की भी शक्ति थी। देवताओं ने तुलसी का पतिव्रत भंग करने के लिए एक योजना बनाई और उसके सूत्रधार बने श्री हरि विष्णु जी।\n" +
							"भगवान विष्णु जी ने माया से शंखचूड का रूप धारण कर तुलसी के  पतिव्रत भंग कर दिया। जब देवी तुलसी को इस बात की जानकारी मिली तो वह बेहद क्रोधित हुईं और उन्होंने विष्णु जी को पाषाण यानि पत्थर का बन जाने का श्राप दिया। तभी से विष्णु जी शालिग्राम के रूप में पूजे जाने लगे। " +
							"तुलसी जी की उत्पत्ति के विषय में कई अन्य कथाएं भी हैं लेकिन समय के साथ बदलने वाली इन कथाओं का मर्म एक ही है।"));
			
			messages.add(new MessageItem("\t\t\t\t\t\t\tभगवान विष्णु की प्राण प्रिय",
					"जब देवी तुलसी ने विष्णु जी को श्राप दिया तो विष्णु जी ने उनका क्रोध शांत करने के लिए उन्हें वरदान दिया कि देवी तुलसी के केशों से तुलसी वृक्ष उत्पन्न होंगे जो आने वाले समय में पूजनीय और विष्णु जी को प्रिय माने जाएंगे। विष्णु जी की कोई भी पूजा बिना तुलसी के पत्तों के अधूरी मानी जाएगी। साथ ही उन्हें वरदान दिया कि आने वाले युग में लोग खुशी से विष्णु जी के पत्थर स्वरूप और तुलसी जी का विवाह कराएंगे।"));
			
			messages.add(new MessageItem("\t\t\t\t\t\t\tतुलसी से जुड़ी मुख्य बातें", 
					"* तुलसी जी को सभी पौधों की प्रधान देवी माना जाता है।\n" +
							"* तुलसी के पत्तों के बिना विष्णु जी की पूजा अधूरी होती है।\n" +
							"* पतिव्रता स्त्रियों के लिए तुलसी के पौधे की पूजा करना पुण्यकारी माना जाता है।\n" +
							"* कार्तिक माह में तुलसी विवाह का त्यौहार मनाया जाता है जिसमें विष्णु जी के शालिग्राम रूप का विवाह तुलसी जी के साथ कराया जाता है।"));
			
			
			messages.add(new MessageItem("\t\t\t\t\t\t\tतुलसी जी का परिवार", 
					"तुलसी की माता का नाम माधवी तथा पिता का नाम धर्मध्वज था। उनका विवाह भगवान विष्णु के अंश से उत्पन्न शंखचूड़ से हुआ था।"));
		
			messages.add(new MessageItem("\t\t\t\t\t\t\tतुलसी जी के अन्य नाम और उनके अर्थ", 
					"वृंदा - सभी वनस्पति व वृक्षों की आधि देवी\n" + 
					"वृन्दावनी - जिनका उद्भव व्रज में हुआ\n"+
					"विश्वपूजिता - समस्त जगत द्वारा पूजित\n" +
					"विश्व -पावनी - त्रिलोकी को पावन करने वाली\n"+
					"पुष्पसारा - हर पुष्प का सार\n"+
					"नंदिनी - ॠषि मुनियों को आनंद प्रदान करने वाली\n"+
					"कृष्ण-जीवनी - श्री कृष्ण की प्राण जीवनी\n"+
					"तुलसी - अद्वितीय" ));
					
			messages.add(new MessageItem("\t\t\t\t\t\t\tतुलसी जी के मंत्र", 
					"मान्यतानुसार कार्तिक मास की पूर्णिमा तिथि के दिन जो जातक तुलसी जी पूजा करता है उसे कई जन्मों का पुण्य फल प्राप्त होता है। इस दिन तुलसी जी की पूजा में निम्न मंत्र का प्रयोग किया जा सकता है:\n"+
							"वृन्दा वृन्दावनी विश्वपूजिता विश्वपावनी। " +
							"पुष्पसारा नन्दिनी च तुलसी कृष्ण जीवनी।।\n" +
							"एतन्नामाष्टंक चैव स्तोत्रं नामार्थसंयुतमू । यः पठेत् तां च सम्पूज्य सोडश्वमेधफलं लभेत।।"));
			
			
			// The adapter is given this same list, so entries added to messages later would need
			// the adapter to be notified.
			adapter= new MessageAdapter(getActivity(),R.layout.list_item_2,messages);
			
			listView.setAdapter(adapter);	
			
		}
		// Runs on every call, including when the cached view is reused. The banner below is also
		// requested again on every call while online. When offline it is set to View.GONE, so
		// it takes no space in the layout.
		getActivity().setTitle(R.string.msg_17);//set title according fragment..
		
		
	    /*code for banner-ad*/
		if(NetworkConnetionState.isNetworkAvailable(getActivity()))
			loadBannerAd();
		else{
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}
		
		/*code finished for banner-ad */
		return rootView;
	}
	
	
	// Loads the interstitial ad while none has been loaded and the network is available.
	@Override
	public void onResume(){
		// adShown changes only in the listener's onAdClosed() callback. Every call made before that
		// callback fires therefore starts a new request and replaces interstitialAd.
		super.onResume();
	   /*code for interstitial-ad */
	     if(adShown==0) {
	         // When offline no request is made and adShown stays 0, so a later call tries again.
	         if(NetworkConnetionState.isNetworkAvailable(getContext()))
	    	        loadInterstitialAd();
	             
	         }
	    /*code finished for interstitial-ad */
	}

}
