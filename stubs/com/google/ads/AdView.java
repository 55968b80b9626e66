// Stand-in for the ad service's banner view: it shows nothing and loads no ad, so that the app runs without the service.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * This is empty here, whereas the library's destroy releases the banner's ad resources.
	 */
	public void destroy() {
	}
}
