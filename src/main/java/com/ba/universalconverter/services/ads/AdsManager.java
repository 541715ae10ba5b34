/*
 * Static helpers that control banner ads on a screen: loadBannerAds asks AppEdition whether this
 * edition supports ads, then either requests a fresh ad into the supplied view or hides the ad
 * container. No state is kept between calls.
 */
package com.ba.universalconverter.services.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ba.universalconverter.common.AppEdition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsManager {

    public static void initializeAdsOnClosingApp(Activity activity) {
    }

    public static void loadAdsOnClosingApp(Activity activity) {
        if (shouldDisplayAdOnClosingApp()) {
            displayAdOnClosingApp(activity);
        }
    }

    private static boolean shouldDisplayAdOnClosingApp() {
        return false;
    }

    private static boolean shouldDisplayAds(Context context) {
        return true;
    }

    private static void displayAdOnClosingApp(Activity activity) {
    }

    public static void loadBannerAds(Context context, View adsLayout, View adView) {

        // Any failure, including adView not being an AdView, is caught and ignored, so the screen
        // shows no ad.
        try {
            // Editions without ad support hide the ad container instead
            if (AppEdition.isAdSupported()) {
                if (shouldDisplayAds(context)) {
                    ((AdView) adView).loadAd(new AdRequest.Builder().build());
                }
            } else {
                // GONE rather than INVISIBLE, so the container takes no layout space.
                adsLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //Do nothing
        }

    }

}
