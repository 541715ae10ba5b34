/*
 * Robolectric tests that start MainConverterActivity fully and check what the start and the back
 * key leave behind: the shared app context, the ad container hidden in the pro edition, a one-time
 * copy of old settings into the default preferences, and finishing with no dialog and no new
 * activity.
 */
package com.ba.universalconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.ba.universalconverter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainConverterActivityTest {

    @Test
    public void startKeepsTheAppContextAndHidesTheAdsInThePro() {
        MainConverterActivity activity = Robolectric.buildActivity(MainConverterActivity.class).setup().get();

        assertSame(activity.getApplicationContext(), MainConverterActivity.getAppContext());
        // AppEdition.isAdSupported is false in this tree, so the container is expected to be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adsContainer).getVisibility());
    }

    @Test
    public void startCopiesTheOldSettingsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The settings file of older installations, written directly so the start has something to
        // copy.
        SharedPreferences old = context.getSharedPreferences("com.ba.universalconverter.SHARED_PREF", Context.MODE_PRIVATE);
        old.edit().putString("uc.favorites", "AREA_ACRE").commit();

        Robolectric.buildActivity(MainConverterActivity.class).setup();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals("AREA_ACRE", prefs.getString("uc.favorites", null));
        // Only the favorites come across: history is absent, selectedUnitsUpdated is written as
        // false, and the migrated flag set to true marks the copy as done.
        assertFalse(prefs.contains("uc.history"));
        assertTrue(prefs.contains("uc.selectedUnitsUpdated"));
        assertFalse(prefs.getBoolean("uc.selectedUnitsUpdated", true));
        assertTrue(prefs.getBoolean("uc.ProMigratedToNewSharedFile", false));

        // Changed old values at a second start must not reach the default file, because the
        // migrated flag stops a second copy.
        old.edit().putString("uc.favorites", "ANGLE_DEG").putString("uc.history", "x").putBoolean("uc.selectedUnitsUpdated", true).commit();
        Robolectric.buildActivity(MainConverterActivity.class).setup();

        assertEquals("AREA_ACRE", prefs.getString("uc.favorites", null));
        assertFalse(prefs.contains("uc.history"));
        assertFalse(prefs.getBoolean("uc.selectedUnitsUpdated", true));
    }

    @Test
    public void backClosesTheAppWithoutAnAd() {
        MainConverterActivity activity = Robolectric.buildActivity(MainConverterActivity.class).setup().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // With no closing dialog and no started activity, the pro edition leaves without an ad.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
