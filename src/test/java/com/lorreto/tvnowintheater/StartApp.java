package com.lorreto.tvnowintheater;

import android.app.Activity;

import com.lorreto.tvnowintheater.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test: the README's start command, which starts the app in its host and prints the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // The condition never holds, so this waits the full timeout for loading to finish.
        Screens.waitFor(() -> false);
        Screens.texts(activity).forEach(System.out::println);
    }
}
