/*
 * Shows the privacy policy in a WebView when Wi-Fi or mobile data is connected. It reads the URL
 * stored under the PRIVACY_POLICY preference and, if that is empty, falls back to the bundled
 * error page. It enables JavaScript and shows the shared progress dialog, which
 * ProgressChromeClient hides at half progress. Offline it loads the error page directly, with no
 * dialog and no custom clients.
 */
package com.drarovex.krossgame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.splash.prefs.PrefsHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovex.krossgame.utilization.utils;

public class policy extends AppCompatActivity {

    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        boolean iswifi = false;
        boolean ismobiledata = false;
        boolean isinternet = false;
        // Same test as the splash screen: only a connected WIFI or MOBILE network counts as
        // internet.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    iswifi = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    ismobiledata = true;
        }
        isinternet = iswifi || ismobiledata;

        if (isinternet) {

            webView = findViewById(R.id.privacypolicy);
            String privacy = PrefsHelper.getPref(this, "PRIVACY_POLICY");

            // An empty stored value means no policy URL has been saved.
            if (privacy.isEmpty() || privacy == ""){
                utils.showProgressDialog(this);
                // No policy URL stored: the error page loads instead, and its progress hides the dialog.
                privacy = "file:///android_asset/error.html";
            }
            webView.loadUrl(privacy);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // ProgressChromeClient is what hides the dialog; without it the non-cancellable dialog
            // would stay up.
            webView.setWebChromeClient(new ProgressChromeClient());
            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to a browser.
            webView.setWebViewClient(new WebViewClient());

            // In the empty-URL case this replaces the dialog shown above, since showProgressDialog
            // dismisses any existing one first.
            utils.showProgressDialog(this);
        } else {

            ((WebView) findViewById(R.id.privacypolicy)).loadUrl("file:///android_asset/error.html");
        }
    }
    // Hides the progress dialog once the page is half loaded
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, progress 30 keeps the dialog while 50 or 100 hides it; repeated calls
            // are harmless because hideProgressDialog checks isShowing.
            if (newProgress >= 50) {
                utils.hideProgressDialog(policy.this);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
