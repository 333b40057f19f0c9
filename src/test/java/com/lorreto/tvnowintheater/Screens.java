/*
 * Helpers for Robolectric screen tests. serve starts a fake HTTP server with fixed JSON answers
 * and points the tmdb.api.url and tmdb.image.url system properties at it. waitFor pumps the main
 * looper while background calls finish. views walks the view tree, and texts turns what it finds
 * into strings that tests can compare. fragment and next reach the first fragment and the activity
 * started by an intent.
 */
package com.lorreto.tvnowintheater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Shared by the tests and the start runner. */
public final class Screens {

    /** Answers each path (its query left out) with the JSON after it, ' for ", others with 404. */
    public static MockWebServer serve(String... pathsAndBodies) {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // indexOf searches every argument, bodies included, and the entry after the match
                // is the body. For example, with serve("/3/movie", "{'a':1}"), a request for
                // "/3/movie?page=2" loses its query, matches index 0 and gets {"a":1}.
                int path = Arrays.asList(pathsAndBodies).indexOf(request.getPath().replaceFirst("\\?.*", ""));
                return path < 0 ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(pathsAndBodies[path + 1].replace('\'', '"'));
            }
        });
        System.setProperty("tmdb.api.url", server.url("/3/").toString());
        System.setProperty("tmdb.image.url", server.url("/t/p/").toString());
        return server;
    }

    /** Runs the main looper while other threads work, until done holds or some seconds pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs at most 100 rounds. Each round moves the looper clock 50 ms and sleeps 20 ms
        // of real time so worker threads can progress. StartApp's supplier never holds, so it
        // always runs all rounds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The walk is pre-order, so a parent comes before its children. isShown also checks
        // ancestors, so hidden subtrees contribute nothing.
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    /** The texts shown, and for each image view whether its image is set. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity, View.class)) {
            // Empty text views and image views without an id are left out, and the order follows
            // the view walk.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
                texts.add(((ImageView) view).getDrawable() == null ? "[no image]" : "[image]");
            }
        }
        return texts;
    }

    public static Fragment fragment(Activity activity) {
        // This is the first fragment in the manager's list. It throws if the activity is not a
        // FragmentActivity or has no fragments.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** Starts the activity that this one asked for, as the system would. */
    public static Activity next(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // setup drives the new activity through its start-up lifecycle with the recorded intent,
        // so that intent's extras reach it.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }
}
