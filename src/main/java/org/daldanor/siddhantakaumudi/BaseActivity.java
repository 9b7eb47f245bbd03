/*
 * Shared base for the app's screens: it loads an interstitial ad, builds the options menu and
 * handles its items. onCreate creates the dialog builder and then starts ad loading, so subclasses
 * must call super.onCreate before they use mAlertDialog or mInterstitialAd. The loaded ad stays in
 * mInterstitialAd until a callback clears it after dismissal, a failed show or a failed load, and
 * subclasses check it for null before showing it. Menu items open the about screen or a store
 * page, or open a feedback dialog whose buttons call sendEmail.
 */
package org.daldanor.siddhantakaumudi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class BaseActivity extends AppCompatActivity {
    /**
     * Built once per activity and reused for every feedback dialog; each tap sets its title,
     * message, icon and buttons again, overwriting the earlier values.
     */
    public AlertDialog.Builder mAlertDialog;
    /**
     * Non-null only between a successful load and the ad's dismissal or failure; null means no ad
     * is ready to show.
     */
    public InterstitialAd mInterstitialAd;

    static final String TAG = "Siddhanta Kaumudi Ad";

    /**
     * Initializes the mobile ads SDK and requests one interstitial; the result arrives later in
     * the load callback, not as a return value.
     */
    public void loadAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                System.out.println(initializationStatus);
            }
        });

        String adUnitId = "YOUR_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();

        // This callback runs after loadAds returns, so mInterstitialAd keeps its previous value
        // until then.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                BaseActivity.this.mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // Attached before any show call so that dismissal and show failure can clear the
                // reference.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        // No new ad is requested here, so later null checks skip the ad.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitialAd = null;
                        // Unlike dismissal, a show failure requests a fresh ad, which also calls
                        // MobileAds.initialize again.
                        loadAds();
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        mAlertDialog = new AlertDialog.Builder(this);
        // Runs on every creation of any subclass, including recreation after a configuration
        // change, so each one starts a new interstitial load.
        loadAds();
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each handled item returns true, and any other id falls through to the framework's default
     * handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }

        if (itemId == R.id.action_other_apps) {
            // The market scheme needs a store app to handle it; if none does, startActivity throws
            // ActivityNotFoundException and the same page opens as a web URL instead.
            Uri uri = Uri.parse("market://developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try{
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,  Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
            return true;
        }

        if (itemId == R.id.action_play) {
            // Same fallback for this app's own listing, built from getPackageName so it follows
            // the installed package id.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try{
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        }

        if (itemId == R.id.action_feedback) {
            // The two buttons differ only in the first line of the email body they pass to
            // sendEmail.
            mAlertDialog.setTitle("Feedback")
                    .setMessage("We just love feedback !")
                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("Send SMILE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendEmail("I like the following features in this app:\n");
                        }
                    })
                    .setNegativeButton("Send FROWN", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendEmail("I didn't like the following features in this app:\n");
                        }
                    });

            mAlertDialog.create().show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reports the menu as shown whatever the superclass returns.
     */
    public boolean onPrepareOptionsMenu (Menu menu) {
        super.onPrepareOptionsMenu(menu);

        return true;
    }

    /**
     * Fills in recipients, subject and the given body, then launches a chooser; if launching
     * fails, a toast replaces the crash.
     */
    public void sendEmail(String message) {
        Intent sendmail = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with bare mailto data narrows the chooser to email apps.
        sendmail.setData(Uri.parse("mailto:"));
        sendmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
        sendmail.putExtra(Intent.EXTRA_CC, new String[]{"support@example.com"});
        sendmail.putExtra(Intent.EXTRA_SUBJECT, "SiddhantaKaumudi(Android) Feedback");
        sendmail.putExtra(Intent.EXTRA_TEXT, message);

        try {
            startActivity(Intent.createChooser(sendmail, "Give feedback"));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "There is no email client installed.",
                    Toast.LENGTH_LONG).show();
        }
    }

}
