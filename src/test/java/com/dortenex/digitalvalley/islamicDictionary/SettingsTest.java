/*
 * Checks that ShearedPrefrencesClass's int setting reads 100 before being set and keeps a set
 * value, and that Manifest.permission.C2D_MESSAGE is the package name plus
 * ".permission.C2D_MESSAGE".
 */
package com.dortenex.digitalvalley.islamicDictionary;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theIntSettingIs100UntilSetThenKeptAcrossTheApp() {
        Dictionary.freshInstall();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(100, ShearedPrefrencesClass.getMyIntPref(app));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The value is set with the activity as context and read with the application, so it is
        // not tied to one context.
        ShearedPrefrencesClass.setMyIntPref(main, 7);
        assertEquals(7, ShearedPrefrencesClass.getMyIntPref(app));
    }

    @Test
    public void theC2dPermissionIsNamedAfterThePackage() {
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".permission.C2D_MESSAGE",
                Manifest.permission.C2D_MESSAGE);
    }
}
