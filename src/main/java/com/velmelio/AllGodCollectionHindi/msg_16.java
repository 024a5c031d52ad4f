/*
 * Builds a ListView of three fixed heading and text entries through MessageAdapter once per
 * fragment instance, then on every view creation sets the activity title and shows a loaded banner
 * when NetworkConnetionState.isNetworkAvailable reports true, or hides it otherwise.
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
 * Shows a fixed list of titled Hindi text entries about माँ सरस्वती, with a banner ad below it when the
 * device is online.
 */
public class msg_16 extends Fragment {

    ArrayList<MessageItem> messages;
    ListView messageList;
    MessageAdapter adapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView survives between onCreateView calls, so a return to this screen reuses the
        // built list and adapter; only the title and banner steps below run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<MessageItem>();
            // The leading tabs indent the heading; ScreensTest trims them and requires this first
            // heading to equal the msg_16 string set as the title.
            messages.add(new MessageItem("\t\t\t\t\t\t\tमाँ सरस्वती",
                    "माँ सरस्वती विद्या, वाणी, संगीत और कला की देवी हैं। वे श्वेत वस्त्र पहनती हैं, उनके हाथों में वीणा रहती है और उनका वाहन हंस है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tबसंत पंचमी",
                    "माघ महीने के शुक्ल पक्ष की पंचमी को बसंत पंचमी मनाई जाती है। इस दिन माँ सरस्वती की विशेष पूजा की जाती है।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tसरस्वती जी का मंत्र",
                    "\"ॐ ऐं सरस्वत्यै नमः\""));

            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_16);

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
        // Made visible again because a kept rootView may carry GONE from an earlier offline pass.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
