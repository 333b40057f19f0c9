/*
 * Shared by browse and search to turn a movie list response into a ListRow under the header given
 * at construction. It appends to the rows adapter it was handed, so each successful call adds one
 * more row; the search screen clears that adapter before each new call.
 */
package com.lorreto.tvnowintheater.ui.movie;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.lorreto.tvnowintheater.data.models.MoviesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds the movies of a successful response as one row of movie cards; a failed call adds nothing.
 */
public class MovieRowCallback implements Callback<MoviesResponse> {

    private final ArrayObjectAdapter mRowsAdapter;
    private final HeaderItem mHeader;

    public MovieRowCallback(ArrayObjectAdapter rowsAdapter, HeaderItem header) {
        mRowsAdapter = rowsAdapter;
        mHeader = header;
    }

    @Override
    public void onResponse(Call<MoviesResponse> call, Response<MoviesResponse> response) {
        // Any non-2xx status is treated the same as a network failure: no row is added.
        if (!response.isSuccessful()) {
            return;
        }
        ArrayObjectAdapter movies = new ArrayObjectAdapter(new MoviePresenter());
        // The results keep the server's order, with the first result as the first card.
        movies.addAll(0, response.body().results);
        mRowsAdapter.add(new ListRow(mHeader, movies));
    }

    @Override
    public void onFailure(Call<MoviesResponse> call, Throwable t) {
    }
}
