/*
 * Lets the user pick a sutra either by id in number1 or by order in number2, and keeps the two
 * pickers in step through SplashActivity's lookup arrays. The chosen sutra's label and up to four
 * texts are shown in cards. A button opens the sutra's asset page in WebActivity, first showing an
 * interstitial if one is ready.
 */
package org.daldanor.siddhantakaumudi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends BaseActivity {


	/**
	 * Set just before WebActivity starts, so they hold the asset URL and label of the sutra chosen
	 * at that moment.
	 */
	public static String url = "";
	public static String title = "";

	private AdView mAdView;

	private NumberPicker number1, number2;
	private CardView cv1, cv2, cv3, cv4;
	private TextView text0, text1, text2, text3, text4;

	/**
	 * Looks up the sutra for number1's current id; an id with no entry leaves the screen
	 * unchanged.
	 */
	private void changeValues() {
		Sutra sutra = SplashActivity.sutrasById[number1.getValue()];
		if(sutra == null) return;

		text0.setText(sutra.label);

		// Each card is hidden when its text is empty, so a sutra whose text3 and text4 are empty
		// shows only the first two cards.
		if(sutra.text1.equals(""))
			cv1.setVisibility(View.GONE);
		else
			cv1.setVisibility(View.VISIBLE);

		if(sutra.text2.equals(""))
			cv2.setVisibility(View.GONE);
		else
			cv2.setVisibility(View.VISIBLE);

		if(sutra.text3.equals(""))
			cv3.setVisibility(View.GONE);
		else
			cv3.setVisibility(View.VISIBLE);

		if(sutra.text4.equals(""))
			cv4.setVisibility(View.GONE);
		else
			cv4.setVisibility(View.VISIBLE);

		text1.setText(sutra.text1);
		text2.setText(sutra.text2);
		text3.setText(sutra.text3);
		text4.setText(sutra.text4);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Set Ad
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		number1 = findViewById(R.id.number1);
		number2 = findViewById(R.id.number2);

		cv1 = findViewById(R.id.cv1);
		cv2 = findViewById(R.id.cv2);
		cv3 = findViewById(R.id.cv3);
		cv4 = findViewById(R.id.cv4);

		text0 = findViewById(R.id.sutra_0);
		text1 = findViewById(R.id.sutra_1);
		text2 = findViewById(R.id.sutra_2);
		text3 = findViewById(R.id.sutra_3);
		text4 = findViewById(R.id.sutra_4);

		number1.setMinValue(1);
		number1.setMaxValue(3983);

		number2.setMinValue(1);
		number2.setMaxValue(3983);

		number1.setValue(1);
		// NumberPicker.setValue does not fire the change listener, so syncing one picker from the
		// other cannot loop.
		if (SplashActivity.sutrasById[1] != null) number2.setValue(SplashActivity.sutrasById[1].order);

		changeValues();
		number1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				if (SplashActivity.sutrasById[newVal] != null) number2.setValue(SplashActivity.sutrasById[newVal].order);
				changeValues();
			}
		});

		number2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// Maps the chosen order back to its id, and changeValues then shows the sutra for
				// that id.
				number1.setValue(SplashActivity.idsByOrder[newVal]);
				changeValues();
			}
		});

		Button btnSource = findViewById(R.id.btnSource1);
		btnSource.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
					// A number with no sutra has no page to open.
					if (SplashActivity.sutrasById[number1.getValue()] == null) return;

					if (mInterstitialAd != null) {
						mInterstitialAd.show(MainActivity.this);
					} else {
						Log.d(TAG, "The interstitial ad wasn't ready yet.");
					}

					Intent i = new Intent(MainActivity.this, WebActivity.class);
					// The folder is the numeric value of the label's first character, so a label
					// starting with '3' gives .../Vyakhya/3/<label>.htm.
					url = "file:///android_asset/Vyakhya/"+(SplashActivity.sutrasById[number1.getValue()].label.charAt(0)-'0')+"/"+SplashActivity.sutrasById[number1.getValue()].label+".htm";
					title = SplashActivity.sutrasById[number1.getValue()].label;
					startActivity(i);
				}

		});

		number1.clearFocus();
	}
}
