/*
 * Fills a ListView with two fixed heading and text entries via MessageAdapter, built once per
 * fragment instance; each onCreateView then resets the activity title and either loads the banner
 * or hides it, depending on NetworkConnetionState.isNetworkAvailable.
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
 * Shows a fixed list of titled Hindi text entries about ब्रह्मा जी, with a banner ad below it when the
 * device is online.
 */
public class msg_19 extends Fragment {

    ArrayList<MessageItem> messages;
    ListView messageList;
    MessageAdapter adapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and builds the list; later calls, such as a return through
        // Back, return the same rootView with its adapter intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<MessageItem>();
            // ScreensTest trims the leading tabs and expects this first heading to match the
            // msg_19 string used as the title, so the two must change together.
            messages.add(new MessageItem("\t\t\t\t\t\t\tब्रह्मा जी",
                    "ब्रह्मा जी त्रिदेवों में से एक हैं और सृष्टि के रचयिता माने जाते हैं। उनके चार मुख हैं और वे कमल के आसन पर विराजते हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tब्रह्मा जी का मंदिर",
                    "राजस्थान के पुष्कर में ब्रह्मा जी का प्रसिद्ध मंदिर है। उनका वाहन हंस माना जाता है।"));

            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        // Outside the guard so the title is set again each time the view is handed back.
        getActivity().setTitle(R.string.msg_19);

        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadBannerAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.bannerid));
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
