package com.ba.universalconverter;

import android.content.Context;
import android.content.SharedPreferences;

import com.ba.universalconverter.b.b;
import com.ba.universalconverter.common.AppEdition;

/**
 * Hendels the inplication of files from one or more current versions to the latest one
 *
 */
public class CurrentInstallationsHelper {
	
	private static final String PRO_MIGRATED_TO_NEW_SHARED_FILE = "uc.ProMigratedToNewSharedFile";

	private CurrentInstallationsHelper(){}
	
	public static void execute(Context context){
		
		if (AppEdition.isPro()){
			migrateToNewSharedFileName(context);
		}
		
		
	}

	private static boolean getSavedBooleanParameter(Context context, String parameterName) {
		// A missing key yields false, so a value that was never saved is carried over as false.
		SharedPreferences preferences = context.getSharedPreferences("com.ba.universalconverter.SHARED_PREF", Context.MODE_PRIVATE);
		return preferences.getBoolean(parameterName, false);			
		
	}
	
	private static String getSavedStringParameter(Context context, String parameterName){
		// A missing key yields null, and that null is passed on to b.s unchanged.
		SharedPreferences preferences = context.getSharedPreferences("com.ba.universalconverter.SHARED_PREF", Context.MODE_PRIVATE);
		return preferences.getString(parameterName, null);					
	}
	
	/**
	 * b.h is checked first and the marker is passed to b.s before anything is copied. Once b.h
	 * reports the marker, the method returns at once, so the three values are copied at most once.
	 */
	private static void migrateToNewSharedFileName(Context context) {
		if (!b.h(context, PRO_MIGRATED_TO_NEW_SHARED_FILE, false)){
			b.s(context, PRO_MIGRATED_TO_NEW_SHARED_FILE, true);
		} else {
			//already migrated so return
			return;
		}

		// Each key keeps the same name on both sides of the copy.
		b.s(context, "uc.favorites", getSavedStringParameter(context, "uc.favorites"));
		b.s(context, "uc.history", getSavedStringParameter(context, "uc.history"));
		b.s(context, "uc.selectedUnitsUpdated", getSavedBooleanParameter(context, "uc.selectedUnitsUpdated"));
	}
	

}
