/*
 * Displays a ListView of three fixed heading and text entries, built through MessageAdapter on the
 * first onCreateView and reused from rootView afterwards; each call sets the activity title to the
 * msg_4 string and loads and shows the banner only when NetworkConnetionState.isNetworkAvailable
 * reports true, hiding it otherwise.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows a fixed list of titled Hindi text entries about हनुमान जी, with a banner ad below it when the
 * device is online.
 */
public class msg_4 extends Fragment {

    /**
     * Set together on first creation and never reset, so they live as long as the fragment
     * instance.
     */
    ArrayList<MessageItem> messages;
    ListView messageList;
    MessageAdapter adapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<MessageItem>();
            // This first heading, trimmed of its tabs, must read the same as the msg_4 string,
            // which ScreensTest compares with the title.
            messages.add(new MessageItem("\t\t\t\t\t\t\tहनुमान जी",
                    "हनुमान जी भगवान राम के परम भक्त हैं। वे माता अंजनी और केसरी के पुत्र तथा पवन देव के आशीर्वाद से जन्मे माने जाते हैं। बल, बुद्धि और भक्ति के लिए उनकी पूजा होती है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tहनुमान जी के नाम",
                    "बजरंगबली, पवनपुत्र, अंजनीपुत्र, मारुति, केसरीनंदन और संकटमोचन।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tहनुमान जी का मंत्र",
                    "\"ॐ हं हनुमते नमः\""));

            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_4);

        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadBannerAd() {
        // Called on every online onCreateView, so initialize and loadAd may run several times for
        // one kept view.
        MobileAds.initialize(getActivity(), getResources().getString(R.string.bannerid));
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
