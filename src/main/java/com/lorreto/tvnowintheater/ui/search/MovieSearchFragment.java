/*
 * Runs a movie search on every query change and submission, and replaces the results with the
 * single row that MovieRowCallback adds. Each new query cancels the previous call and clears the
 * rows; unless the query is blank, it then enqueues a fresh search whose header includes the query
 * text.
 */
package com.lorreto.tvnowintheater.ui.search;

import android.os.Bundle;

import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;
import com.lorreto.tvnowintheater.data.models.MoviesResponse;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment;
import com.lorreto.tvnowintheater.ui.movie.MovieRowCallback;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Searches movies by title and lists the results in a row of movie cards.
 */
public class MovieSearchFragment extends SearchSupportFragment
        implements SearchSupportFragment.SearchResultProvider {

    @Inject TheMovieDbAPI mDbAPI;

    /**
     * Results shown by the search UI through getResultsAdapter; MovieRowCallback appends its row
     * here.
     */
    private ArrayObjectAdapter mRowsAdapter;
    /**
     * The latest search call, kept so the next query can cancel it; after a blank query it still
     * holds the older, already cancelled call.
     */
    private Call<MoviesResponse> mSearchCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getActivity().getApplication()).getApplicationComponent().inject(this);
        mRowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(MovieDetailsFragment.movieClickListener(this));
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return mRowsAdapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // Typing runs the same search as submitting, so the results follow each keystroke.
        return onQueryTextSubmit(newQuery);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A cancelled call delivers no results, so an older query can't replace a newer one.
        if (mSearchCall != null) {
            mSearchCall.cancel();
        }
        // Cleared before any new request, so stale rows disappear even for a blank query: " "
        // trims to empty, clears the results and sends nothing.
        mRowsAdapter.clear();
        if (!query.trim().isEmpty()) {
            mSearchCall = mDbAPI.searchMovies(query);
            mSearchCall.enqueue(new MovieRowCallback(mRowsAdapter,
                    new HeaderItem(getString(R.string.search_results, query))));
        }
        return true;
    }
}
