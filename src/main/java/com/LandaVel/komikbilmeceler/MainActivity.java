/*
 * Shows one entry at a time from a string-array resource, lets the user step forward and back
 * through it or share the current entry, and saves the position in default shared preferences on
 * pause so it reopens there. A banner ad is attached at creation. An interstitial ad is loaded at
 * start and reloaded after each close, and every eighth navigation click shows it if it is ready.
 */
package com.LandaVel.komikbilmeceler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {


	private TextView tv;
	private Button btnIleri,btnGeri,btnPaylas;
	private int index;
	private SharedPreferences preferences;
	private InterstitialAd gecisReklam;
	private AdRequest adRequest;
	/**
	 * Counts forward and back clicks, including clicks at either end that do not move, and is
	 * reset after the eighth.
	 */
	private int reklamCount = 0; 
	private AdView adView;



	@Override
	protected void onPause() {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("anahtar1", index);
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This request serves only the interstitial; the banner builds its own request that marks
		// the emulator as a test device.
		adRequest = new AdRequest.Builder().build();
		reklamyukle();


		btnIleri = findViewById(R.id.button7);
		btnGeri = findViewById(R.id.button2);
		btnPaylas = findViewById(R.id.button3);

		tv = findViewById(R.id.tv);

		preferences  = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		final String[] dizi = getResources().getStringArray(R.array.kandil);
		// The stored index must still be below dizi.length, or the next line throws.
		index = preferences.getInt("anahtar1", 0);
		tv.setText(dizi[index]);


		btnIleri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With five entries at index 4, the click only disables this button; a backward
				// move re-enables it.
				if (index < dizi.length -1) {
					tv.setText(dizi[index + 1]);
					index++;
					btnGeri.setEnabled(true);	
				}
				else {
					btnIleri.setEnabled(false);
				}
				reklamCount++;
				// The count resets even when no interstitial was loaded, so that trigger is simply
				// skipped.
				if (reklamCount  > 7) {

					showGecisReklam();
					reklamCount = 0;
				}
			}
		});

		btnGeri.setOnClickListener(new View.OnClickListener() {           

			@Override
			public void onClick(View v) {


				if (index > 0) {
					tv.setText(dizi[index-1]);
					index--;	
					btnIleri.setEnabled(true);
				}
				else {
					btnGeri.setEnabled(false);
				}
				reklamCount++;
				if (reklamCount  > 7) {

					showGecisReklam();
					reklamCount = 0;
				}
			}
		});


		btnPaylas.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				paylas(tv.getText().toString());
			}
		});


		gecisReklam  = new InterstitialAd(this);
		gecisReklam.setAdUnitId(getString(R.string.reklam_kodu2));

		gecisReklam.setAdListener(new AdListener(){
			public void onAdLoaded(){
				}
			
			public void onAdClosed(){
				// Reloading on close keeps an ad ready for the next trigger.
				loadGecisReklam();
			}
		});

		
		loadGecisReklam();
}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	public void loadGecisReklam(){
		gecisReklam.loadAd(adRequest);
	}
	public void showGecisReklam(){
		if(gecisReklam.isLoaded()){
			gecisReklam.show();
		}
	}



	private void paylas(CharSequence mesaj){
		Intent paylasIntent  = new Intent();
		paylasIntent.setAction(Intent.ACTION_SEND);
		paylasIntent.putExtra(Intent.EXTRA_TEXT, mesaj);
		paylasIntent.setType("text/plain");
		startActivity(Intent.createChooser(paylasIntent, "Paylaş"));
	}




	private void reklamyukle(){
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.reklam_kodu));

		LinearLayout layout = findViewById(R.id.reklam);
		layout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}

}
