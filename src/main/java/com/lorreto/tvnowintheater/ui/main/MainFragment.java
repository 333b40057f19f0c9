/*
 * Builds the browse screen in onCreate. It injects the API first, because the request at the end
 * of that method needs mDbAPI. It then sets the title, hides the header column, sends search
 * clicks to SearchActivity and movie clicks to the details screen, and requests the now-playing
 * movies. MovieRowCallback adds their row to the adapter once the response arrives.
 */
package com.lorreto.tvnowintheater.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRowPresenter;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment;
import com.lorreto.tvnowintheater.ui.movie.MovieRowCallback;
import com.lorreto.tvnowintheater.ui.search.SearchActivity;

import javax.inject.Inject;

/**
 * Browse screen: a row of the movies now playing.
 */
public class MainFragment extends BrowseSupportFragment {

    @Inject TheMovieDbAPI mDbAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getActivity().getApplication()).getApplicationComponent().inject(this);
        setTitle(getString(R.string.app_name));
        setHeadersState(HEADERS_DISABLED);
        setOnSearchClickedListener(view -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        setOnItemViewClickedListener(MovieDetailsFragment.movieClickListener(this));
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        // The adapter is set while still empty, and the row appears when the callback adds it; a
        // failed request leaves the screen with no rows.
        setAdapter(rowsAdapter);
        mDbAPI.getNowPlayingMovies().enqueue(
                new MovieRowCallback(rowsAdapter, new HeaderItem(getString(R.string.now_playing))));
    }
}
