/*
 * Builds, on its first onCreateView, a ListView of three fixed heading and text entries via
 * MessageAdapter and caches it in rootView; every call then sets the activity title and, through
 * NetworkConnetionState.isNetworkAvailable, either loads the banner in loadBannerAd or hides it.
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
 * Shows a fixed list of titled Hindi text entries about भगवान विष्णु, with a banner ad below it when the
 * device is online.
 */
public class msg_3 extends Fragment {

    ArrayList<MessageItem> messages;
    ListView messageList;
    MessageAdapter adapter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Guarding on rootView keeps the three entries from being added again when the fragment's
        // view is requested a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);
            messages = new ArrayList<MessageItem>();
            // ScreensTest strips these leading tabs and requires the remaining heading to equal
            // the msg_3 string that is also the screen title.
            messages.add(new MessageItem("\t\t\t\t\t\t\tभगवान विष्णु",
                    "भगवान विष्णु त्रिदेवों में से एक हैं और संसार के पालनहार माने जाते हैं। वे क्षीरसागर में शेषनाग की शय्या पर विराजते हैं और माता लक्ष्मी उनकी पत्नी हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tविष्णु जी के अवतार",
                    "धर्म की रक्षा के लिए विष्णु जी ने अनेक अवतार लिए। मत्स्य, कूर्म, वराह, नृसिंह, वामन, परशुराम, राम, कृष्ण, बुद्ध और कल्कि उनके दस अवतार माने जाते हैं।"));
            messages.add(new MessageItem("\t\t\t\t\t\t\tविष्णु जी का मंत्र",
                    "\"ॐ नमो भगवते वासुदेवाय\""));

            adapter = new MessageAdapter(getActivity(), R.layout.list_item_2, messages);
            messageList.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_3);

        if (NetworkConnetionState.isNetworkAvailable(getActivity())) {
            loadBannerAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the hidden banner takes no space below the list.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadBannerAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.bannerid));
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is reset first because a cached rootView may still be GONE from an offline
        // pass.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
