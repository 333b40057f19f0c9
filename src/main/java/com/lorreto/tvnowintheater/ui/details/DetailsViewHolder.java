/*
 * Holds the views of the movie details overview and fills them from one Movie per bind: title,
 * year, overview, runtime, tagline, director and a row of genre labels. The presenter in
 * MovieDetailsFragment inflates details_view for it and calls bind with the row's Movie.
 */
package com.lorreto.tvnowintheater.ui.details;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.models.CrewMember;
import com.lorreto.tvnowintheater.data.models.Genre;
import com.lorreto.tvnowintheater.data.models.Movie;

import butterknife.ButterKnife;

public class DetailsViewHolder extends Presenter.ViewHolder {

    TextView movieTitleTV;
    TextView movieYearTV;
    TextView movieOverview;
    TextView mRuntimeTV;
    TextView mTaglineTV;
    TextView mDirectorTv;
    TextView mOverviewLabelTV;
    LinearLayout mGenresLayout;

    public DetailsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(Movie movie) {
        Context context = view.getContext();
        movieTitleTV.setText(movie.title);
        // The year is the first four characters of releaseDate, so "2024-05-01" shows 2024; a null
        // or shorter string shows nothing instead of throwing.
        movieYearTV.setText(movie.releaseDate == null || movie.releaseDate.length() < 4
                ? "" : movie.releaseDate.substring(0, 4));
        movieOverview.setText(movie.overview);
        mRuntimeTV.setText(context.getString(R.string.runtime, movie.runtime));
        mTaglineTV.setText(movie.tagline);
        // Only the first crew member whose job is exactly Director is shown; if there is none, the
        // director text is left as it was.
        for (CrewMember crewMember : movie.credits.crew) {
            if ("Director".equals(crewMember.job)) {
                mDirectorTv.setText(context.getString(R.string.director, crewMember.name));
                break;
            }
        }
        // Cleared first so that a reused holder does not keep the previous movie's genre labels
        // alongside the new ones.
        mGenresLayout.removeAllViews();
        for (Genre genre : movie.genres) {
            TextView genreTV = new TextView(context);
            genreTV.setText(genre.name);
            genreTV.setPadding(0, 0, 24, 0);
            mGenresLayout.addView(genreTV);
        }
    }
}
