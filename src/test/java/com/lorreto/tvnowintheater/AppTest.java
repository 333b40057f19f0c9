/*
 * Drives the app end to end under Robolectric, against a MockWebServer built by Screens.serve from
 * path and body pairs. Each test starts at an activity, waits for rendered text, and checks what
 * is on screen, together with the recorded requests, keys or request count where relevant. Movie 7
 * and cast member 40 link the bodies, so clicking the first card leads from the list to the movie
 * and on to the person.
 */
package com.lorreto.tvnowintheater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.app.SearchSupportFragment;

import com.lorreto.tvnowintheater.ui.cast.PersonCardView;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsActivity;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment;
import com.lorreto.tvnowintheater.ui.main.MainActivity;
import com.lorreto.tvnowintheater.ui.movie.MovieCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each job from where the user starts it, against the test's own TheMovieDb. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Two movies with distinct popularities; the cards show popularity as text, so "3.25"
     * appearing means the second card has been bound.
     */
    private static final String MOVIES = "{'results': [{'id': 7, 'popularity': 12.5}, {'id': 8, 'popularity': 3.25}]}";
    /**
     * Movie 7 covers every details field: year 2024 from the date, runtime, tagline and two
     * genres. A Writer listed before the Director makes the director lookup skip a crew entry.
     * Cast member 40 leads to the person test.
     */
    private static final String MOVIE = "{'id': 7, 'title': 'Alpha', 'release_date': '2024-05-01', 'runtime': 101,"
            + " 'tagline': 'Go.', 'genres': [{'name': 'Drama'}, {'name': 'Comedy'}], 'credits': {"
            + " 'cast': [{'id': 40, 'name': 'Cy', 'character': 'Hero'}],"
            + " 'crew': [{'name': 'Wri', 'job': 'Writer'}, {'name': 'Dee', 'job': 'Director'}]}}";
    private static final String KEY = "api_key=" + Config.API_KEY_URL;

    private MockWebServer server;
    /**
     * How many recorded requests have already been consumed; takeRequest hands them out in arrival
     * order.
     */
    private int taken;

    @After
    public void stopServer() throws Exception {
        // Runs after each test; every test assigns server first, so it is set here.
        server.shutdown();
    }

    private static boolean shows(Activity activity, String... texts) {
        // True only when every given text appears somewhere on the screen, in any order.
        return Screens.texts(activity).containsAll(Arrays.asList(texts));
    }

    // Each call takes the requests that came since the last one.
    private List<String> paths() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        // takeRequest blocks until a request is available, so bounding the loop by getRequestCount
        // takes only requests that have already arrived.
        for (; taken < server.getRequestCount(); taken++) {
            paths.add(server.takeRequest().getPath());
        }
        return paths;
    }

    /**
     * Waits for at least one card of the given view class, clicks the first one and returns the
     * activity that the click started.
     */
    private static Activity openFirst(Activity activity, Class<? extends View> card) throws Exception {
        Screens.waitFor(() -> !Screens.views(activity, card).isEmpty());
        Screens.views(activity, card).get(0).performClick();
        return Screens.next(activity);
    }

    @Test
    public void browseShowsNowPlayingWithBothKeys() throws Exception {
        server = Screens.serve("/3/movie/now_playing", MOVIES);
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // Waiting for the second card's text makes sure the whole row is bound before the
        // assertions.
        Screens.waitFor(() -> shows(main, "3.25"));
        assertTrue(shows(main, "Now playing", "12.5", "3.25"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/3/movie/now_playing?" + KEY, request.getPath());
        assertEquals("Bearer " + Config.API_KEY, request.getHeader("Authorization"));
    }

    @Test
    public void failedBrowseLeavesNoRow() throws Exception {
        // No paths are served, and the asserts expect the one now-playing request to add no row
        // and the screen to stay open.
        server = Screens.serve();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // The condition never holds, so the wait runs as long as Screens.waitFor allows before the
        // counts are checked.
        Screens.waitFor(() -> false);
        assertEquals(1, server.getRequestCount());
        assertEquals(0, ((BrowseSupportFragment) Screens.fragment(main)).getAdapter().size());
        assertFalse(main.isFinishing());
    }

    @Test
    public void movieCardOpensDetailsAndCast() throws Exception {
        server = Screens.serve("/3/movie/now_playing", MOVIES, "/3/movie/7", MOVIE);
        Activity details = openFirst(Robolectric.setupActivity(MainActivity.class), MovieCardView.class);
        Screens.waitFor(() -> shows(details, "Alpha"));
        // 2024 is the first four characters of the date, "Director: Dee" comes after skipping the
        // Writer, and "101 min" is the runtime through its format string.
        assertTrue(shows(details, "Alpha", "2024", "101 min", "Go.", "Director: Dee", "Drama", "Comedy"));
        ((DetailsSupportFragment) Screens.fragment(details)).setSelectedPosition(1);
        // The position 1 selected above is the cast row, which MovieDetailsFragment adds second.
        Screens.waitFor(() -> shows(details, "Cy"));
        assertTrue(shows(details, "Cast", "Cy", "Hero"));
        // Credits are requested in the same call, so append_to_response comes before the key that
        // the interceptor appends.
        assertTrue(paths().contains("/3/movie/7?append_to_response=credits&" + KEY));
    }

    @Test
    public void castCardOpensPerson() throws Exception {
        server = Screens.serve("/3/movie/7", MOVIE,
                "/3/person/40", "{'name': 'Cy', 'birthday': '1970-01-02', 'biography': 'Born.'}");
        // Starts directly at the details screen with movie 7 in the intent, without going through
        // browse.
        Activity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra(MovieDetailsFragment.MOVIE_ID, 7)).setup().get();
        Screens.waitFor(() -> shows(details, "Alpha"));
        ((DetailsSupportFragment) Screens.fragment(details)).setSelectedPosition(1);
        // The first cast card is member 40, so the person request goes to /3/person/40.
        Activity person = openFirst(details, PersonCardView.class);
        Screens.waitFor(() -> shows(person, "Born."));
        assertTrue(shows(person, "Cy", "1970-01-02", "Biography", "Born."));
    }

    @Test
    public void searchListsMatchesAndEmptyQueryCallsNothing() throws Exception {
        server = Screens.serve("/3/search/movie", MOVIES);
        Activity main = Robolectric.setupActivity(MainActivity.class);
        ((BrowseSupportFragment) Screens.fragment(main)).getTitleViewAdapter().getSearchAffordanceView().performClick();
        Activity search = Screens.next(main);
        ((SearchSupportFragment) Screens.fragment(search)).setSearchQuery("al", true);
        // The "al" search is answered with the MOVIES list, so its two popularities appear.
        Screens.waitFor(() -> shows(search, "3.25"));
        assertTrue(shows(search, "12.5", "3.25"));
        assertTrue(paths().contains("/3/search/movie?query=al&" + KEY));
        ((SearchSupportFragment) Screens.fragment(search)).setSearchQuery(" ", true);
        Screens.waitFor(() -> false);
        // The blank query sent nothing, so no new paths were recorded, and the cleared adapter no
        // longer shows the earlier results.
        assertEquals(new ArrayList<>(), paths());
        assertFalse(shows(search, "12.5"));
    }
}
