/*
 * Shows the about screen with a banner that becomes visible only once an ad has loaded.
 * BaseActivity's onCreate runs first, so the feedback dialog builder and interstitial loading are
 * set up here too.
 */
package org.daldanor.siddhantakaumudi;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends BaseActivity {

    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }

    /**
     * Replaces the inherited main menu with menu_web, but item taps still go through
     * BaseActivity's onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_web, menu);
        return true;
    }

}
