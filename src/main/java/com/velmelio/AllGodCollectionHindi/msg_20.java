/*
 * Shows three fixed heading and text entries in a ListView through MessageAdapter; the list is
 * built on the first onCreateView and kept with rootView, while the title and the banner's
 * visibility are redone on every call, the banner loading only when
 * NetworkConnetionState.isNetworkAvailable reports true.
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
 * Shows a fixed list of titled Hindi text entries about माँ पार्वती, with a banner ad below it when the
 * device is online.
 */
public class msg_20 extends Fragment {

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
            // The first heading, with its leading tabs trimmed, must equal the msg_20 string, as
            // ScreensTest checks it against the title.
            messages.add(new MessageItem("\t\t\t\t\t\t\tमाँ पार्वती",
                    "माँ पार्वती भगवान शिव की पत्नी और पर्वतराज हिमालय की पुत्री हैं। गणेश जी और कार्तिकेय उनके पुत्र हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tपार्वती जी के नाम",
                    "उमा, गौरी, शैलपुत्री, भवानी और अम्बिका।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tपार्वती जी का मंत्र",
                    "\"ॐ उमायै नमः\""));

            // getActivity() is the adapter's context for inflating rows from list_item_2.
            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_20);

        // Checked on every call, so a kept view follows the connectivity at the moment it is shown
        // again.
        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadBannerAd() {
        // The banner id resource is passed to initialize before the AdView in rootView is asked to
        // load.
        MobileAds.initialize(getActivity(), getResources().getString(R.string.bannerid));
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
