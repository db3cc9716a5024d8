/*
 * Offline screen whose two buttons hand their clicks to a retry listener and a Wi-Fi settings
 * listener, each built with this activity.
 */
package com.drarovex.krossgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RetrySplashClickListener;
import app.ads.WifiSettingsClickListener;

public class No_internet extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        // Both listeners get this activity as their context; what happens on a tap is decided in
        // those listener classes.
        findViewById(R.id.retry).setOnClickListener(new RetrySplashClickListener(this));
        findViewById(R.id.openwifi).setOnClickListener(new WifiSettingsClickListener(this));
    }
}
