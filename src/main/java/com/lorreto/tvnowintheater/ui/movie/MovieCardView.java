/*
 * Card for one movie in the browse and search rows, showing its popularity as plain text and a
 * w500 poster that Picasso loads asynchronously. The card is focusable so the remote can select
 * and click it.
 */
package com.lorreto.tvnowintheater.ui.movie;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorreto.tvnowintheater.Config;
import com.lorreto.tvnowintheater.R;
import com.lorreto.tvnowintheater.data.models.Movie;
import com.squareup.picasso.Picasso;

import butterknife.ButterKnife;

public class MovieCardView extends FrameLayout {

    ImageView mPosterIV;
    TextView mTvPopularity;

    public MovieCardView(Context context) {
        super(context);
        inflate(context, R.layout.movie_card_view, this);
        ButterKnife.bind(this);
        setFocusable(true);
    }

    public void bind(Movie movie) {
        // String.valueOf keeps the double's default form, so 12.5 shows "12.5" and 3.25 shows
        // "3.25".
        mTvPopularity.setText(String.valueOf(movie.popularity));
        Picasso.with(getContext()).load(Config.imageUrl("w500", movie.posterPath)).into(mPosterIV);
    }
}
