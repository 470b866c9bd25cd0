// Stand-in for Google Mobile Ads' interstitial: loads at once, closes when shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	public InterstitialAd(Context context) {
	}
	public void setAdUnitId(String adUnitId) {
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}
	public boolean isLoaded() {
		return loaded;
	}
	/**
	 * Calls onAdClosed even if nothing was loaded, unlike the library.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
