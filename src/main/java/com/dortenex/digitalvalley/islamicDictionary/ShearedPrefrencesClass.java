/*
 * Saves and reads one int under key shareduserid in the private preferences file
 * UserNameAcrossApplication, returning 100 when none is saved.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import android.content.Context;
import android.content.SharedPreferences;

public class ShearedPrefrencesClass {

    private static String MY_INT_PREF = "shareduserid";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("UserNameAcrossApplication", Context.MODE_PRIVATE);
    }

    public static int getMyIntPref(Context context) {
        return getPrefs(context).getInt(MY_INT_PREF, 100);
    }

    public static void setMyIntPref(Context context, int value) {
        // commit writes synchronously; its success flag is ignored.
        getPrefs(context).edit().putInt(MY_INT_PREF, value).commit();
    }
}
