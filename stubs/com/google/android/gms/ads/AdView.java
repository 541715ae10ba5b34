/*
 * Stand-in for the ad SDK's banner view, which is not to be had here: a plain view that the
 * layout can inflate. loadAd requests nothing and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
