/*
 * Builds a screen with a list of four titled Hindi text entries and attaches ads to it.
 * onCreateView inflates the layout and fills the list only once, keeping the result in rootView so
 * later calls reuse the same view and adapter. On every view creation it sets the activity title,
 * then either loads a banner or hides the ad slot depending on network state. onResume starts an
 * interstitial load each time while adShown is 0. The listener shows that ad as soon as it loads,
 * records its closing in adShown, and retries one minute after a failed load if the fragment is
 * still resumed.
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
 * Fragment showing a fixed list of Hindi text items, with a banner ad on creation and an
 * interstitial requested from onResume().
 */
public class MessageFragment4 extends Fragment {

    /**
     * These four fields are built together on the first onCreateView and kept afterwards, since
     * the null check on rootView skips rebuilding.
     */
    ListView messageList;
    MessageAdapter adapter;
    ArrayList<MessageItem> messages;
    View rootView;
    /**
     * Replaced by a new instance on each loadInterstitial call, so the listener's show() acts on
     * the most recently created one.
     */
    InterstitialAd interstitialAd;
    /**
     * Used as a flag. It stays 0 until the listener's onAdClosed() sets it to 1, and it is never
     * reset. onResume() only requests an interstitial while it is 0.
     */
    int adShown = 0;

    /**
     * Creates a fresh interstitial with the unit id from resources and starts loading it; nothing
     * is shown here, because display is left to the listener's onAdLoaded.
     */
    private void loadInterstitial() {
        String adId = getResources().getString(R.string.intrestitialid1);
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Once this is set, onResume stops requesting interstitials for the rest of this
                // fragment instance's life.
                adShown = 1;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Retry loading after a failure
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // 60000 ms is one minute; the isResumed() check drops the retry if the
                    // fragment was paused or left in the meantime, and a retry that fails again
                    // schedules yet another one through the new listener.
                    if (isResumed()) loadInterstitial();
                }, 60000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown immediately on load, so the ad can appear some time after onResume,
                // whenever loading finishes.
                interstitialAd.show();
            }
        });
    }

    /**
     * Initializes the ads SDK, makes the ad view visible and requests a banner into it; it reads
     * rootView, so it is called only from onCreateView after inflation.
     */
    private void loadBanner() {
        String adId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(getActivity(),adId);
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and list setup happen once per fragment instance; a later call returns the
        // cached view with its existing adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<>();

            // Each entry takes a title and then a body; the leading tabs in each title indent it
            // within its row.
            messages.add(new MessageItem("\t\t\t\t\t\t\t"+ "माँ गायत्री",
                    "गायत्री माता हिंदू धर्म की देवी हैं। मान्यता के अनुसार गायत्री माता शक्ति का केंद्र है जिनमें सभी प्रकार की शक्तियों का समावेश है। पुराणों के अनुसार देवी गायत्री का जिक्र ब्रह्माजी की पत्नी के रूप में किया गया है। \n" +
                            "गायत्री माता को वेद माता भी कहा जाता है। माना जाता है की इनके मंत्र जाप से व्यक्ति के सारे कष्ट दूर हो जाते हैं तथा मोक्ष की प्राप्ति हो जाती हैं। अथर्ववेद में गायत्री माता को आयु, विद्या, संतान, कीर्ति, धन और ब्रह्मतेज प्रदान करने वाली कहा गया है।"));
            messages.add(new MessageItem("\t\t\t\t\t"+"ॐ के सामान है गायत्री मंत्र ",
                    "गायत्री मंत्र को ॐ के समान ही प्रभावशाली और फलदायी माना जाता है। \n" +
                            "ॐ भू: भुवः स्वः\n" +
                            "तत्सवितुर्वरेण्यं\n" +
                            "भर्गो देवस्य धीमहि धियो योनः प्रचोदयात"));
            messages.add(new MessageItem("\t\t\t\t\t"+ "गायत्री माता से जुड़ी मुख्य बातें",
                    "•\tमाता गायत्री का विवाह ब्रह्माजी से हुआ था। \n" +
                            "•\tगायत्री माता का वाहन हंस है।\n" +
                            "•\tसत्य लोक में निवास करती हैं। \n" +
                            "•\tइनके पांच मुख तथा दस हाथ हैं। \n" +
                            "•\tयह सदा वेद और कमंडल धारण कर रहती हैं। \n" +
                            "•\tगदा, चक्र, कटार, धनुष इनका अस्त्र- शस्त्र है। "));
            messages.add(new MessageItem("\t\t\t\t\t\t\t"+ "गायत्री माता की आरती",
                    "जयति जय गायत्री माता, जयति जय गायत्री माता।\n" +
                            "आदि शक्ति तुम अलख निरंजन जग पालन कर्त्री।\n" +
                            "दुःख शोक भय क्लेश कलह दारिद्र्य दैन्य हर्त्री॥१॥\n\n" +
                            "ब्रह्मरूपिणी, प्रणत पालिनी, जगत धातृ अम्बे।\n" +
                            "भव-भय हारी, जन हितकारी, सुखदा जगदम्बे॥२॥\n\n" +
                            "भयहारिणि, भवतारिणि, अनघे अज आनन्द राशी।\n" +
                            "अविकारी, अघहरी, अविचलित, अमले, अविनाशी॥३॥\n\n" +
                            "कामधेनु सत-चित-आनन्दा जय गंगा गीता।\n" +
                            "सविता की शाश्वती, शक्ति तुम सावित्री सीता॥४॥\n" +
                            "ऋग्, यजु, साम, अथर्व, प्रणयिनी, प्रणव महामहिमे।\n" +
                            "कुण्डलिनी सहस्रार सुषुम्रा शोभा गुण गरिमे॥५॥\n\n" +
                            "स्वाहा, स्वधा, शची, ब्रह्माणी, राधा, रुद्राणी।\n" +
                            "जय सतरूपा वाणी, विद्या, कमला, कल्याणी॥६॥\n" +
                            "जननी हम हैं दीन, हीन, दुःख दारिद के घेरे।\n" +
                            "यदपि कुटिल, कपटी कपूत तऊ बालक हैं तेरे॥७॥\n\n" +
                            "स्नेह सनी करुणामयि माता चरण शरण दीजै।\n" +
                            "बिलख रहे हम शिशु सुत तेरे दया दृष्टि कीजै॥८॥\n\n" +
                            "काम, क्रोध, मद, लोभ, दम्भ, दुर्भाव द्वेष हरिये।\n" +
                            "शुद्ध, बुद्धि, निष्पाप हृदय, मन को पवित्र करिये॥९॥\n\n" +
                            "तुम समर्थ सब भाँति तारिणी, तुष्टि, पुष्टि त्राता।\n" +
                            "सत मारग पर हमें चलाओ जो है सुखदाता॥१०॥\n" +
                            "जयति जय गायत्री माता, जयति जय गायत्री माता॥"));

            // The adapter receives list_item_2 as its row layout and the filled messages list as
            // its data.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }
        // Title and ad handling sit outside the guard, so they run on every view creation,
        // including when the cached view is reused.
        getActivity().setTitle(R.string.msg_10);
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBanner();
        } else {
            // Without a network connection the banner slot is hidden rather than left empty.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While no interstitial has been closed yet and the network is available, each resume
        // starts a new load.
        if (adShown == 0) {
            if (NetworkConnetionState.isNetworkAvailable(getContext())) {
                loadInterstitial();
            }
        }
    }
}
