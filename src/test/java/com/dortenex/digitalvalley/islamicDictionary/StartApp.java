package com.dortenex.digitalvalley.islamicDictionary;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: starts the app under Robolectric and prints what the launcher screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.my_recycler_view_detail);
        System.out.println("== " + main.getTitle() + " ==");
        for (int k = 0; k < list.getChildCount(); k++) {
            System.out.println(k + ": " + ((TextView) list.getChildAt(k)).getText());
        }
    }
}
