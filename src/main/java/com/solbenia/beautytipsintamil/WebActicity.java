package com.solbenia.beautytipsintamil;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActicity extends AppCompatActivity {

    private WebView webView;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.weblayout);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView=findViewById(R.id.web_enginee);
        webView.getSettings().setJavaScriptEnabled(true);
        String urlval=getIntent().getStringExtra("hello");
        Log.e("web value",""+urlval);
        webView.loadUrl("file:///android_asset/"+urlval+".html");

    }
}
