/*
 * Starts the app. onCreate first publishes the application context, then runs
 * CurrentInstallationsHelper before the layout is inflated, then hands the inflated ad views to
 * AdsManager; the back key calls AdsManager's closing step before finishing.
 */
package com.ba.universalconverter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ba.universalconverter.pro.R;
import com.ba.universalconverter.services.ads.AdsManager;

/**
 * The launcher activity: migrates the settings of older installations and sets the ads going.
 */
public class MainConverterActivity extends Activity {

    private static Context appContext;

    /**
     * Null until the first onCreate; UnitVO.getNameId reads it to look up unit names.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        CurrentInstallationsHelper.execute(this);
        setContentView(R.layout.activity_main);
        AdsManager.initializeAdsOnClosingApp(this);
        AdsManager.loadBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.adView));
    }

    @Override
    public void onBackPressed() {
        AdsManager.loadAdsOnClosingApp(this);
        super.onBackPressed();
    }
}
