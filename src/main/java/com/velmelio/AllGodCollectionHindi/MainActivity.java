/*
 * Sets the activity_main layout and puts a Mainfragment into the fragdata container on first
 * creation.
 */
package com.velmelio.AllGodCollectionHindi;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Launcher activity: hosts the home screen, Mainfragment, in R.id.fragdata.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment already there, so adding again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragdata, new Mainfragment()).commit();
        }
    }
}
