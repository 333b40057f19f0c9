/*
 * Shows Movie items as MovieCardView cards in a Leanback row. It creates one card per view holder
 * and, on bind, passes the item to the card after casting it to Movie.
 */
package com.lorreto.tvnowintheater.ui.movie;

import androidx.leanback.widget.Presenter;
import android.view.ViewGroup;

import com.lorreto.tvnowintheater.data.models.Movie;

/**
 * Simple Presenter for the Movie Card View
 */
public class MoviePresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        MovieCardView movieCardView = new MovieCardView(parent.getContext());
        return new ViewHolder(movieCardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        MovieCardView movieCardView = (MovieCardView) viewHolder.view;
        // The adapter must only hold Movie objects here; anything else throws ClassCastException.
        movieCardView.bind((Movie) item);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
